/*
 * Callback that ExitStep passes to playExitAnimation: when the stage delivers its Boolean, it
 * resumes the step's suspended continuation with it. A plain Boolean given to resumeWith counts as
 * success, since Kotlin's Result only wraps failures; a continuation resumes only once.
 */
package app.cleaning.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes the exit step's continuation with the animation's result.
 */
public final class ExitResumer extends Lambda implements Function1 {
    public final Continuation completion;

    public ExitResumer(Continuation completion) {
        super(1);
        this.completion = completion;
    }

    @Override
    public Object invoke(Object o) {
        resumeCaller((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void resumeCaller(boolean response) {
        Continuation continuation = completion;
        Boolean value = response;
        continuation.resumeWith(value);
    }
}
