package app.home.menu.adapter;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.base.adapter.binder.BaseItemBinder;
import app.ui.base.mvvm.listener.OnItemClickListener;
import app.home.base.util.ResourceUtils;
import app.home.common.ext.ViewExtKt;
import app.home.data.entity.MenuEntity;
import app.home.data.menu.type.MenuType;
import app.home.data.menu.type.MenuTypeManager;
import app.home.feature.wifi.R;
import app.home.feature.wifi.databinding.MenuHeaderItemBinding;
import app.strings.StringDecoder;

public final class WifiMenuAdapter extends BaseItemBinder<MenuEntity> {
    public final OnItemClickListener<MenuEntity> presenter;



    public WifiMenuAdapter(OnItemClickListener<MenuEntity> presenter) {
        this.presenter = presenter;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.wifi_item_menu_header, parent, false);

        return new WifiMenuHolder(view);
    }

    public final class WifiMenuHolder extends BaseItemBinder.BindingHolder<MenuEntity, MenuHeaderItemBinding> {
        public WifiMenuHolder(View view) {
            super(view);

            ViewExtKt.setOnClick(view, clicked -> {
                View clickedView = (View) clicked;

                int itemIndex = getLayoutPosition();

                MenuEntity item = (MenuEntity) WifiMenuAdapter.this.getAdapter().getItems().get(itemIndex);

                presenter.onItemClick(clickedView, itemIndex, item);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bindData(MenuEntity item) {
            getBinding().bindItem(item);

            MenuType type = MenuTypeManager.Companion.getInstance().findType(item.getType());

            if (type == null) {
                TextView titleText = getBinding().titleText;
                titleText.setText(StringDecoder.decode(new byte[]{}, 21));
            } else {
                ImageView iconImage = getBinding().iconImage;
                iconImage.setBackground(ResourceUtils.Companion.getDrawable(item.getIcon()));

                TextView titleText = getBinding().titleText;
                titleText.setText(type.getInfo().getTitle());

                String subtitleTing = type.getInfo().getSubtitle();
                TextView subtitleText = getBinding().subtitleText;
                subtitleText.setText(subtitleTing);
            }
        }
    }
}
