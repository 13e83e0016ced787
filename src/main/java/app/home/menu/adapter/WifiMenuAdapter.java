/*
 * Shows MenuEntity items as header rows inflated from wifi_item_menu_header. Each holder forwards
 * clicks to the presenter given to the constructor. On bind, it first lets the binding fill the
 * row, then looks up a guide scene by the item's type in SceneRegistry to set the icon, title and
 * subtitle.
 */
package app.home.menu.adapter;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base.mvvm.listener.OnItemClickListener;
import app.android.util.ResourceProvider;
import app.nav.util.ViewClickKt;
import app.home.data.entity.MenuEntity;
import app.scene.guide.ui.BaseGuideScene;
import app.scene.guide.ui.SceneRegistry;
import app.home.feature.wifi.R;
import app.home.feature.wifi.databinding.MenuHeaderItemBinding;
import app.strings.StringDecoder;

public final class WifiMenuAdapter extends BaseBindingAdapter<MenuEntity> {
    public final OnItemClickListener<MenuEntity> presenter;



    public WifiMenuAdapter(OnItemClickListener<MenuEntity> presenter) {
        this.presenter = presenter;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.wifi_item_menu_header, parent, false);

        return new WifiMenuHolder(view);
    }

    public final class WifiMenuHolder extends BindingViewHolder<MenuEntity, MenuHeaderItemBinding> {
        public WifiMenuHolder(View view) {
            super(view);

            // The whole row view is the click target, and clicks reach the lambda through
            // throttleClick.
            ViewClickKt.throttleClick(view, clicked -> {
                View clickedView = (View) clicked;

                // The position is read at click time because a recycled holder shows different
                // items over its life, and it indexes the adapter's current item list.
                int itemIndex = getLayoutPosition();

                MenuEntity item = (MenuEntity) WifiMenuAdapter.this.getAdapter().getItems().get(itemIndex);

                presenter.onItemClick(clickedView, itemIndex, item);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bindData(MenuEntity item) {
            getBinding().bindItem(item);

            // A null result means no scene is registered for the type. In that case only the title
            // is replaced, and the icon and subtitle keep whatever bindItem set.
            BaseGuideScene type = SceneRegistry.INSTANCE.findScene(item.getType());

            if (type == null) {
                TextView titleText = getBinding().titleText;
                titleText.setText(StringDecoder.decode(new byte[]{}, 21));
            } else {
                ImageView iconImage = getBinding().iconImage;
                // The icon comes from the entity, while the title and subtitle come from the scene
                // info. All are set after bindItem, so they replace anything it wrote to these
                // views.
                iconImage.setBackground(ResourceProvider.INSTANCE.getDrawable(item.getIcon()));

                TextView titleText = getBinding().titleText;
                titleText.setText(type.getSceneInfo().getTitle());

                String subtitleTing = type.getSceneInfo().getSubtitle();
                TextView subtitleText = getBinding().subtitleText;
                subtitleText.setText(subtitleTing);
            }
        }
    }
}
