package app.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.sdk.common.lib.tools.log.LogUtil;

@DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {148, 151}, m = "invokeSuspend")
public final class AppDelegate$StartupTimer extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public long startTime;
    public Object tag;
    public final AppDelegate appDelegate;
    public final AppLifecycle lifecycle;

    public AppDelegate$StartupTimer(AppDelegate appDelegate, AppLifecycle lifecycle, Continuation continuation) {

        super(2, continuation);
        this.appDelegate = appDelegate;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AppDelegate$StartupTimer(appDelegate, lifecycle, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AppDelegate$StartupTimer) (Object) create(coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0: start, 1: resumed after the delay, 2: resumed after the init block
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    long startTime = this.startTime;
                    String tag = (String) this.tag;
                    ResultKt.throwOnFailure(result);
                    long elapsed = System.currentTimeMillis() - startTime;

                    LogUtil.tag(TextDecoder.decode(new byte[]{}, 32))
                            .debug("["
                                    + tag + StringDecoder.decode(new byte[]{}, 20)
                                    + elapsed
                                    + TextDecoder.decode(new byte[]{}, 224));
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 224));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (DelayKt.delay(3000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        tag = StringDecoder.decode(new byte[]{}, 112);
        startTime = System.currentTimeMillis();
        lifecycle.scheduleDelayedTask();

        label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), new AppDelegate$StartupTimer$InitBlock(null, this), this) == coroutineSuspended) {
            return coroutineSuspended;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        LogUtil.tag(TextDecoder.decode(new byte[]{}, 32))
                .debug("["
                        + tag + StringDecoder.decode(new byte[]{}, 20)
                        + elapsed
                        + TextDecoder.decode(new byte[]{}, 224));
        return Unit.INSTANCE;
    }
}
