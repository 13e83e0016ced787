/*
 * Builds an image-text card inside a given parent. It inflates the layout attached to that parent,
 * has the shared image loader fill the image view from the item's description value, sets the
 * title as the text and shows the icon when usable. The icon and text views reach the item's
 * callback at once if the parent is attached, or else through an ImageTextAttachListener on its
 * first attach. Container clicks go through ImageTextClickListener to the item's own click
 * listener.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.model.binding.ViewItem;
import app.ui.imageloader.ImageLoader;
import ui.card.view.ViewFactory;

import app.ui.card.databinding.ImageTextCardBinding;
import kotlin.jvm.functions.Function1;

/**
 * Factory implementation for creating Image-Text card views.
 *
 * Creates a card layout with an image, a text and an optional icon, with
 * click listener support. The image is loaded using the app's ImageLoader while
 * the text is set directly from the configuration.
 *
 * @see ViewFactory
 * @see ViewItem
 * @see ImageLoader
 */
public final class ImageTextCardFactory implements ViewFactory {
    
    @Override
    public View createView(Context context, ViewGroup parent, ViewItem config) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 221));
        
        // Passing true attaches the inflated layout to parent right away, so each call adds one
        // card to it.
        ImageTextCardBinding binding = ImageTextCardBinding.inflate(LayoutInflater.from(context), parent, true);
        Intrinsics.checkNotNullExpressionValue(binding, ByteStringDecoder.decode(new byte[]{}, 217));
        
        // The item's description value, not its title, is what the loader receives for the image
        // view.
        ImageLoader.loadImageWithDefaults(
                ImageLoader.ImageLoaderProvider.get(),
                binding.image,
                config.getDescription(),
                0, 0, 0, 28, null);
        
        binding.text.setText(config.getTitle());
        
        Bitmap icon = config.getIcon();
        // A recycled bitmap cannot be drawn, so it counts as no icon and the icon view keeps its
        // layout visibility. The callback list below still includes the icon view in both cases.
        if (icon != null && !icon.isRecycled()) {
            View imageView = binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decode(new byte[]{}, 176));
            imageView.setVisibility(View.VISIBLE);
            binding.icon.setImageBitmap(icon);
        }
        
        // Hand the views to the callback now, or once the parent gets attached
        if (ViewCompat.isAttachedToWindow(parent)) {
            // Same icon-then-text order that ImageTextAttachListener builds, so positions match
            // whichever branch runs.
            List<View> views = new ArrayList<>();
            ImageView imageView = binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 157));
            views.add(imageView);
            TextView textView = binding.text;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 17));
            views.add(textView);
            
            Function1<List<? extends View>, Unit> callback = config.getCallback();
            if (callback != null) {
                Unit unit = callback.invoke(views);
            }
        } else {
            ImageTextAttachListener listener = new ImageTextAttachListener(parent, binding, config);
            parent.addOnAttachStateChangeListener(listener);
        }
        
        // The wrapper looks up the item's click listener when a click happens rather than now.
        binding.container.setOnClickListener(new ImageTextClickListener(config));
        
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 59));
        return root;
    }
}
