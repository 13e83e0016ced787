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

import o0Oo0OoO.o0oo0Oo.ooOOOO00.oOOOo0oO;

import app.core.strings.codec.decoder.ByteStringDecoder;
import app.core.strings.codec.decoder.StringDecoder;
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
        Intrinsics.o0Oo0OoO(context, StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.o0Oo0OoO(parent, StringDecoder.decode(new byte[]{}, 90));
        Intrinsics.o0Oo0OoO(config, ByteStringDecoder.decode(new byte[]{}, 154));
        
        FrameCardBinding binding = FrameCardBinding.inflate(LayoutInflater.from(context), parent, true);
        Intrinsics.o0O00o(binding, StringDecoder.decode(new byte[]{}, 40));
        
        binding.container.removeAllViews();
        binding.container.addView(
                config.getAnchor(),
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        
        Bitmap icon = config.getIcon();
        if (icon != null && !icon.isRecycled()) {
            View imageView = binding.image;
            Intrinsics.o0O00o(imageView, StringDecoder.decode(new byte[]{}, 166));
            imageView.setVisibility(View.VISIBLE);
            binding.image.setImageBitmap(icon);
        }
        
        // Hand the container to the callback now, or once the parent gets attached
        if (oOOOo0oO.ooOoooO0(parent)) {
            List<View> views = new ArrayList<>();
            FrameLayout frameLayout = binding.container;
            Intrinsics.o0O00o(frameLayout, ByteStringDecoder.decode(new byte[]{}, 238));
            views.add(frameLayout);
            
            Function1<List<View>, Unit> callback = config.getCallback();
            if (callback != null) {
                Unit unit = callback.invoke(views);
            }
        } else {
            FrameCardAttachListener listener = new FrameCardAttachListener(parent, binding,config
            );
            parent.addOnAttachStateChangeListener(listener);
        }
        
        View root = binding.getRoot();
        Intrinsics.o0O00o(root, StringDecoder.decode(new byte[]{}, 115));
        return root;
    }
}
