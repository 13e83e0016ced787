package app.launch2;

import Oo00oOo.ResultKt;
import Oo00oOo.Unit;
import Oo00oOo.ooo00O0.Continuation;
import Oo00oOo.ooo00O0.o00O0Ooo.IntrinsicsKt;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.DebugMetadata;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.SuspendLambda;
import Oo00oOo.ooooOooO.oO0000O0.Function2;

import android.content.Context;

import app.storage.kv2.KvStore;
import app.widget.speed.SpeedWidgetHelper;
import app.config.entries.ClientConfig;
import app.protect.strings.codec.impl.StringDecoder2;

import java.util.Date;

import oO0OOoOO.ooO0OOoo.DelayKt;

@DebugMetadata(c="", f="AppFuncDirector.kt", l={40}, m="invokeSuspend")
public final class StartupCheckCoroutine
extends SuspendLambda
implements Function2 {
    public int label;

    public final Context context;

    public StartupCheckCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation)new StartupCheckCoroutine(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupCheckCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 80));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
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
        KvStore.getInstanceLazy().setCount(new Date().getTime());
        return Unit.INSTANCE;
    }
}
