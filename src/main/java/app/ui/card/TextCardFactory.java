/*
 * Builds a text card by inflating its layout into the parent, replacing the placeholder content
 * with the item's own content view, and filling title, subtitle, button text and an optional icon.
 * The content container, title, subtitle and button are then passed to the item's views callback,
 * immediately when the parent is attached to a window, else once on its first attach.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

import app.model.binding.ViewItem;
import app.ui.template.databinding.TextCardBinding;
import ui.card.view.ViewFactory;

/**
 * TextCardFactory
 * <p>
 * 文本卡片 View 创建工厂。
 */
public final class TextCardFactory implements ViewFactory {

    /**
     * 创建卡片 View。
     * <p>
     * 卡片挂载到窗口后，把内容、标题、副标题和按钮交给卡片的视图回调。
     **/
    @Override
    public View createView(Context context,
                           ViewGroup parent,
                           ViewItem item) {

        // With attachToParent true the card joins parent during inflation, before any field is
        // filled.
        TextCardBinding binding = TextCardBinding.inflate(
                LayoutInflater.from(context), parent, true);

        // 用卡片内容替换占位内容
        binding.plTextCardContent.removeAllViews();
        // Clearing first leaves only the item's view in the container; the content view must not
        // already have a parent, or ViewGroup.addView throws.
        binding.plTextCardContent.addView(item.getContentView(),
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

        //设置标题
        TextView tvTitle = binding.tvTitle;

        tvTitle.setText(item.getTitle());

        //设置副标题
        TextView tvSubTitle = binding.tvSubTitle;

        tvSubTitle.setText(item.getSubTitle());

        //设置按钮文案
        Button show = binding.show;

        show.setText(item.getButtonText());

        //设置 icon
        final Bitmap iconBitmap = item.getIconBitmap();
        // Recycled bitmaps are skipped like null ones, leaving the icon at its layout visibility.
        if (iconBitmap != null && !iconBitmap.isRecycled()) {
            View ivIcon = binding.ivIcon;

            ivIcon.setVisibility(View.VISIBLE);
            binding.ivIcon.setImageBitmap(iconBitmap);
        }

        //回调卡片视图
        if (ViewCompat.isAttachedToWindow(parent)) {
            //已挂载，立即分发
            List<View> views = new ArrayList<>();

            FrameLayout plTextCardContent = binding.plTextCardContent;
            views.add(plTextCardContent);

            TextView tvTitle0 = binding.tvTitle;
            views.add(tvTitle0);

            TextView tvSubTitle0 = binding.tvSubTitle;
            views.add(tvSubTitle0);

            Button show0 = binding.show;
            views.add(show0);

            Function1<List<View>, Unit> viewsCallback = item.getViewsCallback();
            if (viewsCallback != null) {
                viewsCallback.invoke(views);
            }
        } else {
            //等待挂载到窗口后分发
            parent.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                @Override
                public void onViewAttachedToWindow(View v) {
                    // Unregistering on the first attach keeps delivery one-shot even if parent
                    // detaches and attaches again.
                    parent.removeOnAttachStateChangeListener(this);

                    List<View> views = new ArrayList<>();

                    FrameLayout plTextCardContent = binding.plTextCardContent;
                    views.add(plTextCardContent);

                    TextView tvTitle0 = binding.tvTitle;
                    views.add(tvTitle0);

                    TextView tvSubTitle0 = binding.tvSubTitle;
                    views.add(tvSubTitle0);

                    Button show0 = binding.show;
                    views.add(show0);

                    // Reading the callback here rather than at creation picks up one set on the
                    // item later; with none set, nothing is delivered.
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

        return binding.getRoot();
    }
}
