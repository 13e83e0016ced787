/*
 * Supplies scene details for a scene that extends ShortVideoCleanScenes from this package. It
 * overrides createSceneInfo and nothing else.
 */
package app.guide.scene;

import app.data.model2.ContentItem;
import app.strings.StringDecoder;
import app.strings.StringUnmasker;

/**
 * 配置D
 */
public final class ThemeConfigD extends ShortVideoCleanScenes {

    /**
     * Builds a new ContentItem on every call, numbered 9, from eight decoded strings, with an
     * empty fifth field.
     */
    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                9,
                StringUnmasker.decode(new byte[]{}, 179),
                StringDecoder.decode(new byte[]{}, 244),
                StringUnmasker.decode(new byte[]{}, 181),
                "",
                StringDecoder.decode(new byte[]{}, 185),
                StringDecoder.decode(new byte[]{}, 121),
                StringUnmasker.decode(new byte[]{}, 113),
                StringUnmasker.decode(new byte[]{}, 52)
        );
    }
}
