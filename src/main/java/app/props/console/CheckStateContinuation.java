/*
 * Runs one item's checkState as a coroutine that LoadItems launches once per item. On its first
 * run, label 0, it stores label 1 and calls checkState, and returns the suspended marker if that
 * call suspends. When resumed with label 1, it rethrows any failure carried in the result and then
 * completes with Unit. Any other label throws an IllegalStateException. create copies the captured
 * item into a new instance, so each launch runs its own state from the start.
 */
package app.props.console;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.props.console.AbsConsoleFragment.ConsoleItem;
import app.strings.StringDecoder;

public final class CheckStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsoleItem $item;
    public int label;

    public CheckStateContinuation(ConsoleItem consoleItem, Continuation continuation) {
        super(2, continuation);
        this.$item = consoleItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CheckStateContinuation bVar = new CheckStateContinuation(this.$item, continuation);
        return (Continuation<Unit>) (Continuation) bVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckStateContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ConsoleItem consoleItem = this.$item;
            this.label = 1;
            if (consoleItem.checkState(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 53));
        }
        return Unit.INSTANCE;
    }
}
