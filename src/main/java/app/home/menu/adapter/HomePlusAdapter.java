/*
 * Shows CacheOptions entries as icon-and-title rows, resolving each entry's type to a guide scene
 * through the registry held by StateHolder. Each view holder registers one throttled click handler
 * when it is created. On click, the handler reads the holder's current position, fetches that item
 * from the adapter's list and passes the view, position and item to the listener given to the
 * constructor. When no scene is registered for a type, binding sets only a fallback title.
 */
package app.home.menu.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model2.CacheOptions;
import app.scene.guide.ui.BaseGuideScene;
import app.network.data.StateHolder;
import app.nav.util.ViewClickKt;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base.mvvm.listener.OnItemClickListener;

import app.core.home.menu.R;
import app.core.home.menu.databinding.HomePlusBinding;
import common.image.loader.ImageLoader;

public final class HomePlusAdapter extends BaseBindingAdapter<CacheOptions> {

    /**
     * Receives every forwarded row click. It is set once in the constructor and shared by all
     * holders.
     */
    public final OnItemClickListener<CacheOptions> clickListener;

    public HomePlusAdapter(@NonNull OnItemClickListener<CacheOptions> clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.wifi_item_menu_home_plus, parent, false);
        return new PlusViewHolder(itemView);
    }

    public final class PlusViewHolder extends BindingViewHolder<CacheOptions, HomePlusBinding> {

        public PlusViewHolder(@NonNull View itemView) {
            super(itemView);

            // The handler is attached in the constructor rather than in bindData, so a recycled
            // holder keeps a single listener and rebinding adds no more.
            ViewClickKt.throttleClick(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onItemClick(view);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(@NonNull View view) {
                    // The position is read at click time, so it matches whatever item this
                    // recycled holder currently shows.
                    int position = getLayoutPosition();
                    CacheOptions item = (CacheOptions) getItems().get(position);
                    HomePlusAdapter.this.clickListener.onItemClick(view, position, item);
                }
            });
        }

        @Override
        public void bindData(@NonNull CacheOptions t) {

            // The lookup runs on every bind, so the registry's contents at bind time decide the
            // icon and title.
            BaseGuideScene info = StateHolder.INSTANCE.getSceneRegistry().findScene(t.getType());
            if (info == null) {
                // No scene registered for this type: only a fallback title is shown
                TextView tvTitle = getBinding().title;
                tvTitle.setText(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 241));
                return;
            }

            // The icon is set only in this branch, so in the fallback branch the image view is
            // left as a previous binding of this recycled holder set it.
            ImageView iconImageView = getBinding().icon;
            ImageLoader.load(iconImageView, info.getImageUrl());

            TextView tvTitle = getBinding().title;
            tvTitle.setText(info.getSceneInfo().getTitle());


        }
    }
}
