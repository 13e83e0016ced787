/*
 * Defines a guide scene that gives BaseGuideScene an icon, scene ids, an empty tag list, display
 * text, a request config and a three-step task list. Each task step is a coroutine body that
 * returns true when done. The first step calls JunkManager.scanAndClean with type 16 and then
 * pauses, and the other two only pause 700 ms. Each step is a small state machine whose label
 * field records where to resume after a suspension.
 */
package app.guide.scene;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.cache.storage.JunkManager;
import app.nav.util.FeatureChecks;
import app.core.sceneslib.R;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.SecondaryStringCodec;
import app.strings.StringCodec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public class QQCleanScenes extends BaseGuideScene {
    @Override
    public int getWarningIcon() {
        return R.drawable.scenes_icon_guide_qq_clean;
    }

    @Override
    public List<Integer> getSceneIds() {
        // Returns null, not an empty list, when FeatureChecks.isEnabled() is true; otherwise it
        // returns the fixed ids 13 and 6, in that order.
        return FeatureChecks.isEnabled() ? null : CollectionsKt.listOf(new Integer[]{13, 6});
    }

    @Override
    public List<String> getSceneTags() {
        // Returns an empty list rather than null, so callers get no tags.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public NamedValues getSceneConfig() {
        // Steps are added in the order TaskData1, TaskData2, TaskData3. Each lambda is built with
        // a null completion and serves only as a template, because invoke makes a fresh copy
        // through create.
        List<PendingAction> taskDataList = new ArrayList<>();
        taskDataList.add(new PendingAction(StringCodec.decode(new byte[]{}, 218), new TaskData1(null)));
        taskDataList.add(new PendingAction(StringCodec.decode(new byte[]{}, 215), new TaskData2(null)));
        taskDataList.add(new PendingAction(StringCodec.decode(new byte[]{}, 212), new TaskData3(null)));
        // The second argument is an empty string, and the step list built above is the third.
        return new NamedValues(StringCodec.decode(new byte[]{}, 35), "", taskDataList);
    }

    @Override
    public ContentItem createSceneInfo() {
        // Scene code 11 is followed by eight text fields, and the fourth of those is left empty.
        return new ContentItem(
                11,
                SecondaryStringCodec.decode(new byte[]{}, 147),
                StringCodec.decode(new byte[]{}, 94),
                SecondaryStringCodec.decode(new byte[]{}, 8),
                "",
                StringCodec.decode(new byte[]{}, 191),
                SecondaryStringCodec.decode(new byte[]{}, 84),
                StringCodec.decode(new byte[]{}, 20),
                StringCodec.decode(new byte[]{}, 210)
        );
    }

    @Override
    public TripleEntry createRequestConfig() {
        // The two IntPair values are contiguous: the first spans 0 to 108, and the second starts
        // at 108 and ends at 168. The third argument is null.
        return new TripleEntry(StringCodec.decode(new byte[]{}, 112), SecondaryStringCodec.decode(new byte[]{}, 194), null, new IntPair(0, 108), new IntPair(108, 168));
    }

    // First task step: runs the junk clean for type 16, then waits 700 ms.
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$1", f = "QQCleanScenes.kt", l = {60,
            61}, m = "invokeSuspend")
    public static final class TaskData1 extends SuspendLambda implements Function1<Object, Object> {
        // Resume point for invokeSuspend: 0 before the scan, 1 after the scan, 2 after the delay.
        public int label;

        public TaskData1(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            // Returns a new instance bound to the given continuation, so each run starts at label
            // 0 and shares no state with the template held in getSceneConfig.
            return (Continuation<Unit>) (Continuation) new TaskData1(completion);
        }

        @Override
        public final Object invoke(Object obj) {
            // The argument is the caller's continuation, and the body starts with Unit as its
            // first result.
            return ((TaskData1) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // A callee returns this marker when it has suspended; comparing against it decides
            // whether to return now or carry on.
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                Object scanAndCleanQQ;
                JunkManager manager = JunkManager.Companion.getInstance();

                // The label is set before the call so that, if scanAndClean suspends, the resumed
                // call enters the label 1 branch instead of scanning again.
                this.label = 1;

                scanAndCleanQQ = manager.scanAndClean(16, this);

                // On suspension the marker is handed back; the scan's completion later calls
                // invokeSuspend again with its result.
                if (scanAndCleanQQ == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                // Resumed after the scan: any failure is rethrown, then control falls through to
                // the delay; the scan's value is not used.
                ResultKt.throwOnFailure(obj);
            } else if (i != 2) {
                // A label other than 0, 1 or 2 means the machine was resumed in an impossible
                // state.
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 110));
            } else {
                // Resumed after the delay, so the step is finished.
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            }
            // Control reaches here from label 0 when the scan finished without suspending, or from
            // label 1 after resuming.
            this.label = 2;
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            // The delay completed without suspending, so the result is returned directly.
            return Boxing.boxBoolean(true);
        }
    }

    // Second task step: only waits 700 ms.
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$2", f = "QQCleanScenes.kt", l = 65, m = "invokeSuspend")
    public static final class TaskData2 extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Resume point: 0 before the delay, 1 after it.
         */
        public int label;

        public TaskData2(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new TaskData2(completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((TaskData2) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // The label is set before the delay so that a resumed call goes straight to the
                // label 1 branch.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // Only labels 0 and 1 are valid.
                throw new IllegalStateException(SecondaryStringCodec.decode(new byte[]{}, 165));
            }
            // Control reaches here when the delay did not suspend, or after resuming from it.
            return Boxing.boxBoolean(true);
        }
    }

    // Third task step: only waits 700 ms.
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$3", f = "QQCleanScenes.kt", l = 69, m = "invokeSuspend")
    public static final class TaskData3 extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Same two-state resume point as TaskData2: 0 before the delay, 1 after it.
         */
        public int label;

        public TaskData3(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new TaskData3(completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((TaskData3) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // Labels other than 0 and 1 are invalid here too.
                throw new IllegalStateException(SecondaryStringCodec.decode(new byte[]{}, 77));
            }
            return Boxing.boxBoolean(true);
        }
    }
}
