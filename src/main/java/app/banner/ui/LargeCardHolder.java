/*
 * Supplies the large card layout to the AbstractViewFactory base. createContent inflates a
 * LargeCardBinding, stores it and returns its root. The title, image, subtitle and container
 * getters read from the stored binding, so they return null until createContent has been called
 * once.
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

import app.client.feature.news.databinding.LargeCardBinding;
import ui.card.view.AbstractViewFactory;
import app.model.binding.ViewItem;

public final class LargeCardHolder extends AbstractViewFactory {
    /**
     * Replaced on every createContent call, so the getters always refer to the views inflated
     * last.
     */
    public LargeCardBinding binding;
    
    @Override
    public TextView getTitleView() { return binding != null ? binding.titleView : null; }
    
    @Override
    public ImageView getImageView() { return binding != null ? binding.imageView : null; }
    
    @Override
    public TextView getSubtitleView() { return binding != null ? binding.subtitleView : null; }
    
    @Override
    public View createContent(Context context, ViewGroup parent, ViewItem item) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(parent, AltStringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(item, AltStringDecoder.decode(new byte[]{}, 114));
        
        // Inflating with attachToParent set to false means parent only supplies layout parameters.
        // The caller decides where the returned root is added.
        binding = LargeCardBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 244));
        
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 87));
        return root;
    }
    
    /**
     * Returns the binding's own container view rather than the parent given to createContent.
     */
    @Override
    public ViewGroup getContainer() {
        return binding != null ? binding.container : null;
    }
}
