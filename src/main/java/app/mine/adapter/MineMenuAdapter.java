/*
 * Shows a list of ParcelableRecord menu rows in a RecyclerView, each inflated from the menu item
 * layout and bound through a data-binding view holder. A tap is throttled and then turned into the
 * row's position and matching item from the data source, which go to the adapter's item click
 * listener when one is set. When bound, each row's type picks its image. Types 0 and 2 play a
 * Lottie animation, and the animation and its image-asset folder come from the string decoders.
 * Types 1, 3, 4 and 5 get a static icon. In each case one of the two views is hidden so that only
 * one shows.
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
import app.core.feature.mine.databinding.MineMenuBinding;
import app.cache.model.ParcelableRecord;
import app.nav.util.ViewClickKt;
import app.ui.base.mvvm.listener.OnItemClickListener;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 我的页面菜单栏 适配器
 */
public final class MineMenuAdapter extends BaseBindingAdapter<ParcelableRecord> {

    public final class MineMenuViewHolder extends BindingViewHolder<ParcelableRecord, MineMenuBinding> {

        public MineMenuViewHolder(@NonNull View itemView) {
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
            OnItemClickListener<ParcelableRecord> clickListener = getItemClickListener();
            // With no listener set, the tap is dropped before any list lookup.
            if (clickListener == null) return;
            // The layout position indexes the data source's item list directly, so that list must
            // hold the rows in the order shown.
            int pos = getLayoutPosition();
            ParcelableRecord item = getDataSource().getItems().get(pos);
            clickListener.onItemClick(view, pos, item);
        }

        /**
         * 加载Lottie动画
         */
        public final void showLottie(@NonNull String jsonLottie, @NonNull String assets) {
            // The static icon is hidden so that only the animation shows.
            getBinding().iconView.setVisibility(View.GONE);
            getBinding().lottieView.setVisibility(View.VISIBLE);
            LottieAnimationView lottie = getBinding().lottieView;
            // The assets folder is set before the animation, so images the animation refers to are
            // looked up in that folder.
            lottie.setImageAssetsFolder(assets);
            lottie.setAnimation(jsonLottie);
        }

        /**
         * 加载Icon
         */
        public final void showIconResource(int iconResId) {
            // This mirrors showLottie, hiding the animation view so only the static icon shows.
            getBinding().lottieView.setVisibility(View.GONE);
            getBinding().iconView.setVisibility(View.VISIBLE);
            getBinding().iconView.
                    setImageResource(iconResId);
        }

        @Override
        public void bindData(ParcelableRecord item) {
            // The item is handed to the binding first, and the type switch below then only picks
            // which image view is used.
            getBinding().setItem(item);
            switch (item.getType()) {
                case 0:
                    // Type 0 loads one animation, and both its animation name and its folder come
                    // from the primary decoder.
                    showLottie(PrimaryStringDecoder.decode(new byte[]{}, 23),
                            PrimaryStringDecoder.decode(new byte[]{}, 16));
                    break;

                case 2:
                    // Type 2 takes its animation name from the primary decoder and its folder from
                    // the secondary decoder.
                    showLottie(PrimaryStringDecoder.decode(new byte[]{}, 172),
                            SecondaryStringDecoder.decode(new byte[]{}, 209));
                    break;
                default: {
                    // This inner switch is reached only when the type is neither 0 nor 2. Any type
                    // outside 1, 3, 4 and 5 sets no image at all.
                    switch (item.getType()) {
                        case 1: showIconResource(Drawables.mine_icon_lottery_card); break;
                        case 3: showIconResource(Drawables.mine_icon_phrase); break;
                        case 4: showIconResource(Drawables.mine_icon_setting); break;
                        case 5: showIconResource(Drawables.mine_icon_about); break;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false means RecyclerView attaches the row itself, while the parent only supplies
        // layout params.
        return new MineMenuViewHolder(
                inflater.inflate(Layouts.mine_item_menu, parent, false)
        );
    }

}
