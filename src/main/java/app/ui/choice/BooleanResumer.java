/*
 * Adapts a one-argument callback to a coroutine continuation. Each value passed to invoke is cast
 * to Boolean and passed to resumeWith on the stored continuation, so the suspended step continues
 * with that value.
 */
package app.ui.choice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResumer extends Lambda implements Function1 {
    public final Continuation continuation;

    public BooleanResumer(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        resume((Boolean) obj);

        return Unit.INSTANCE;
    }

    public final void resume(Boolean bool) {
        Continuation continuation = this.continuation;
        continuation.resumeWith(bool);
    }
}
