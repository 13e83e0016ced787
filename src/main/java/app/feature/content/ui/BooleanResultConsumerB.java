/*
 * Bridges the second step's boolean answer back into the continuation that the step runner handed
 * over. consume unboxes the value and onResult resumes that continuation with it.
 */
package app.feature.content.ui;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import app.ui.function.ValueConsumer;

public final class BooleanResultConsumerB<T> implements ValueConsumer {
    public final Continuation continuation;

    @Override
    public void consume(Object value) {
        // A null or non-Boolean value throws here, so the continuation stays suspended.
        onResult((Boolean) value);
    }

    public final void onResult(boolean z) {
        Continuation<Boolean> continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        Boolean valueOf = Boolean.valueOf(z);
        continuation.resumeWith(valueOf);
    }

    public BooleanResultConsumerB(Continuation continuation) {
        this.continuation = continuation;
    }
}
