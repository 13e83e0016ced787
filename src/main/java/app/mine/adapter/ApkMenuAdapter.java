/*
 * Shows a list of Attribute rows in a RecyclerView, each inflated from the APK menu item layout
 * and bound through a data-binding view holder. A tap is throttled and then turned into the row's
 * position and matching item from the data source, which go to the adapter's item click listener
 * when one is set. When bound, a type 0 item shows a fixed icon and hides the Lottie view.
 */
package app.mine.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.mine.Drawables;
import app.core.feature.mine.Layouts;
import app.core.feature.mine.databinding.ApkMenuBinding;
import app.cache.model.Attribute;
import app.nav.util.ViewClickKt;
import app.ui.base.mvvm.listener.OnItemClickListener;
import app.ui.base.mvvm.BaseBindingAdapter;

/**
 * 我的页面 APK 菜单 适配器
 */
public final class ApkMenuAdapter extends BaseBindingAdapter<Attribute> {

    public final class ApkMenuViewHolder extends BindingViewHolder<Attribute, ApkMenuBinding> {

        public ApkMenuViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewClickKt.throttleClick(
                    itemView,
                    new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view) {
                            onClickItem(view);
                            return Unit.INSTANCE;
                        }
                    }
            );
        }

        private void onClickItem(@NonNull View view) {
            OnItemClickListener<Attribute> clickListener = getItemClickListener();
            // With no listener set, the tap is dropped before any list lookup.
            if (clickListener == null) return;
            // The layout position indexes the data source's item list directly, so that list must
            // hold the rows in the order shown.
            int pos = getLayoutPosition();
            Attribute item = getDataSource().getItems().get(pos);
            clickListener.onItemClick(view, pos, item);
        }

        /**
         * 加载Icon
         */
        public final void showIconResource(int iconResId) {
            // Hiding the Lottie view first leaves the static icon as the only image in the row.
            getBinding().lottieView.setVisibility(View.GONE);
            getBinding().iconView.setVisibility(View.VISIBLE);
            getBinding().iconView.
                    setImageResource(iconResId);
        }

        @Override
        public void bindData(Attribute item) {
            getBinding().setItem(item);
            // Only type 0 sets an image here; any other type leaves the icon and Lottie views as
            // they were.
            if (item.getType() == 0) showIconResource(Drawables.mine_icon_god_of_wealth);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false means RecyclerView attaches the row itself, while the parent only supplies
        // layout params.
        return new ApkMenuViewHolder(
                inflater.inflate(Layouts.mine_item_menu_apk, parent, false)
        );
    }

}
