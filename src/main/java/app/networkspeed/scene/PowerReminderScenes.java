/*
 * Configures one selectable scene. It supplies a plain and a selected icon resource, an Event
 * describing the scene, and a menu Bundle of three suspendable steps. The first step kills
 * background apps, then writes the killed count and a random number into the prefix of the Event
 * from getEvent(). Each step then pauses 700 ms and, unless it fails, ends with true.
 */
package app.networkspeed.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DelayKt;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ad.loader.impl.NewsIcons;
import app.news.scenes.config.SceneConfig;
import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Event;
import app.lifecycle.activity.scene.base.model.Task;
import app.crashlog.ProcessUtils;

public final class PowerReminderScenes extends SceneConfig {
    @Override
    public int getIconResId() {
        return NewsIcons.news_icon_scenes_power_reminder_f;
    }

    @Override
    public Event createConfig() {
        // Builds the scene's Event from a fixed type code of 5 and decoded text, with two slots
        // left as empty strings; position 17 is set afterwards rather than through the
        // constructor.
        Event event = new Event(5, StringDecoder2.decode(new byte[]{}, 191), StringDecoder2.decode(new byte[]{}, 36), "", StringDecoder2.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 196), StringDecoder2.decode(new byte[]{}, 15), StringDecoder2.decode(new byte[]{}, 168), "");
        event.setPosition(17);
        return event;
    }

    @Override
    public Bundle createMenu() {
        List list = new ArrayList();
        // A local class, so the step can reach this scene's Event through the captured outer
        // instance.
        final class CloseAppsStep extends SuspendLambda implements Function1<Object, Object> {
            // 0 = not started, 1 = resumed after the delay
            public int state;

            public CloseAppsStep(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CloseAppsStep(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                // invoke never runs this instance itself: create makes a fresh step tied to the
                // caller's continuation, so each run starts at state 0 with its own state.
                return ((CloseAppsStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Two-state machine: state 0 does the work and starts the delay, and state 1 is
                // the re-entry after the delay resumes.
                switch (this.state) {
                    case 0:
                        // Rethrows if the result passed in is a failure, so an error is not
                        // silently ignored.
                        ResultKt.throwOnFailure(obj);
                        int killBackgroundApps = ProcessUtils.INSTANCE.killBackgroundApps();
                        // Random.nextInt(10, 20) yields 10 to 19; for example, 3 killed apps and a
                        // draw of 14 put both numbers between the decoded text fragments.
                        PowerReminderScenes.this.getEvent().setPrefix(StringDecoder.decode(new byte[]{}, 205) + killBackgroundApps + StringDecoder2.decode(new byte[]{}, 124) + StringDecoder.decode(new byte[]{}, 111) + Random.Default.nextInt(10, 20) + StringDecoder.decode(new byte[]{}, 10));
                        // Set before the delay so that, if the delay suspends, the resumed call
                        // lands in case 1 and neither kills apps nor rewrites the prefix a second
                        // time.
                        this.state = 1;
                        if (DelayKt.delay(700, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 238));
                }
                // Reached after a delay that did not suspend or after resuming.
                return Boxing.boxBoolean(true);
            }
        }
        // Each step is added in a fixed order, closing apps first and then two plain pauses; each
        // is built with a null continuation until it is invoked.
        list.add(new Task(StringDecoder2.decode(new byte[]{}, 213), new CloseAppsStep(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 3), new ReminderDelayJob(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 78), new ReminderDelayTask(null)));
        return new Bundle(StringDecoder.decode(new byte[]{}, 66), "", list);
    }

    @Override
    public int getSelectedIconResId() {
        return NewsIcons.news_icon_scenes_power_reminder_w;
    }
}
