/*
 * Describes a guide scene for the cleaning flow by overriding BaseGuideScene hooks: an icon, scene
 * ids 2 and 5, an empty tag list, a ContentItem of decoded text, and a request setup.
 * getSceneConfig assembles the runnable part, an ordered list of three PendingAction entries that
 * pair decoded text with TaskDataFirst, TaskDataSecond and TaskDataThird, so the first step scans
 * and cleans and the next two only pause 700 ms each.
 */
package app.guide.scene;

import app.core.scene.Drawables;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import java.util.ArrayList;
import java.util.List;

public class WechatCleanScenes extends BaseGuideScene {

    @Override
    public int getWarningIcon() {
        return Drawables.scenes_icon_guide_wechat_clean;
    }

    @Override
    public List<Integer> getSceneIds() {
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{2, 5});
    }

    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(0x3,
                StringDecoder.decode(new byte[]{}, 137),
                StringDecoder2.decode(new byte[]{}, 11),
                StringDecoder.decode(new byte[]{}, 244),
                StringDecoder.decode(new byte[]{}, 165),
                StringDecoder2.decode(new byte[]{}, 153),
                StringDecoder.decode(new byte[]{}, 245),
                StringDecoder2.decode(new byte[]{}, 133),
                StringDecoder.decode(new byte[]{}, 71));
    }

    @Override
    public List<String> getSceneTags() {
        return kotlin.collections.CollectionsKt.listOf(new String[]{});
    }

    @Override
    public NamedValues getSceneConfig() {
        // Each lambda is built with a null continuation; its invoke makes a new instance bound to
        // the caller's continuation instead of running this one.
        ArrayList<PendingAction> list = new ArrayList<>();
        list.add(new PendingAction(StringDecoder2.decode(new byte[]{}, 185), new TaskDataFirst(null)));
        list.add(new PendingAction(StringDecoder2.decode(new byte[]{}, 24), new TaskDataSecond(null)));
        list.add(new PendingAction(StringDecoder.decode(new byte[]{}, 166), new TaskDataThird(null)));
        return new NamedValues(
                StringDecoder.decode(new byte[]{}, 9), "", list);
    }

    @Override
    public TripleEntry createRequestConfig() {
        // The two IntPair values, 0 to 60 and 60 to 114, meet at 60 with no gap between them.
        return new TripleEntry(StringDecoder.decode(new byte[]{}, 22),
                StringDecoder.decode(new byte[]{}, 185), null, new IntPair(0, 60), new IntPair(60, 114));
    }
}
