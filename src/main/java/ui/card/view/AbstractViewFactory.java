/*
 * Binds a ViewItem into a card as a template. A subclass builds the content view, then optional
 * slot getters return views that are filled from the model. Each non-null slot except the close
 * view is collected in a list, and the list goes to the model's callback, either at once or after
 * the parent attaches.
 */
package ui.card.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import app.model.binding.ViewItem;
import app.ui.imageloader.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbstractViewFactory implements ViewFactory {


    public abstract View createContent(Context context, ViewGroup parent, ViewItem model);

    public abstract ViewGroup getContainer();

    /**
     * Slot getters return null by default, and createView skips any null slot.
     */
    public TextView getTitleView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public TextView getFooterView() {
        return null;
    }

    public View getCloseView() {
        return null;
    }

    @Override
    public View createView(
            Context context,
            ViewGroup parent,
            ViewItem model
    ) {

        // Content is built before any slot getter runs, so subclasses can return views found
        // inside it.
        View content = createContent(context, parent, model);

        final List<View> views = new ArrayList<>();

        final ViewGroup container = getContainer();
        if (container != null) {
            views.add(container);
            container.removeAllViews();
            // The container is emptied first, so repeated binds leave only the model's anchor
            // view, sized MATCH_PARENT (-1) both ways.
            container.addView(model.getAnchor(), new ViewGroup.LayoutParams(-1, -1));
        }

        final TextView title = getTitleView();
        if (title != null) {
            views.add(title);
            title.setText(model.getTitle());
        }

        final TextView subtitle = getSubtitleView();
        if (subtitle != null) {
            views.add(subtitle);
            subtitle.setText(model.getSubtitle());
        }

        final TextView footer = getFooterView();
        if (footer != null) {
            views.add(footer);
            footer.setText(model.getSummary());
        }

        final ImageView iconView = getIconView();
        if (iconView != null) {
            views.add(iconView);
            // Mask 28 is 4+8+16, leaving the three int arguments at their defaults; the
            // description serves as the image source.
            ImageLoader.loadImage$default(ImageLoader.Companion.getInstance(), iconView, model.getDescription(), 0, 0, 0, 28, null);
        }

        final ImageView imageView = getImageView();
        if (imageView != null) {
            views.add(imageView);
            final Bitmap bitmap = model.getIcon();
            // A null or recycled bitmap leaves the view's visibility and image unchanged.
            if (bitmap != null && !bitmap.isRecycled()) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(bitmap);
            }
        }

        final View close = getCloseView();
        if (close != null) {
            // The close view is wired to the click listener but kept out of the callback list.
            close.setOnClickListener(new ClickDelegate(model));
        }

        // Hand the bound views to the callback once the parent is attached.
        if (ViewCompat.isAttachedToWindow(parent)) {
            // When the parent is already attached, the callback runs right away with the collected
            // views.
            Function1<List<? extends View>, Unit> callback = model.getCallback();
            if (callback != null)
                callback.invoke(views);
        } else {
            parent.addOnAttachStateChangeListener(new AttachListener(parent, model, views));
        }
        // The content view is returned, not added to parent; placing it is the caller's job.
        return content;
    }
}
