/*
 * Waits for the anchor view to attach to a window, then gives the bound views to the ViewItem's
 * callback. It unregisters itself first, so a later detach and reattach does not fire the callback
 * again.
 */
package ui.card.view;

import android.view.View;

import java.util.List;

import app.model.binding.ViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachListener implements View.OnAttachStateChangeListener {
    private final ViewItem item;
    private final List<View> items;
    private final View anchorView;


    public AttachListener(View anchorView, ViewItem item, List<View> items) {
        this.anchorView = anchorView;
        this.item = item;
        this.items = items;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        anchorView.removeOnAttachStateChangeListener(this);
        Function1<List<? extends View>, Unit> callback = item.getCallback();
        if (null != callback)
            callback.invoke(items);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {

    }
}
