/*
 * Supplies the small card layout to the AbstractViewFactory base. It works the same way as the
 * other card holders: createContent inflates and stores a SmallCardBinding and returns its root.
 * The title, image, subtitle and container getters return null until that has happened.
 */
package app.banner.ui;

import kotlin.jvm.internal.Intrinsics;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.client.feature.news.databinding.SmallCardBinding;
import ui.card.view.AbstractViewFactory;
import app.model.binding.ViewItem;

public final class SmallCardHolder extends AbstractViewFactory {
    /**
     * Set by createContent and overwritten on each call. The getters read whichever views were
     * inflated last.
     */
    public SmallCardBinding binding;
    
    @Override
    public TextView getTitleView() { return binding != null ? binding.titleView : null; }
    
    @Override
    public ImageView getImageView() { return binding != null ? binding.imageView : null; }
    
    @Override
    public TextView getSubtitleView() { return binding != null ? binding.subtitleView : null; }
    
    @Override
    public View createContent(Context context, ViewGroup parent, ViewItem item) {
        Intrinsics.checkNotNullParameter(context, AltStringDecoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(parent, AltStringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 157));
        
        // With attachToParent false, parent is used only for layout parameters, so the returned
        // root is not yet in the view tree.
        binding = SmallCardBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, AltStringDecoder.decode(new byte[]{}, 123));
        
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, AltStringDecoder.decode(new byte[]{}, 20));
        return root;
    }
    
    /**
     * Refers to the container inside the card layout, not to the parent passed in.
     */
    @Override
    public ViewGroup getContainer() {
        return binding != null ? binding.container : null;
    }
}
