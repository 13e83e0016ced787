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
 * 配置A
 */
public final class ThemeConfigA extends BaseGuideScene {

    /**
     * Builds a new ContentItem on every call, numbered 35, from eight decoded strings, with an
     * empty fifth field.
     */
    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                35,
                StringDecoder.decode(new byte[]{}, 204),
                StringUnmasker.decode(new byte[]{}, 238),
                StringDecoder.decode(new byte[]{}, 164),
                "",
                StringUnmasker.decode(new byte[]{}, 212),
                StringDecoder.decode(new byte[]{}, 36),
                StringDecoder.decode(new byte[]{}, 203),
                StringDecoder.decode(new byte[]{}, 50)
        );
    }
}
