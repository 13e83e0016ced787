/*
 * Holds the item and the locals that SimpleItem.checkState$suspendImpl saves across its
 * suspension. On resume it keeps the result and sets the label's sign bit, so that the method sees
 * a resume rather than a new call.
 */
package app.props.console;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.props.console.AbsConsoleFragment.SimpleItem;

public final class CheckStateImplContinuation extends ContinuationImpl {
    public final SimpleItem this$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public CheckStateImplContinuation(SimpleItem simpleCi, Continuation continuation) {
        super(continuation);
        this.this$0 = simpleCi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SimpleItem.checkState$suspendImpl(this.this$0, this);
    }
}
