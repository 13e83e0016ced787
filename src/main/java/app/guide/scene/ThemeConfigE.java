/*
 * Supplies scene details for a scene that extends WechatCleanScenes from this package. It
 * overrides createSceneInfo and nothing else.
 */
package app.guide.scene;

import app.data.model2.ContentItem;
import app.strings.StringDecoder;
import app.strings.StringUnmasker;

/**
 * 配置E
 */
public final class ThemeConfigE extends WechatCleanScenes {

    /**
     * Builds a new ContentItem on every call, numbered 4, from eight decoded strings, with an
     * empty fifth field.
     */
    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                4,
                StringDecoder.decode(new byte[]{}, 178),
                StringUnmasker.decode(new byte[]{}, 32),
                StringDecoder.decode(new byte[]{}, 247),
                "",
                StringDecoder.decode(new byte[]{}, 46),
                StringUnmasker.decode(new byte[]{}, 113),
                StringUnmasker.decode(new byte[]{}, 195),
                StringUnmasker.decode(new byte[]{}, 144)
        );
    }
}
