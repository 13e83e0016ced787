/*
 * Supplies the scene details for a guide scene built on BaseGuideScene. It overrides
 * createSceneInfo and nothing else.
 */
package app.guide.scene;

import app.data.model2.ContentItem;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.StringDecoder;
import app.strings.StringUnmasker;

/**
 * 配置B
 */
public final class ThemeConfigB extends BaseGuideScene {

    /**
     * Builds a new ContentItem on every call, numbered 16, from eight decoded strings, with an
     * empty fifth field.
     */
    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                16,
                StringUnmasker.decode(new byte[]{}, 191),
                StringDecoder.decode(new byte[]{}, 183),
                StringDecoder.decode(new byte[]{}, 74),
                "",
                StringDecoder.decode(new byte[]{}, 100),
                StringDecoder.decode(new byte[]{}, 4),
                StringDecoder.decode(new byte[]{}, 134),
                StringUnmasker.decode(new byte[]{}, 28)
        );
    }
}
