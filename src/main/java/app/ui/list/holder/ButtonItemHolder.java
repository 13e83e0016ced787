/*
 * Adapts an inflated button-item layout to the AbstractCardContent accessors, so card code can
 * reach its title, button, image and container. prepare must run first, because it creates the
 * binding that every getter reads and sets a rounded background.
 */
package app.ui.list.holder;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.promo.card.AbstractCardContent;
import app.ui.promo.databinding.ButtonItemBinding;

public final class ButtonItemHolder extends AbstractCardContent {

    /**
     * Null until prepare runs; any getter called earlier throws NullPointerException.
     */
    public ButtonItemBinding binding;

    @Override
    public TextView getDescriptionView() {
        // The button doubles as the description view, which works because Button is a TextView
        // subclass.
        return this.binding.button;
    }

    @Override
    public TextView getTitleView() {
        return this.binding.title;
    }

    @Override
    public List<View> getViews() {
        Button button = this.binding.button;
        TextView title = this.binding.title;
        FrameLayout container = this.binding.container;
        // Order is button, title, container; the image view is left out.
        return CollectionsKt.listOf(button, title, container);
    }

    @Override
    public ImageView getImageView() {
        return this.binding.image;
    }

    @Override
    public ViewGroup getContainer() {
        return this.binding.container;
    }

    @Override
    public View getRootView() {
        return this.binding.getRoot();
    }

    @Override
    public void prepare(Context context, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params, and the caller must add the
        // root view itself.
        ButtonItemBinding inflate = ButtonItemBinding.inflate(LayoutInflater.from(context), parent, false);
        this.binding = inflate;
        // The second argument is 7 dp converted to pixels for this context's density.
        inflate.getRoot().setBackgroundDrawable(
                app.kit.view.shape.drawable.builder.solid.rounded.RoundedDrawables.create(-1,
                        app.storage.prefs.DensityUtils.dpToPx(
                                context,
                                7
                        )
                )
        );
    }
}
