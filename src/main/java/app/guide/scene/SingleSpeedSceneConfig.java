/*
 * Describes a guide scene through its overrides: a warning icon, the single scene id 1, no tags, a
 * config that holds three named pending steps, the scene info and a request config. Every override
 * builds new objects when called, so callers get no shared instances. The steps wrap TaskStepOne,
 * TaskStepTwo and TaskStepThree, and each of those suspends for 700 ms before returning true.
 */
package app.guide.scene;

import kotlin.collections.CollectionsKt;
import app.guide.scene.Drawables;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;

public final class SingleSpeedSceneConfig extends BaseGuideScene {

    @Override
    public int getWarningIcon() {
        return Drawables.scenes_icon_guide_signal_speed;
    }

    @Override
    public List<Integer> getSceneIds() {
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(1)});
    }

    @Override
    public List<String> getSceneTags() {
        // An empty vararg array gives an empty tag list rather than null.
        return CollectionsKt.listOf(new String[0]);
    }

    @Override
    public NamedValues getSceneConfig() {
        // The steps are added in the order One, Two, Three. Each task is built with a null
        // completion because its invoke creates a new instance bound to the caller's continuation.
        List<PendingAction> steps = new ArrayList<>();
        steps.add(new PendingAction(StringDecoder.decode(new byte[0], 74), new TaskStepOne(null)));
        steps.add(new PendingAction(AltStringDecoder.decode(new byte[0], 35), new TaskStepTwo(null)));
        steps.add(new PendingAction(AltStringDecoder.decode(new byte[0], 21), new TaskStepThree(null)));
        // The second NamedValues argument is the literal empty string, and the step list is passed
        // in as built.
        return new NamedValues(AltStringDecoder.decode(new byte[0], 4), "", steps);
    }

    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(14, AltStringDecoder.decode(new byte[0], 37), AltStringDecoder.decode(new byte[0], 252), StringDecoder.decode(new byte[0], 28), "", StringDecoder.decode(new byte[0], 12), AltStringDecoder.decode(new byte[0], 168), AltStringDecoder.decode(new byte[0], 19), StringDecoder.decode(new byte[0], 175));
    }

    @Override
    public TripleEntry createRequestConfig() {
        // The third and fifth arguments are null and the fourth is IntPair(0, 35), while both
        // strings are decoded on each call.
        return new TripleEntry(AltStringDecoder.decode(new byte[0], 189), AltStringDecoder.decode(new byte[0], 174), null, new IntPair(0, 35), null);
    }
}
