/*
 * Suspend lambda with no suspension points that shows a short toast using the application context.
 * DownloadAction launches it on the main dispatcher after enqueueing a download, and invoke builds
 * a fresh instance for each launch and runs its body straight away.
 */
package app.downloader;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

@DebugMetadata(c = "", f = "Downloader.kt", l = {}, m = "invokeSuspend")
public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ToastCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is never advanced, so any state other than 0 cannot occur in this body and is
        // rejected.
        if (label != 0) {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 160));
        }
        kotlin.ResultKt.throwOnFailure($result);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(DownloadHelper.contextOf(DownloadHelper.INSTANCE), TextDecoder.decode(new byte[]{}, 137), 0);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, TextDecoder.decode(new byte[]{}, 8));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 152));
        return (Continuation<Unit>) (Continuation) new ToastCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance is bound to the completion passed in p2, and its body runs with Unit as
        // the initial result.
        return ((ToastCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
