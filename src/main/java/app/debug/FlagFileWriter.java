/*
 * Coroutine body, launched by DebugFlags.updateFlagFile on its background scope, that creates or
 * deletes the debug marker file in a given directory. create builds a fresh instance with the same
 * directory and mode, invoke runs it, and invokeSuspend does all the work in one step with no
 * suspension. After changing the file it sets DebugFlags' firstRun back to true so the next
 * isEnabled call reads the file again.
 */
package app.debug;

import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;

@DebugMetadata(f = "Debuger.kt", c = "", l = {}, m = "invokeSuspend")
public final class FlagFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume state; 0 is the only valid value because the body never suspends.
    public int label;
    public final File dir;
    // true creates the marker file, false deletes it.
    public final boolean createFile;


    public FlagFileWriter(File dir, boolean createFile, Continuation completion) {
        super(2, completion);
        this.dir = dir;
        this.createFile = createFile;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((FlagFileWriter) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, SecondaryStringDecoder.decode(new byte[]{}, 54));
        // A new instance per run gives each run its own label and completion.
        FlagFileWriter writer = new FlagFileWriter(this.dir, this.createFile, completion);

        return (Continuation<Unit>) (Continuation) writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            File file;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[]{}, 173));
            } else {
                // Rethrows if the value passed in carries a failure.
                ResultKt.throwOnFailure(result);
                if (!this.dir.exists()) {
                    // createNewFile fails when the parent is missing, so the directory is made
                    // first; the mkdirs result is not checked.
                    this.dir.mkdirs();
                }
                file = new File(this.dir, DebugFlags.INSTANCE.getFlagFileName());
                if (this.createFile) {
                    // Both branches are idempotent: an existing file is left alone, and a missing
                    // file is not deleted.
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                } else if (file.exists()) {
                    file.delete();
                }
                // The swap succeeds only if isEnabled has already set firstRun to false. If
                // firstRun is still true, the pending first read will see the new file anyway.
                if (DebugFlags.getFirstRun(DebugFlags.INSTANCE).compareAndSet(false, true)) {
                    DebugFlags.setDebugEnabled(DebugFlags.INSTANCE, true);
                }
                return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // I/O errors such as those from createNewFile reach the coroutine unchecked, and the
            // supervisor job keeps them from cancelling the shared scope.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
