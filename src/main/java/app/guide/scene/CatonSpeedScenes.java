/*
 * Defines the guide scene used by the task lambdas above. It supplies an icon, a scene id, tags, a
 * three-step task configuration, scene display info and a request configuration to BaseGuideScene.
 * getSceneConfig creates a new task list and new lambda instances on every call. Most of the text
 * values come from lookup calls on the app.strings helpers with numeric keys.
 */
package app.guide.scene;

import kotlin.collections.CollectionsKt;
import app.nav.util.FeatureChecks;
import app.constants.ConfigKeys;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import java.util.ArrayList;
import java.util.List;

// 加速场景
public final class CatonSpeedScenes extends BaseGuideScene {

    @Override
    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_caton_speed;
    }

    @Override
    public List<Integer> getSceneIds() {
        // Returns [8] when FeatureChecks.isEnabled() is true and [7] otherwise. The check runs
        // again on each call, so the result follows the current flag.
        return FeatureChecks.isEnabled() ?
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(8)}) :
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(7)});
    }

    @Override
    public List<String> getSceneTags() {
        // An empty list, so this scene has no tags.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public NamedValues getSceneConfig() {
        // Steps are stored in the order added: scan-and-clean with 4, scan-and-clean with 1, then
        // a plain 700 ms pause. Each PendingAction pairs a looked-up label with its lambda.
        List<PendingAction> taskList = new ArrayList<>();
        taskList.add(
                new PendingAction(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 56), new CatonSpeedGetTaskData1(null))
        );
        taskList.add(new PendingAction(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 182), new CatonSpeedGetTaskData2(null))
        );
        // This label uses the same lookup call, o000oOoo with key 61, as the second argument of
        // createSceneInfo.
        taskList.add(new PendingAction(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 61), new CatonSpeedGetTaskData3(null)));
        return new NamedValues(
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 23), "", taskList);
    }

    @Override
    public ContentItem createSceneInfo() {
        // A ContentItem with the number 33 and eight strings. Seven of them come from lookups, and
        // the fifth is passed as a literal.
        return new ContentItem(
            33,
            app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 61),
            app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 113),
            app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 156),
            "",
            app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 124),
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 143),
            app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 49),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 32)
        );
    }

    @Override
    public TripleEntry createRequestConfig() {
        // The three IntPair ranges join end to start, 0–40, 40–80 and 80–94, so together they
        // cover 0 to 94 without gaps.
        return new TripleEntry(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 100),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 95),
                new IntPair(0, 40),
                new IntPair(40, 80),
                new IntPair(80, 94));
    }

}
