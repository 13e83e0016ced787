/*
 * Resume frame for ThrottleStoreBase.delayMillisImpl. L$0 receives the awaited result and J$0
 * holds the timestamp being written. The sign bit set on label tells delayMillisImpl to resume at
 * the saved step, where the 0L passed here is replaced by J$0.
 */
package app.dialog.present.fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongDelayStep extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public int label;
    public final Throttler.ThrottleStoreBase this$0;

    public LongDelayStep(Throttler.ThrottleStoreBase throttleStoreBase, Continuation continuation) {
        super(continuation);
        this.this$0 = throttleStoreBase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= 0x80000000;
        return Throttler.ThrottleStoreBase.delayMillisImpl(this.this$0, 0L, this);
    }
}
