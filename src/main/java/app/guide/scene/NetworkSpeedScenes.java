/*
 * Supplies the fixed settings for one guide scene by overriding the BaseGuideScene hooks. It
 * provides a drawable resource for the warning icon, two scene ids, an empty tag list, a
 * configuration of three pending actions, a content item and a request configuration. Every text
 * value comes from one of two string decoders. Only createSceneInfo varies between calls, because
 * it draws a new random number each time.
 */
package app.guide.scene;

import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import app.scenes.lib.R;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class NetworkSpeedScenes extends BaseGuideScene {
    @Override
    public int getWarningIcon() {
        return R.drawable.scenes_icon_guide_network_speed;
    }

    @Override
    public List<Integer> getSceneIds() {
        // The ids are returned in the order 14 then 1.
        return CollectionsKt.listOf(new Integer[]{14, 1});
    }

    @Override
    public List<String> getSceneTags() {
        // An empty tag list, not null, so callers can iterate it without a check.
        return CollectionsKt.listOf(new String[]{});
    }

    // Three steps, each of which finishes after a short delay.
    @Override
    public NamedValues getSceneConfig() {
        List<PendingAction> list = new ArrayList<>();
        // Each continuation is built with a null completion and serves as a template. Its create
        // method returns a new instance bound to a real completion.
        list.add(new PendingAction(PrimaryStringDecoder.decode(new byte[]{}, 87), new TaskData1Continuation(null)));
        list.add(new PendingAction(SecondaryStringDecoder.decode(new byte[]{}, 209), new TaskData2Continuation(null)));
        list.add(new PendingAction(SecondaryStringDecoder.decode(new byte[]{}, 169), new TaskData3Continuation(null)));
        // The second value is empty, and the actions stay in the order they were added.
        return new NamedValues(SecondaryStringDecoder.decode(new byte[]{}, 97), "", list);
    }

    @Override
    public ContentItem createSceneInfo() {
        // Five decoded strings fill the positional slots of the content item, after the leading 6
        // and around the empty fifth argument. IntRange(10, 20) includes both ends, so the message
        // can hold any of eleven values, and two calls may produce different text.
        String firstLine = PrimaryStringDecoder.decode(new byte[]{}, 155);
        String secondLine = SecondaryStringDecoder.decode(new byte[]{}, 250);
        String thirdLine = PrimaryStringDecoder.decode(new byte[]{}, 45);
        String fourthLine = PrimaryStringDecoder.decode(new byte[]{}, 157);
        String fifthLine = PrimaryStringDecoder.decode(new byte[]{}, 214);
        // The message embeds a random number from 10 to 20.
        return new ContentItem(6, firstLine, secondLine, thirdLine, "", fourthLine, fifthLine, SecondaryStringDecoder.decode(new byte[]{}, 206) + RangesKt.random(new IntRange(10, 20), Random.Default) + SecondaryStringDecoder.decode(new byte[]{}, 192), SecondaryStringDecoder.decode(new byte[]{}, 180));
    }

    @Override
    public TripleEntry createRequestConfig() {
        // The three pairs meet end to end, 0–40, 40–120 and 120–151, so together they cover 0 to
        // 151 with no gap or overlap.
        return new TripleEntry(SecondaryStringDecoder.decode(new byte[]{}, 34), SecondaryStringDecoder.decode(new byte[]{}, 244), new IntPair(0, 40), new IntPair(40, 120), new IntPair(120, 151));
    }
}
