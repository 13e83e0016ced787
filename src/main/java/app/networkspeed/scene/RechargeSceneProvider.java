/*
 * Supplies the recharge scene's content to the scene framework: two icon resources, an Event whose
 * position is set to 13, and a Bundle holding three Tasks. Each Task pairs a decoded label with a
 * one-argument suspend lambda. The first action calls ProcessUtils.killBackgroundApps and writes a
 * message with the returned count and a random number into the body of the event from getEvent,
 * then waits. The other two actions only wait. Every action waits 700 milliseconds and yields
 * true.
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

import app.ad.loader.impl.NewsIcons;
import app.news.scenes.config.SceneConfig;
import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Event;
import app.lifecycle.activity.scene.base.model.Task;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.crashlog.ProcessUtils;

/**
 * Provides the icons, the event and the task list of the recharge scene.
 */
public final class RechargeSceneProvider extends SceneConfig {
    @Override
    public int getIconResId() {
        return NewsIcons.news_icon_scenes_recharge_f;
    }

    @Override
    public Event createConfig() {
        Event event = new Event(3, StringDecoder2.decode(new byte[]{}, 63), StringDecoder2.decode(new byte[]{}, 114), "", StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 165), StringDecoder.decode(new byte[]{}, 143), "");
        event.setPosition(13);
        return event;
    }

    @Override
    public Bundle createMenu() {
        List<Task> arrayList = new ArrayList<>();
        // Declared as a local class so its body can reach the enclosing provider through
        // RechargeSceneProvider.this, and create builds new copies that keep the same outer
        // instance.
        final class LogAndDelayAction extends SuspendLambda implements Function1<Object, Object> {
            // Coroutine state: 0 runs the body, 1 resumes after the delay.
            public int label;

            public LogAndDelayAction(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LogAndDelayAction(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((LogAndDelayAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        int killBackgroundApps = ProcessUtils.INSTANCE.killBackgroundApps();
                        // Builds the body by concatenating decoded text, the integer returned by
                        // killBackgroundApps and a random value from 10 to 19, since nextInt
                        // excludes its upper bound; for example a count of 4 and a draw of 15 put
                        // 4 and then 15 into the text.
                        RechargeSceneProvider.this.getEvent().setBody(StringDecoder.decode(new byte[]{}, 118) + killBackgroundApps + StringDecoder2.decode(new byte[]{}, 131) + Random.Default.nextInt(10, 20) + StringDecoder2.decode(new byte[]{}, 79));
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 166));
                }
                return Boxing.boxBoolean(true);
            }
        }

        // The three tasks are added in this order, and each action is built with a null
        // continuation, which serves only as a template since invoke runs a fresh copy made by
        // create.
        arrayList.add(new Task(StringDecoder2.decode(new byte[]{}, 151), new LogAndDelayAction(null)));
        arrayList.add(new Task(StringDecoder2.decode(new byte[]{}, 226), new DelayedAck(null)));
        arrayList.add(new Task(StringDecoder2.decode(new byte[]{}, 231), new DelayedAckAlt(null)));
        return new Bundle(StringDecoder.decode(new byte[]{}, 144), "", arrayList);
    }

    @Override
    public int getSelectedIconResId() {
        return NewsIcons.news_icon_scenes_recharge_w;
    }
}
