/*
 * Hands a frame card's container to the item's callback once the watched view is attached to a
 * window. FrameCardFactory registers it on a parent that is not attached yet. On the first attach
 * it unregisters itself, puts the binding's container into a one-element list and invokes the
 * item's callback if one is set.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.model.binding.ViewItem;
import app.ui.card.databinding.FrameCardBinding;
import kotlin.jvm.functions.Function1;

public final class FrameCardAttachListener implements View.OnAttachStateChangeListener {
    public final View $view;
    public final FrameCardBinding $binding;
    public final ViewItem $config;
    
    public FrameCardAttachListener(View $receiver, FrameCardBinding $binding, ViewItem $config) {
        super();
        this.$view = $receiver;
        this.$binding = $binding;
        this.$config = $config;
    }
    
    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkParameterIsNotNull(v, ByteStringDecoder.decode(new byte[]{}, 23));
        
        // Removing itself first makes this one-shot, so later re-attachments of the same parent do
        // not call back again.
        $view.removeOnAttachStateChangeListener(this);
        List<View> views = new ArrayList<>();
        FrameLayout frameLayout = $binding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 25));
        views.add(frameLayout);
        
        Function1<List<? extends View>, Unit> callback = $config.getCallback();
        if (callback != null) {
            Unit unit = callback.invoke(views);
        }
    }
    
    @Override
    public void onViewDetachedFromWindow(View v) {
        // Detaching needs no work; only the Kotlin non-null check on v runs.
        Intrinsics.checkParameterIsNotNull(v, ByteStringDecoder.decode(new byte[]{}, 227));
    }
}
