/*
 * Configures the uninstall-clean guide scene: its warning icon, a scene id picked by a feature
 * check, an empty tag list, a task list, scene info and request ranges. The task list pairs each
 * label with a TaskDataStep object; the first step scans and cleans, and the next two only wait,
 * each completing with true.
 */
package app.guide.scene;

import java.util.ArrayList;
import java.util.List;

import app.constants.ConfigKeys;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.TripleEntry;
import app.nav.util.FeatureChecks;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;

public final class UninstallCleanScenes extends BaseGuideScene {
    @Override
    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_uninstall_clean;
    }

    @Override
    public List<Integer> getSceneIds() {
        // Scene id 14 when the feature check passes, 6 otherwise.
        if (FeatureChecks.INSTANCE.isEnabled()) {
            return CollectionsKt.listOf(new Integer[]{14});
        } else {
            return CollectionsKt.listOf(new Integer[]{6});
        }
    }

    @Override
    public List<String> getSceneTags() {
        // No tags: an empty list, not null.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public NamedValues getSceneConfig() {
        // Tasks are stored in the order added, so the cleaning step precedes the two delay steps.
        List<PendingAction> tasks = new ArrayList<>();
        // Steps are built with a null continuation; they serve as templates, since invoke creates
        // a fresh instance with the real continuation.
        tasks.add(new PendingAction(AltStringDecoder.decode(new byte[]{}, 4), new TaskDataStep1(null)));
        tasks.add(new PendingAction(AltStringDecoder.decode(new byte[]{}, 143), new TaskDataStep2(null)));
        tasks.add(new PendingAction(AltStringDecoder.decode(new byte[]{}, 134), new TaskDataStep3(null)));
        return new NamedValues(StringDecoder.decode(new byte[]{}, 165), "", tasks);
    }

    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(13, AltStringDecoder.decode(new byte[]{}, 83), AltStringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 25), "", AltStringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 171));
    }

    @Override
    public TripleEntry createRequestConfig() {
        // The three IntPair ranges are contiguous: 0 to 37, 37 to 87 and 87 to 137, each starting
        // where the previous one ends, spanning 37, 50 and 50.
        return new TripleEntry(AltStringDecoder.decode(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 16), new IntPair(0, 37), new IntPair(37, 87), new IntPair(87, 137));
    }
}
