/*
 * Supplies an image-only card layout to the AbstractViewFactory base. createContent inflates an
 * ImageOnlyBinding, keeps it in a field and returns its root view. The getters then expose that
 * binding's image, subtitle and container views, and they return null until createContent has run.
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

import app.client.feature.news.databinding.ImageOnlyBinding;
import ui.card.view.AbstractViewFactory;
import app.model.binding.ViewItem;

public final class ImageOnlyHolder extends AbstractViewFactory {
    /**
     * Holds the most recently inflated views. Each createContent call replaces it.
     */
    public ImageOnlyBinding binding;
    
    @Override
    public ImageView getImageView() { return binding != null ? binding.imageView : null; }
    
    @Override
    public TextView getSubtitleView() { return binding != null ? binding.subtitleView : null; }
    
    @Override
    public View createContent(Context context, ViewGroup parent, ViewItem item) {
        Intrinsics.checkNotNullParameter(context, AltStringDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(parent, AltStringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 71));
        
        // Passing false for attachToParent uses parent only for layout parameters. Adding the
        // returned root to a view tree is left to the caller.
        binding = ImageOnlyBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, AltStringDecoder.decode(new byte[]{}, 163));
        
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 247));
        return root;
    }
    
    /**
     * This is the container view inside the inflated card, not the parent passed to createContent.
     */
    @Override
    public ViewGroup getContainer() {
        return binding != null ? binding.container : null;
    }
}
