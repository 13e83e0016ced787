/*
 * Defines the short video clean guide scene: its warning icon, scene ids 10 and 11, an empty tag
 * list, a task config, scene info and a request config. getSceneConfig pairs three decoded labels
 * with the three GetTaskData continuations, in that order, inside a NamedValues.
 */
package app.guide.scene;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.constants.ConfigKeys;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * 短视频清理
 */
public class ShortVideoCleanScenes extends BaseGuideScene {
    @Override
    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_short_video;
    }

    @Override
    public List<Integer> getSceneIds() {
        return CollectionsKt.listOf(new Integer[]{10, 11});
    }

    @Override
    public List<String> getSceneTags() {
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public NamedValues getSceneConfig() {
        // A new list and new continuations are built on each call, each continuation with label 0
        // and a null completion.
        List tasks = new ArrayList<PendingAction>();
        // Only this first task runs the scan-and-clean; the second and third only wait 700 ms.
        tasks.add(new PendingAction(StringDecoder.decode(new byte[]{}, 47), new GetTaskData1Continuation(null)));
        tasks.add(new PendingAction(StringDecoder.decode(new byte[]{}, 67), new GetTaskData2Continuation(null)));
        tasks.add(new PendingAction(StringDecoder.decode(new byte[]{}, 44), new GetTaskData3Continuation(null)));

        return new NamedValues(StringDecoder.decode((new byte[]{}), 226), "", tasks);
    }

    @Override
    public ContentItem createSceneInfo() {
        // Code 8 here, where AdManager passes 17 to the same constructor.
        return new ContentItem(8, StringDecoder.decode(new byte[]{}, 188), StringDecoder2.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 61), "", StringDecoder.decode((new byte[]{}), 240), StringDecoder2.decode((new byte[]{}), 148), StringDecoder.decode((new byte[]{}), 122), StringDecoder2.decode(new byte[]{}, 135));
    }

    @Override
    public TripleEntry createRequestConfig() {
        // The third argument is null, followed by IntPair (0, 100) and IntPair (100, 151), which
        // share the value 100.
        return new TripleEntry(StringDecoder2.decode((new byte[]{}), 181), StringDecoder.decode((new byte[]{}), 147), null, new IntPair(0, 100), new IntPair(100, 151));
    }
}
