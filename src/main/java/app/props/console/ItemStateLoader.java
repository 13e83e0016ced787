/*
 * Coroutine state machine behind a console item's summary. The outer lambda switches to
 * Dispatchers.IO with withContext, where StateCall runs the item's suspend getState. Back in the
 * caller's context, it writes the result as text into the item and notifies it. label records the
 * resume point: 0 on first entry, 1 when resumed with the state. create builds a fresh copy for
 * each start, and invoke runs that copy with Unit.
 */
package app.props.console;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Reads a console item's state on the IO dispatcher, then shows it as the item's summary. */
public final class ItemStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AbsConsoleFragment.ConsoleItem item;
    public int label;

    public ItemStateLoader(AbsConsoleFragment.ConsoleItem item, Continuation continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ItemStateLoader(item, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ItemStateLoader) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            // A failed resume result is rethrown here, before any work starts.
            ResultKt.throwOnFailure(result);
            label = 1;
            // If getState suspends, this returns COROUTINE_SUSPENDED. The method is re-entered
            // later with label 1 and the state as result, which takes the else branch.
            result = BuildersKt.withContext(Dispatchers.getIO(), new StateCall(item, null), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // A null state shows as an empty summary; anything else goes through String.valueOf, so a
        // state of 3 shows "3".
        item.setSummary(result == null ? "" : (CharSequence) String.valueOf(result));
        // Runs after withContext returns, so it executes in the launching context, not on IO.
        item.notifyChanged();
        return Unit.INSTANCE;
    }

    /** The getState call itself, run by withContext. */
    public static final class StateCall extends SuspendLambda implements Function2<Object, Object, Object> {
        public final AbsConsoleFragment.ConsoleItem item;
        public int label;

        public StateCall(AbsConsoleFragment.ConsoleItem item, Continuation continuation) {
            super(2, continuation);
            this.item = item;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new StateCall(item, continuation);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((StateCall) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                // Returns getState's value or COROUTINE_SUSPENDED unchanged; on resume, the lines
                // below pass the delivered value through.
                return item.getState(this);
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
