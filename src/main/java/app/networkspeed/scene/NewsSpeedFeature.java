/*
 * Configures a phone-speed scene: two icon resources, an Event built from fixed text and placed at
 * position 7, and a Bundle of three Tasks. Each Task pairs a label with a suspend lambda that
 * returns true when it finishes. The first lambda stops background apps through ProcessUtils and
 * writes the number stopped into the event from getEvent(). The other two only wait 700 ms. The
 * Task list keeps the order: stop apps, speed delay, scene delay.
 */
package app.networkspeed.scene;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.crashlog.ProcessUtils;
import app.ad.loader.impl.NewsIcons;
import app.lifecycle.activity.scene.base.model.Event;
import app.lifecycle.activity.scene.base.model.Task;
import app.lifecycle.activity.scene.base.model.Bundle;
import app.news.scenes.config.SceneConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

import java.util.ArrayList;
import java.util.List;

public final class NewsSpeedFeature extends SceneConfig {
    @Override
    public int getIconResId() {
        return NewsIcons.news_icon_scenes_phone_speed_f;
    }

    @Override
    public int getSelectedIconResId() {
        return NewsIcons.news_icon_scenes_phone_speed_w;
    }

    @Override
    public Event createConfig() {
        Event event = new Event(1, StringDecoder.decode(new byte[]{}, 48), TextDecoder.decode(new byte[]{}, 4), "", TextDecoder.decode(new byte[]{}, 50), TextDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 160), "");
        event.setPosition(7);
        return event;
    }

    @Override
    public Bundle createMenu() {
        List<Task> arrayList = new ArrayList<>();

        // Stops background apps, logs how many were stopped, then waits 700 ms.
        final class KillBackgroundAppsCoroutine extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public KillBackgroundAppsCoroutine(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                // Unlike the direct constructor call used when the list is built, create rejects a
                // null continuation.
                Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 82));
                return (Continuation<Unit>) (Continuation) new KillBackgroundAppsCoroutine(continuation);
            }

            @Override
            public final Object invoke(Object o) {
                // invoke runs a copy made by create, so each invocation stops apps again instead
                // of reusing a finished state.
                return ((KillBackgroundAppsCoroutine) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Apps are stopped only in state 0, before the delay. A resume in state 1
                    // skips this step, so one run stops them once.
                    int killBackgroundApps = ProcessUtils.INSTANCE.killBackgroundApps();
                    // The body text is a prefix, then the count, then a suffix. A count of 3 gives
                    // the prefix followed by 3 and then the suffix.
                    NewsSpeedFeature.this.getEvent().setBody(TextDecoder.decode(new byte[]{}, 24) + killBackgroundApps + TextDecoder.decode(new byte[]{}, 227));
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 118));
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Boxing.boxBoolean(true);
            }
        }

        // The lambda is built with a null completion. The real continuation reaches create when
        // the Task's lambda is invoked.
        arrayList.add(new Task(TextDecoder.decode(new byte[]{}, 240), new KillBackgroundAppsCoroutine(null)));
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 44), new DelayedSpeedCoroutine(null)));
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 143), new DelayedSceneCoroutine(null)));
        // The Bundle takes the three-task list in the order it was built, with an empty string as
        // its second argument.
        return new Bundle(StringDecoder.decode(new byte[]{}, 110), "", arrayList);
    }
}
