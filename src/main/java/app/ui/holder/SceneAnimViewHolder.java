/*
 * Fills a card content's slots from one inflated layout: prepare creates the binding, and every
 * getter reads a view out of it, so a getter called before prepare finds binding null.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import binding.layout.SceneAnimBinding;
import app.ui.promo.card.AbstractCardContent;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SceneAnimViewHolder extends AbstractCardContent {

    public SceneAnimBinding binding;

    @Override
    public TextView getDescriptionView() {
        return binding.actionButton;
    }

    @Override
    public TextView getTitleView() {
        return binding.title;
    }

    @Override
    public List<View> getViews() {
        // Title, action button and container, in that order; the image view is left out of this
        // list.
        return CollectionsKt.listOf(new View[]{binding.title, binding.actionButton, binding.container});
    }

    @Override
    public ImageView getImageView() {
        return binding.image;
    }

    @Override
    public ViewGroup getContainer() {
        return binding.container;
    }

    @Override
    public View getRootView() {
        ViewDataBinding binding = this.binding;
        return binding.getRoot();
    }

    @Override
    public void prepare(Context context, ViewGroup container) {
        // Passing false uses container only for layout parameters, so the caller has to add the
        // root view itself.
        binding = SceneAnimBinding.inflate(LayoutInflater.from(context), container, false);
    }
}
