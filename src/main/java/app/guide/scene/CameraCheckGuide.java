/*
 * Supplies the camera-check guide to BaseGuideScene: an icon key, scene ids picked by a feature
 * check, no tags, a config of three labelled steps, display info and a request descriptor. The
 * config, info and request objects are rebuilt on each call, and each step's TaskStep pauses and
 * then yields true.
 */
package app.guide.scene;

import app.constants.ConfigKeys;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import app.nav.util.FeatureChecks;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import java.util.ArrayList;
import java.util.List;

/**
 * 相机检查引导实现
 */
public final class CameraCheckGuide extends BaseGuideScene {

    @Override
    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_camera_check;
    }

    @Override
    public List<Integer> getSceneIds() {
        // One id per call: 11 when FeatureChecks.isEnabled() is true, otherwise 13; the check is
        // re-run on each call.
        if (FeatureChecks.isEnabled()) {
            return kotlin.collections.CollectionsKt.listOf(new Integer[] { 11 });
        } else {
            return kotlin.collections.CollectionsKt.listOf(new Integer[] { 13 });
        }
    }

    @Override
    public List<String> getSceneTags() {
        // An empty array gives an empty list, so the scene has no tags.
        return kotlin.collections.CollectionsKt.listOf(new String[] {});
    }

    @Override
    public NamedValues getSceneConfig() {
        List<PendingAction> list = new ArrayList<>();
        // Steps stay in insertion order; each TaskStep starts with a null completion, and invoke
        // later binds the real one through create.
        list.add(new PendingAction(StringDecoder2.decode(new byte[] {}, 162), new TaskStep1(null)));
        list.add(new PendingAction(StringDecoder.decode(new byte[] {}, 181), new TaskStep2(null)));
        list.add(new PendingAction(StringDecoder.decode(new byte[] {}, 242), new TaskStep3(null)));
        return new NamedValues(
                StringDecoder2.decode(new byte[] {}, 27),
                "",
                list);
    }

    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                10,
                StringDecoder2.decode(new byte[] {}, 93),
                StringDecoder.decode(new byte[] {}, 61),
                StringDecoder.decode(new byte[] {}, 249),
                "",
                StringDecoder.decode(new byte[] {}, 49),
                StringDecoder2.decode(new byte[] {}, 140),
                StringDecoder2.decode(new byte[] {}, 158),
                StringDecoder2.decode(new byte[] {}, 148));
    }

    @Override
    public TripleEntry createRequestConfig() {
        return new TripleEntry(
                StringDecoder.decode(new byte[] {}, 135),
                StringDecoder2.decode(new byte[] {}, 114),
                null,
                new IntPair(0, 35),
                null);
    }
}
