/*
 * Resume frame for ThrottleStoreBase.readTimestampImpl. invokeSuspend stores the awaited value in
 * L$0, sets the sign bit of label to mark a resume, and calls readTimestampImpl again, which
 * clears the bit and continues at the saved step.
 */
package app.dialog.present.fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckStep extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final Throttler.ThrottleStoreBase this$0;

    public CheckStep(Throttler.ThrottleStoreBase throttleStoreBase, Continuation continuation) {
        super(continuation);
        this.this$0 = throttleStoreBase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= 0x80000000;
        return Throttler.ThrottleStoreBase.readTimestampImpl(this.this$0, this);
    }
}
