package app.state.holder;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds which view a page's state is anchored to (the WiFi header anchors it to its action button):
 * bind(view) anchors it there and tells the listener, bind(null) lets it go. The view is held weakly.
 */
public final class StateHolder {

    private WeakReference<View> anchor;

    private final Function1<? super View, Unit> listener;

    private boolean bound;

    public StateHolder(View anchor, Function1<? super View, Unit> listener, boolean bound) {
        this.anchor = anchor == null ? null : new WeakReference<>(anchor);
        this.listener = listener;
        this.bound = bound && anchor != null;
    }

    /** With the defaults of the arguments whose bits are set in mask (1 anchor, 2 listener, 4 bound). */
    public StateHolder(View anchor, Function1<? super View, Unit> listener, boolean bound, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : anchor, (mask & 2) != 0 ? null : listener, (mask & 4) != 0 ? false : bound);
    }

    public final void bind(View view) {
        this.anchor = view == null ? null : new WeakReference<>(view);
        this.bound = view != null;
        if (listener != null) {
            listener.invoke(view);
        }
    }

    public final View getAnchor() {
        return anchor == null ? null : anchor.get();
    }

    public final boolean isBound() {
        return bound && getAnchor() != null;
    }
}
