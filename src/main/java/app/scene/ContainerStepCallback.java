/*
 * Turns the landing fragment's boolean result into the resumption of a suspended step: the value
 * is logged, then passed to the stored continuation as its result.
 */
package app.scene;

import kotlin.coroutines.Continuation;

import app.device.DebugLog;
import app.strings.StringDecoder2;
import app.ui.function.ValueConsumer;

public final class ContainerStepCallback<T> implements ValueConsumer {
    public final Continuation continuation;

    public ContainerStepCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void consume(Object value) {
        // The cast to Boolean means a null value fails on unboxing and a non-Boolean throws
        // ClassCastException, before anything is logged.
        onResult((Boolean) value);
    }

    public final void onResult(boolean z) {
        DebugLog.log(StringDecoder2.decode(new byte[]{}, 216), StringDecoder2.decode(new byte[]{}, 65) + z);
        Continuation continuation = this.continuation;
        Boolean valueOf = z;
        continuation.resumeWith(valueOf);
    }
}
