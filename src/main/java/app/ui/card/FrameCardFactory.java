/*
 * Builds a frame card inside a given parent. It inflates the card layout attached to that parent,
 * puts the item's anchor view in the card's container, shows the item's icon when usable and
 * returns the inflated root. The container goes to the item's callback at once if the parent is
 * already in a window. Otherwise a FrameCardAttachListener passes it on the parent's first attach,
 * so in either branch the callback receives a container from an attached hierarchy.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.model.binding.ViewItem;
import ui.card.view.ViewFactory;

import app.ui.card.databinding.FrameCardBinding;
import kotlin.jvm.functions.Function1;

/**
 * Factory implementation for creating Frame card views.
 *
 * Places the item's anchor view inside the card container and shows the
 * item's icon when a usable bitmap is available.
 *
 * @see ViewFactory
 * @see ViewItem
 */
public final class FrameCardFactory implements ViewFactory {
    
    @Override
    public View createView(Context context, ViewGroup parent, ViewItem config) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(config, ByteStringDecoder.decode(new byte[]{}, 154));
        
        // Passing true attaches the inflated layout to parent immediately, so every call adds one
        // more card to parent.
        FrameCardBinding binding = FrameCardBinding.inflate(LayoutInflater.from(context), parent, true);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 40));
        
        // Clearing first leaves the anchor as the container's only child, whatever the layout
        // held. The anchor must not already have a parent, since addView throws in that case.
        binding.container.removeAllViews();
        binding.container.addView(
                config.getAnchor(),
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        
        Bitmap icon = config.getIcon();
        // A recycled bitmap cannot be drawn, so it is treated like a missing icon and the image
        // view keeps the visibility its layout gave it.
        if (icon != null && !icon.isRecycled()) {
            View imageView = binding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 166));
            imageView.setVisibility(View.VISIBLE);
            binding.image.setImageBitmap(icon);
        }
        
        // Hand the container to the callback now, or once the parent gets attached
        if (ViewCompat.isAttachedToWindow(parent)) {
            List<View> views = new ArrayList<>();
            FrameLayout frameLayout = binding.container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, ByteStringDecoder.decode(new byte[]{}, 238));
            views.add(frameLayout);
            
            Function1<List<? extends View>, Unit> callback = config.getCallback();
            if (callback != null) {
                Unit unit = callback.invoke(views);
            }
        } else {
            FrameCardAttachListener listener = new FrameCardAttachListener(parent, binding,config
            );
            parent.addOnAttachStateChangeListener(listener);
        }
        
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 115));
        return root;
    }
}
