/*
 * Runs as a one-shot suspend block that waits half a second and then starts SettingsGuideActivity
 * through DelegatingSdk.openScreen, using the context from AppContextHolder. The label field
 * records where a resumed call continues: 0 on the first run, 1 after the delay.
 * WifiViewModel.openSettings launches it.
 */
package wifi.ui.wifi;

import android.content.Intent;

import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder2;
import app.config.lookup.DelegatingSdk;

import guide.permission.page.SettingsGuideActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "WifiViewModel.kt", l = 206, m = "invokeSuspend")
public final class OpenSettingsCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the delay, 1 once the delay has been scheduled; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public OpenSettingsCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation, so each launch starts at label 0.
     */
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 166));
        return (Continuation) new OpenSettingsCoroutine(continuation);
    }

    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((OpenSettingsCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // Waits briefly so the guide page opens over the settings screen.
            if (DelayKt.delay(500L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 235));
        }
        // Reached either directly or on resumption, after the delay in both cases.
        Intent intent = new Intent(AppContextHolder.getContext(), SettingsGuideActivity.class);
        DelegatingSdk.instance.openScreen(AppContextHolder.getContext(), intent);
        return Unit.INSTANCE;
    }
}
