/*
 * Adapts an integer callback into a coroutine resume: invoke unboxes the incoming Number and hands
 * it to complete, which resumes the stored continuation with true whatever the integer was.
 */
package com.vellafen.openlib.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntResultCallback extends Lambda implements Function1 {
    public final Continuation continuation;

    public IntResultCallback(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value) {
        int resultType = ((Number) value).intValue();
        this.complete(resultType);
        return Unit.INSTANCE;
    }

    public final void complete(int resultType) {
        Boolean resumed = Boolean.TRUE;
        Result.Companion companion = Result.Companion;
        // Passing a bare Boolean resumes the continuation successfully with that value.
        continuation.resumeWith(resumed);
    }
}
