/*
 * Builds, when invoked, a CallbackHandler from the TaskDispatcher singleton and the main looper;
 * TaskDispatcher passes this factory to its lazily created handler.
 */
package app.task.queue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Looper;

import app.feature.core.os.CallbackHandler;

public final class HandlerFactory extends Lambda<CallbackHandler<TaskDispatcher>> implements Function0<CallbackHandler<TaskDispatcher>> {
    public static final HandlerFactory INSTANCE = new HandlerFactory();
    public HandlerFactory() {
        // The 0 passed to Lambda is the arity: invoke takes no arguments.
        super(0);
    }

    @Override
    public final CallbackHandler<TaskDispatcher> invoke() {
        return new CallbackHandler(TaskDispatcher.INSTANCE, Looper.getMainLooper());
    }
}
