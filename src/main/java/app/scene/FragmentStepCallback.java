/*
 * Carries the boolean from the view model's fragment step back to the suspended step: the value is
 * logged, then becomes the result the stored continuation resumes with.
 */
package app.scene;

import kotlin.coroutines.Continuation;

import app.device.DebugLog;
import app.strings.StringDecoder;
import app.ui.function.ValueConsumer;

public final class FragmentStepCallback<T> implements ValueConsumer {
    public final Continuation continuation;

    public FragmentStepCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void consume(Object value) {
        onResult((Boolean) value);
    }

    public final void onResult(boolean z) {
        DebugLog.log(StringDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 217) + z);
        Continuation continuation = this.continuation;
        Boolean valueOf = z;
        // A plain Boolean passed to resumeWith counts as a successful result, so the waiting step
        // returns this value.
        continuation.resumeWith(valueOf);
    }
}
