/*
 * Adapts an inflated text-item layout with title, subtitle, description and animation views to the
 * AbstractCardContent accessors; prepare must run before any getter, since it creates the binding
 * they read.
 */
package app.ui.list.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.promo.card.AbstractCardContent;
import app.ui.promo.databinding.TextItemBinding;

/**
 * Holder для {@link TextItemBinding}.
 */
public final class TextItemHolder extends AbstractCardContent {
    /**
     * Stays null until prepare assigns it.
     */
    public TextItemBinding binding;

    @Override
    public TextView getDescriptionView() {
        return binding.description;
    }

    @Override
    public TextView getTitleView() {
        return binding.title;
    }

    @Override
    public ImageView getAnimationView() {
        // An ImageView serves as the animation view.
        return binding.animation;
    }

    @Override
    public TextView getSubtitleView() {
        return binding.subtitle;
    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    @Override
    public void prepare(final Context context, final ViewGroup parent) {
        // Not attached to parent; the caller adds the returned root.
        TextItemBinding inflate = TextItemBinding.inflate(LayoutInflater.from(context), parent, false);
        binding = inflate;
        // Same rounded background as the button item, with 7 dp converted to pixels.
        inflate.getRoot().setBackgroundDrawable(
                app.kit.view.shape.drawable.builder.solid.rounded.RoundedDrawables.create(-1, app.storage.prefs.DensityUtils.dpToPx(context, 7))
        );
    }
}
