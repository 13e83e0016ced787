/*
 * Acts as a LiveData holder that drops writes equal to its current value, so observers only hear
 * actual changes. Observers are attached either directly or wrapped in OnceObserver, which
 * swallows the first delivery it receives.
 */
package app.data.model2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.strings.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctSubject<T> extends MutableLiveData<T> {

    public final void subscribeMaybeOnce(
            boolean single,
            LifecycleOwner owner,
            Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, StringCodec.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(observer, StringCodec.decode(new byte[]{}, 126));
        if (single) {
            // LiveData replays an already set value to a newly active observer, so when a value
            // exists, that replay is the delivery the wrapper drops.
            super.observe(owner, new OnceObserver<>(observer));
        } else {
            super.observe(owner, observer);
        }
    }

    // Ignores values equal to the current one
    @Override
    public void setValue(T value) {
        // No value is set at first, so getValue returns null and an initial write of null is also
        // ignored.
        if (!Intrinsics.areEqual(value, this.getValue())) {
            super.setValue(value);
        }
    }

}
