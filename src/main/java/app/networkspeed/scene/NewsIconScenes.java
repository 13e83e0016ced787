/*
 * Configures a scene with two icon resources, a display Event and a Bundle of three tasks.
 * createConfig builds the Event from decoded strings and gives it position 5. createMenu pairs
 * each decoded label with a suspend lambda, in a fixed order. The first task kills background
 * apps, writes the count into the event body and then waits 700 milliseconds. The other two only
 * wait. Every task finishes with true.
 */
package app.networkspeed.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.strings.PrimaryDecoder;
import app.strings.SecondaryDecoder;
import app.crashlog.ProcessUtils;
import app.ad.loader.impl.NewsIcons;
import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Event;
import app.lifecycle.activity.scene.base.model.Task;
import app.news.scenes.config.SceneConfig;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DelayKt;

public final class NewsIconScenes extends SceneConfig {
    @Override
    public int getIconResId() {
        return NewsIcons.news_icon_scenes_ram_f;
    }

    @Override
    public int getSelectedIconResId() {
        return NewsIcons.news_icon_scenes_ram_w;
    }

    @Override
    public Event createConfig() {
        // Event takes an id of 1, then decoded strings with two empty strings in fixed argument
        // positions.
        Event scene = new Event(1, PrimaryDecoder.decode(new byte[]{}, 87), SecondaryDecoder.decode(new byte[]{}, 190), "",
                PrimaryDecoder.decode(new byte[]{}, 138), SecondaryDecoder.decode(new byte[]{}, 95),
                PrimaryDecoder.decode(new byte[]{}, 9), SecondaryDecoder.decode(new byte[]{}, 55), "");
        // Position is set after construction, before the event is returned.
        scene.setPosition(5);
        return scene;
    }

    @Override
    public Bundle createMenu() {
        List<Task> ret = new ArrayList<>();
        // Declared locally so invokeSuspend can reach the enclosing scene's getEvent().
        final class DelayTaskA extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public DelayTaskA(Continuation completion) {
                super(1, completion);
            }

            // Coroutine state machine: label 0 kills background apps and starts the delay, label 1 resumes after it.
            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // The returned count sits between two decoded strings in the body; for
                        // example, 3 gives prefix + "3" + suffix.
                        int killed = ProcessUtils.INSTANCE.killBackgroundApps();
                        getEvent().setBody(SecondaryDecoder.decode(new byte[]{}, 87) + killed
                                + SecondaryDecoder.decode(new byte[]{}, 184));
                        // Advancing label before delay means a resumed call goes to case 1 and
                        // does not kill apps or rewrite the body a second time.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(PrimaryDecoder.decode(new byte[]{}, 184));
                }
                // The final result is true once the 700 millisecond wait has ended.
                return Boxing.boxBoolean(true);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DelayTaskA(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                // Each invocation gets a new copy whose label is 0, so every run kills apps
                // afresh.
                return ((DelayTaskA) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Built with a null completion; invoke later supplies the real continuation through
        // create.
        ret.add(new Task(SecondaryDecoder.decode(new byte[]{}, 39), new DelayTaskA(null)));
        ret.add(new Task(SecondaryDecoder.decode(new byte[]{}, 221), new DelayTask(null)));
        ret.add(new Task(SecondaryDecoder.decode(new byte[]{}, 229), new DelayTaskB(null)));
        // The Bundle holds a decoded title, an empty string and the three tasks in insertion
        // order.
        return new Bundle(PrimaryDecoder.decode(new byte[]{}, 133), "", ret);
    }
}
