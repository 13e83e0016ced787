/*
 * Waits in a coroutine for a view to be laid out, then runs a callback. showGuide launches
 * ShowGuideCoroutine in the caller's scope and returns at once. The coroutine is a hand-written
 * state machine that keeps its label, start time and flag in fields, so polling can resume after
 * each delay. create and invoke build a fresh copy for each run, carrying the same view and
 * callback.
 */
package app.ui.guide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import app.strings.SecondaryStringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GuideHelper {

    public static final GuideHelper INSTANCE = new GuideHelper();

    static {
        SecondaryStringDecoder.decode(new byte[]{}, 255);
    }

    /**
     * Uses the default start mode, so polling runs on the scope's dispatcher. Cancelling the scope
     * ends it at the next delay, and the callback is then never run.
     */
    public final void showGuide(CoroutineScope scope, View view, Function0<Unit> onReady) {
        Intrinsics.checkNotNullParameter(scope, SecondaryStringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(view, SecondaryStringDecoder.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(onReady, SecondaryStringDecoder.decode(new byte[]{}, 174));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowGuideCoroutine(view, onReady, null));
    }

    @DebugMetadata(c = "com.vellafen.datalib.helper.GuideHelper$showGuide$1", f = "GuideHelper.kt", l = {30}, m = "invokeSuspend")
    public static final class ShowGuideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // 0 on first entry and 1 when resuming after a delay; any other value reaches the default
        // branch and throws.
        public int label;
        // These are saved before each suspension and restored on resume, because locals are lost
        // once the suspended marker is returned. timeoutFlag stays 0 on every path here.
        public int timeoutFlag;
        public long startTime;
        public final View $view;
        public final Function0<Unit> $onReady;

        public ShowGuideCoroutine(View view, Function0<Unit> function0, Continuation continuation2) {
            super(2, continuation2);
            this.$view = view;
            this.$onReady = function0;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, SecondaryStringDecoder.decode(new byte[]{}, 69));
            return (Continuation<Unit>) (Continuation) new ShowGuideCoroutine(this.$view, this.$onReady, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Starts at 1 and is overwritten with timeoutFlag only when the 3000 ms window runs
            // out. For example, a view that is still 0 by 0 after 3000 ms leaves ready at 0, and
            // the callback is skipped.
            int ready = 1;
            int timeoutFlag;
            long start;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    start = System.currentTimeMillis();
                    timeoutFlag = 0;
                    break;
                case 1:
                    timeoutFlag = this.timeoutFlag;
                    start = this.startTime;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 45));
            }
            // Polls every 50 ms for up to 3 seconds until the view has a size;
            // the callback runs only if the view got laid out in time.
            while (true) {
                // Elapsed time is measured with wall-clock millis, so changing the system clock
                // shortens or lengthens the window.
                if (System.currentTimeMillis() - start < 3000) {
                    // Either dimension above zero ends the wait, so a view 0 wide and 20 tall
                    // counts as laid out.
                    if (this.$view.getWidth() <= 0 && this.$view.getHeight() <= 0) {
                        this.startTime = start;
                        this.timeoutFlag = timeoutFlag;
                        this.label = 1;
                        // A suspended result hands control back to the dispatcher, which later
                        // re-enters with label 1. If delay finishes without suspending, the loop
                        // checks the view again straight away.
                        if (DelayKt.delay(50L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        continue;
                    }
                } else {
                    ready = timeoutFlag;
                }
                break;
            }
            if (ready != 0) {
                this.$onReady.invoke();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((ShowGuideCoroutine) (Object) create(p1, (Continuation<?>) ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
        }
    }
}
