/*
 * Supplies a guide scene that overrides only createSceneInfo, building a ContentItem with code 17
 * and eight text fields, most produced by the string decoders.
 */
package app.guide.scene;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.data.model2.ContentItem;
import app.scene.guide.ui.BaseGuideScene;

public final class AdManager extends BaseGuideScene {

    @Override
    public ContentItem createSceneInfo() {
        // A new ContentItem is built on every call, so each text field is decoded again each time.
        return new ContentItem(17, StringDecoder2.decode((new byte[]{}), 26), StringDecoder2.decode(new byte[]{}, 238), StringDecoder.decode((new byte[]{}), 175), "", StringDecoder.decode((new byte[]{}), 171), StringDecoder2.decode((new byte[]{}), 96), StringDecoder2.decode((new byte[]{}), 84), StringDecoder2.decode((new byte[]{}), 146));
    }
}
