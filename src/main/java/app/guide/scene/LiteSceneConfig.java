/*
 * Supplies a guide scene that keeps every BaseGuideScene default except its scene info, which it
 * sets to a ContentItem built from the number 20, seven decoded strings and one literal empty
 * string.
 */
package app.guide.scene;

import app.data.model2.ContentItem;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

public final class LiteSceneConfig extends BaseGuideScene {

    @Override
    public ContentItem createSceneInfo() {
        // A new ContentItem is built on each call, and the arguments are positional, so the empty
        // string stays in the fourth text slot.
        return new ContentItem(20, StringDecoder.decode(new byte[0], 65), AltStringDecoder.decode(new byte[0], 166), AltStringDecoder.decode(new byte[0], 49), "", StringDecoder.decode(new byte[0], 12), StringDecoder.decode(new byte[0], 53), StringDecoder.decode(new byte[0], 33), AltStringDecoder.decode(new byte[0], 164));
    }
}
