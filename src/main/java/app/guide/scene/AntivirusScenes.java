/*
 * Builds the fixed configuration of one guide scene for the BaseGuideScene it extends: an icon, a
 * scene id list, an empty tag list, a named list of three pending steps, a content item and a
 * request config. Each getter builds new objects from constants and decoded strings on every call,
 * so nothing is kept between calls. The three steps are added in a fixed order, and each is backed
 * by one of the suspend lambdas defined alongside.
 */
package app.guide.scene;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.scene.guide.Drawables;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import app.nav.util.FeatureChecks;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;

public final class AntivirusScenes extends BaseGuideScene {
    @Override
    public int getWarningIcon() {
        return Drawables.scenes_icon_guide_antivirus;
    }

    @Override
    public List<Integer> getSceneIds() {
        // The id depends on the feature check: 10 when it is enabled, otherwise 8, and either way
        // the result is a one-element list.
        if (FeatureChecks.INSTANCE.isEnabled()) {
            return CollectionsKt.listOf(
                    10
            );
        }
        return CollectionsKt.listOf(
                8
        );
    }

    @Override
    public List<String> getSceneTags() {
        // An empty varargs array gives an empty list, so this scene declares no tags.
        return CollectionsKt.listOf(new String[0]);
    }

    @Override
    public NamedValues getSceneConfig() {
        List<PendingAction> taskData = new ArrayList();
        // Each step's lambda is built with a null completion; invoking it runs a new instance from
        // create(), bound to the caller's continuation.
        taskData.add(new PendingAction(
                StringCodec.decode(new byte[]{}, 189),
                new TaskDataSuspend1(
                        (Continuation) null)));
        taskData.add(new PendingAction(
                StringDecoder.decode(new byte[]{}, 85),
                new TaskDataSuspend2(
                        (Continuation) null)));
        taskData.add(new PendingAction(
                StringCodec.decode(new byte[]{}, 104),
                new TaskDataSuspend3(
                        (Continuation) null)));
        // The second field is an empty string and the third is the step list built above.
        return new NamedValues(
                StringDecoder.decode(new byte[]{}, 171),
                "",
                taskData);
    }

    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                7,
                StringDecoder.decode(new byte[]{}, 103),
                StringDecoder.decode(new byte[]{}, 55),
                StringCodec.decode(new byte[]{}, 74),
                "",
                StringDecoder.decode(new byte[]{}, 1),
                StringCodec.decode(new byte[]{}, 202),
                StringDecoder.decode(new byte[]{}, 125),
                StringDecoder.decode(new byte[]{}, 29)
        );
    }

    @Override
    public TripleEntry createRequestConfig() {
        // The third value is null, and the two pairs split a span at 63 into 0 to 63 and 63 to 93,
        // which share that boundary.
        return new TripleEntry(
                StringDecoder.decode(new byte[]{}, 183),
                StringCodec.decode(new byte[]{}, 143),
                null,
                new IntPair(0, 63),
                new IntPair(63, 93));
    }
}
