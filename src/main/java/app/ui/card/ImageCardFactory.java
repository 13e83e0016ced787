/*
 * Builds an image card by inflating its layout into the parent and filling cover, title and an
 * optional icon from the ViewItem. The icon and title views go to the item's views callback: at
 * once if the parent is already attached to a window, otherwise once on its first attach. Clicks
 * on the show view are forwarded to the item's click listener.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

import app.model.binding.ViewItem;
import app.ui.imageloader.ImageLoader;
import app.ui.template.databinding.ImageCardBinding;
import ui.card.view.ViewFactory;

/**
 * ImageCardFactory
 * <p>
 * 图片卡片 View 创建工厂。
 **/
public final class ImageCardFactory implements ViewFactory {

    @Override
    public View createView(Context context,
                           ViewGroup parent,
                           ViewItem item) {

        // Passing true attaches the inflated layout to parent during inflation, so the returned
        // root is already a child of parent.
        ImageCardBinding binding = ImageCardBinding.inflate(
                LayoutInflater.from(context), parent, true);

        //加载封面图，其余参数取默认值
        ImageLoader imageLoader = ImageLoader.ImageLoaderProvider.getInstance();
        ImageView ivCover = binding.ivCover;
        ImageLoader.loadImageDefault(imageLoader, ivCover, item.getCoverImage(), 0,
                0, 0, 28, null);

        //设置名称
        TextView tvTitle = binding.tvTitle;

        tvTitle.setText(item.getTitle());

        //设置 icon
        Bitmap iconBitmap = item.getIconBitmap();
        // A recycled bitmap cannot be drawn, so it is treated like a missing one; in both cases
        // the icon keeps the visibility set in the layout.
        if (iconBitmap != null && !iconBitmap.isRecycled()) {
            View ivIcon = binding.ivIcon;

            ivIcon.setVisibility(View.VISIBLE);
            binding.ivIcon.setImageBitmap(iconBitmap);
        }

        //回调卡片视图
        if (ViewCompat.isAttachedToWindow(parent)) {
            //已挂载，立即分发
            List<View> views = new ArrayList<>();

            ImageView ivIcon0 = binding.ivIcon;
            // The icon is listed even when it was not made visible above.
            views.add(ivIcon0);

            TextView tvTitle0 = binding.tvTitle;
            views.add(tvTitle0);

            Function1<List<View>, Unit> viewsCallback = item.getViewsCallback();
            if (viewsCallback != null) {
                viewsCallback.invoke(views);
            }
        } else {
            //等待挂载到窗口后分发
            parent.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing itself first makes this listener one-shot, so a later detach and
                    // re-attach of parent does not deliver the views again.
                    parent.removeOnAttachStateChangeListener(this);

                    List<View> views = new ArrayList<>();

                    ImageView ivIcon0 = binding.ivIcon;
                    views.add(ivIcon0);

                    TextView tvTitle0 = binding.tvTitle;
                    views.add(tvTitle0);

                    // The callback is read at attach time, so one set on the item after createView
                    // returns is still used.
                    Function1<List<View>, Unit> viewsCallback = item.getViewsCallback();
                    if (viewsCallback != null) {
                        viewsCallback.invoke(views);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        //设置按钮点击监听
        binding.show.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener is looked up on each click, so the item can swap or clear it after
                // the card is built; null makes the click do nothing.
                View.OnClickListener clickListener = item.getClickListener();
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });

        return binding.getRoot();
    }
}
