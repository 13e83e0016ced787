/*
 * The coroutine body launched by AppFuncDirector.onStart. It waits two seconds, asks
 * SpeedWidgetHelper to request a pinned widget when ClientConfig.getAppVersion() is true, and then
 * stores the current time in KvStore for onStart's same-day check. The label field carries its
 * place across the suspension at the delay.
 */
package app.launch2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.storage.kv2.KvStore;
import app.widget.speed.SpeedWidgetHelper;
import app.config.entries.ClientConfig;
import app.strings.StringDecoder2;

import java.util.Date;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c="", f="AppFuncDirector.kt", l={40}, m="invokeSuspend")
public final class StartupCheckCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    // The resume point: 0 before the delay and 1 after it; invokeSuspend branches on it.
    public int label;

    public final Context context;

    public StartupCheckCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance that shares only the context, so label begins at 0.
        return (Continuation)new StartupCheckCoroutine(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupCheckCoroutine) (Object) this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel != 0) {
            // Any label other than 0 or 1 throws.
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 80));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // This is set before suspending, so that when delay resumes the coroutine, the label 1
            // branch continues past the wait instead of delaying again.
            this.label = 1;
            if (DelayKt.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
        if (new ClientConfig().getAppVersion()) {
            SpeedWidgetHelper speedWidgetHelper = SpeedWidgetHelper.INSTANCE;
            Context applicationContext = this.context.getApplicationContext();
            speedWidgetHelper.requestPinWidget(applicationContext);
        }
        // The timestamp is written whether or not the widget was requested.
        KvStore.Companion.getInstance().setCount(new Date().getTime());
        return Unit.INSTANCE;
    }
}
