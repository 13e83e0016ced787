/*
 * Hands an image-text card's icon and text views to the item's callback once the watched view
 * reaches a window. ImageTextCardFactory registers it on a parent that is not attached yet. On the
 * first attach it unregisters itself, lists the icon then the text view, and invokes the callback
 * if one is set.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.model.binding.ViewItem;
import app.ui.card.databinding.ImageTextCardBinding;
import kotlin.jvm.functions.Function1;

public final class ImageTextAttachListener implements View.OnAttachStateChangeListener {
    public final View $view;
    public final ImageTextCardBinding $binding;
    public final ViewItem $config;
    
    public ImageTextAttachListener(View $receiver, ImageTextCardBinding $binding, ViewItem $config) {
        super();
        this.$view = $receiver;
        this.$binding = $binding;
        this.$config = $config;
    }
    
    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(new byte[]{}, 65));
        // Self-removal makes this one-shot, so later re-attachments of the parent do not call back
        // again.
        $view.removeOnAttachStateChangeListener(this);
        List<View> views = new ArrayList<>();
        ImageView imageView = $binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 81));
        views.add(imageView);
        TextView textView = $binding.text;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 194));
        // Icon first and text second, as in the factory's attached-parent branch, so callbacks see
        // the same positions either way.
        views.add(textView);
        
        Function1<List<? extends View>, Unit> callback = $config.getCallback();
        if (callback != null) {
            Unit unit = callback.invoke(views);
        }
    }
    
    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkParameterIsNotNull(v, ByteStringDecoder.decode(new byte[]{}, 6));
    }
}
