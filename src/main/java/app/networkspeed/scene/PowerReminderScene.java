/*
 * Configures a power-reminder scene by supplying icon resources, an Event description and a Bundle
 * menu of three tasks added in a fixed order. The first task kills background apps and rewrites
 * the scene event's body with the count and a random figure. The other two tasks only pause. All
 * three are coroutine lambdas that yield true when done.
 */
package app.networkspeed.scene;

import app.ad.loader.impl.NewsIcons;
import app.crashlog.ProcessUtils;
import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Event;
import app.lifecycle.activity.scene.base.model.Task;
import app.news.scenes.config.SceneConfig;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlinx.coroutines.DelayKt;

public final class PowerReminderScene extends SceneConfig {

    @Override
    public int getIconResId() {
        return NewsIcons.news_icon_scenes_power_reminder_f;
    }

    @Override
    public int getSelectedIconResId() {
        return NewsIcons.news_icon_scenes_power_reminder_w;
    }

    @Override
    public Event createConfig() {
        // A new Event is built on every call, and its position is set only after construction.
        Event event = new Event(
                1,
                StringDecoder.decode(new byte[]{}, 32),
                StringDecoder.decode(new byte[]{}, 125),
                "",
                StringDecoder.decode(new byte[]{}, 227),
                StringDecoder2.decode(new byte[]{}, 49),
                StringDecoder2.decode(new byte[]{}, 147),
                StringDecoder.decode(new byte[]{}, 21),
                ""
        );
        event.setPosition(1);

        return event;
    }

    @Override
    public Bundle createMenu() {
        // Tasks are appended in this order: kill apps, delay, pause.
        List<Task> list = new ArrayList<>();

        // Suspend lambda: kills background apps, reports the count, then waits 700 ms
        final class KillAppsAction extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public KillAppsAction(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new KillAppsAction(completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((KillAppsAction) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 does the work and starts the delay; label 1 only finishes after
                // resuming.
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 205));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The returned int count is spliced into the body text below.
                    int p = ProcessUtils.INSTANCE.killBackgroundApps();
                    // Writes into the event held by the enclosing scene before the pause.
                    // nextInt(10, 20) yields 10 to 19, so three killed apps and a draw of 14 put 3
                    // and then 14 between the text pieces.
                    PowerReminderScene.this.getEvent()
                            .setBody(StringDecoder.decode(new byte[]{}, 88) + p + StringDecoder.decode(new byte[]{}, 85) + Random.Default.nextInt(10, 20) +
                                    StringDecoder2.decode(new byte[]{}, 170));
                    // Set before delaying so that a resumed call skips the kill step instead of
                    // repeating it.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }
        }

        // Null completion: this instance serves as a template, and invoke builds the running copy
        // through create.
        list.add(new Task(StringDecoder.decode(new byte[]{}, 149), new KillAppsAction(null)));

        list.add(new Task(StringDecoder2.decode(new byte[]{}, 80), new DelayAction(null)));

        list.add(new Task(StringDecoder.decode(new byte[]{}, 178), new PauseAction(null)));

        // Wraps the ordered task list in the menu bundle returned to the caller.
        return new Bundle(StringDecoder2.decode(new byte[]{}, 179), "", list);
    }
}
