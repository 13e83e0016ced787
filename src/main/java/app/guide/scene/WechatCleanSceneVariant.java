/*
 * Supplies another scene description for the guide: createSceneInfo fills a ContentItem with the
 * numeric code 0x1a, decoded text fields, an empty string, two null slots and the value 256.
 */
package app.guide.scene;

import app.data.model2.ContentItem;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class WechatCleanSceneVariant extends BaseGuideScene {

    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                0x1a, StringDecoder.decode(new byte[]{}, 92),
                StringDecoder.decode(new byte[]{}, 7),
                StringDecoder.decode(new byte[]{}, 127), "",
                StringDecoder.decode(new byte[]{}, 248),
                StringDecoder2.decode(new byte[]{}, 159),
                StringDecoder.decode(new byte[]{}, 207), null, 256, null
        );
    }
}
