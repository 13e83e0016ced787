package app.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.sdk.common.lib.tools.log.LogUtil;

@DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {}, m = "invokeSuspend")
public final class AppDelegate$StartupTimer$InitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppDelegate$StartupTimer timer;

    public AppDelegate$StartupTimer$InitBlock(Continuation continuation, AppDelegate$StartupTimer timer) {
        super(2, continuation);
        this.timer = timer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AppDelegate$StartupTimer$InitBlock(completion, timer);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AppDelegate$StartupTimer$InitBlock) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 113));
        }
        ResultKt.throwOnFailure(result);

        try {
            AppDelegate.runInitSdks(this.timer.appDelegate);
        } catch (Exception exception) {
            LogUtil.exception(exception, TextDecoder.decode(new byte[]{}, 197));
        }
        return Unit.INSTANCE;
    }
}
