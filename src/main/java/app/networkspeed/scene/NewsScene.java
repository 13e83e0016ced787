/*
 * Configures one scene for the news scenes framework. createConfig builds its Event and sets
 * position 2. createMenu wraps three suspend lambdas, Refresh, Delay and Pause, as Tasks in a
 * Bundle, and the two icon getters return drawable ids. Refresh is an inner class so it can write
 * to the enclosing scene's Event. The other two only wait, and each lambda yields a boxed true
 * after a 700 ms delay.
 */
package app.networkspeed.scene;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DelayKt;

import app.strings.StringCipher;
import app.strings.StringCodec;
import app.crashlog.ProcessUtils;
import app.networkspeed.feature.home.R.drawable;
import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Event;
import app.lifecycle.activity.scene.base.model.Task;
import app.news.scenes.config.SceneConfig;

public final class NewsScene extends SceneConfig {
    @Override
    public Event createConfig() {
        // Decoded strings fill most fields of the Event. The first argument is 1, and two fields
        // are left empty.
        Event sceneInfo = new Event(1, StringCodec.decode(new byte[]{}, 33), StringCodec.decode(new byte[]{}, 224), "", StringCodec.decode(new byte[]{}, 178), StringCipher.decode(new byte[]{}, 220), StringCodec.decode(new byte[]{}, 115), StringCipher.decode(new byte[]{}, 90), "");
        // The position is set after construction rather than passed to the constructor.
        sceneInfo.setPosition(2);
        return sceneInfo;
    }

    @Override
    public Bundle createMenu() {
        List<Task> arrayList = new ArrayList<>();
        // Each lambda is made with a null continuation and serves as a template, since invoke
        // always works on a copy built by create.
        arrayList.add(new Task(StringCodec.decode(new byte[]{}, 36), new Refresh(null)));
        arrayList.add(new Task(StringCodec.decode(new byte[]{}, 212), new Delay(null)));
        arrayList.add(new Task(StringCipher.decode(new byte[]{}, 102), new Pause(null)));
        // The Bundle gets a decoded title, an empty second field and the three Tasks in the order
        // added.
        return new Bundle(StringCodec.decode(new byte[]{}, 186), "", arrayList);
    }

    @Override
    public int getIconResId() {
        return drawable.news_icon_scenes_caton_f;
    }

    @Override
    public int getSelectedIconResId() {
        return drawable.news_icon_scenes_caton_w;
    }

    public final class Refresh extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Resume point: 0 before the body is set, 1 after the wait. Other values throw.
         */
        public int label;

        public Refresh(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[]{}, 226));
            return (Continuation<Unit>) (Continuation) new Refresh(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((Refresh) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        // State 0 publishes the result text and suspends for 700 ms; state 1 resumes and reports success.
        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state == 0) {
                kotlin.ResultKt.throwOnFailure(obj);
                // The int returned here is placed into the body text between decoded fragments.
                int killBackgroundApps = ProcessUtils.INSTANCE.killBackgroundApps();
                // The second number is drawn uniformly from 15 to 25 inclusive. For example, a
                // return of 3 and a draw of 18 give the first fragment, then 3, the second
                // fragment, 18 and the third fragment.
                NewsScene.this.getEvent().setBody(StringCodec.decode(new byte[]{}, 83) + killBackgroundApps + StringCipher.decode(new byte[]{}, 218) + RangesKt.random(new kotlin.ranges.IntRange(15, 25), kotlin.random.Random.Default) + StringCodec.decode(new byte[]{}, 188));
                this.label = 1;
                // The body is set before suspending, so it is already in place during the wait. On
                // resumption, state 1 goes straight to the result.
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (state == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 199));
            }
            return Boxing.boxBoolean(true);
        }
    }
}
