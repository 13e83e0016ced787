/*
 * Is the block that SimpleItem.checkState$suspendImpl runs on the IO dispatcher through
 * withContext. On its first run it stores label 1 and calls computeSummary on the captured item.
 * It returns that call's value directly as the block's result, or the suspended marker if the call
 * suspends. When resumed with label 1, it rethrows any failure and returns the value it was
 * resumed with, which is the summary text. Any other label throws. create builds a fresh instance
 * for the same item, so each withContext call starts from label 0.
 */
package app.props.console;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.props.console.AbsConsoleFragment.SimpleItem;
import app.strings.StringDecoder2;

public final class CheckStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SimpleItem this$0;
    public int label;

    public CheckStateSuspend(SimpleItem simpleCi, Continuation continuation) {
        super(2, continuation);
        this.this$0 = simpleCi;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CheckStateSuspend mVar = new CheckStateSuspend(this.this$0, continuation);
        return (Continuation<Unit>) (Continuation) mVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckStateSuspend) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SimpleItem simpleCi = this.this$0;
            this.label = 1;
            obj = simpleCi.computeSummary(this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 12));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
