/*
 * Wraps an Observer and passes changes on to the delegate only after a one-shot flag has been
 * cleared.
 */
package app.data.model2;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;
import app.strings.StringCodec;
import kotlin.jvm.internal.Intrinsics;

// Forwards every change except the first one received
public final class OnceObserver<T> implements Observer<T> {

    public final Observer<T> delegate;
    /**
     * Starts true; the first onChanged call clears it and is not forwarded.
     */
    public final AtomicBoolean pending;

    public OnceObserver(Observer<T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, StringCodec.decode(new byte[]{}, 253));
        this.delegate = delegate;
        this.pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T value) {
        // getAndSet is atomic, so even under concurrent calls exactly one call sees true and is
        // dropped, and later calls all forward.
        if (!this.pending.getAndSet(false)) {
            this.delegate.onChanged(value);
        }
    }

}
