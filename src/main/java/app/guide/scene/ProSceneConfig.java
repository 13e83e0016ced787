/*
 * Takes everything it inherits from PowerSaveScenes and replaces only the scene info, returning a
 * ContentItem with the number 30, seven decoded strings and an empty fourth text slot.
 */
package app.guide.scene;

import app.data.model2.ContentItem;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

public final class ProSceneConfig extends PowerSaveScenes {

    @Override
    public ContentItem createSceneInfo() {
        // The strings are decoded again on every call, and their order must match the ContentItem
        // constructor.
        return new ContentItem(30, StringDecoder.decode(new byte[0], 193), StringDecoder.decode(new byte[0], 55), AltStringDecoder.decode(new byte[0], 43), "", StringDecoder.decode(new byte[0], 188), AltStringDecoder.decode(new byte[0], 131), StringDecoder.decode(new byte[0], 93), StringDecoder.decode(new byte[0], 245));
    }
}
