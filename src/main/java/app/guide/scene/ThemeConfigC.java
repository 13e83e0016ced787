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
 * 配置C
 */
public final class ThemeConfigC extends BaseGuideScene {

    /**
     * Builds a new ContentItem on every call, numbered 18, from eight decoded strings, with an
     * empty fifth field.
     */
    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                18,
                StringUnmasker.decode(new byte[]{}, 222),
                StringDecoder.decode(new byte[]{}, 69),
                StringUnmasker.decode(new byte[]{}, 104),
                "",
                StringUnmasker.decode(new byte[]{}, 90),
                StringDecoder.decode(new byte[]{}, 170),
                StringDecoder.decode(new byte[]{}, 102),
                StringUnmasker.decode(new byte[]{}, 80)
        );
    }
}
