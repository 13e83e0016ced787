/*
 * Supplies a scene description for the QQCleanScenes base as a ContentItem built from the number
 * 12 and seven decoded strings, with an empty string in the fifth position.
 */
package app.guide.scene;

import app.strings.StringDecoder;
import app.data.model2.ContentItem;

public class NetworkCheckGuideConfig extends QQCleanScenes {

    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                12,
                StringDecoder.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 117), "",
                StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 175)
        );
    }

}
