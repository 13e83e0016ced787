/*
 * Defines a guide scene that overrides only createSceneInfo, leaving its other settings to
 * BaseGuideScene.
 */
package app.guide.scene;

import app.data.model2.ContentItem;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.SecondaryStringCodec;
import app.strings.StringCodec;

public final class QQCleanScenesAlt extends BaseGuideScene {
    @Override
    public ContentItem createSceneInfo() {
        // Scene code 34 is followed by eight text fields, and the fourth of those is left empty.
        return new ContentItem(
                34,
                SecondaryStringCodec.decode(new byte[]{}, 203),
                StringCodec.decode(new byte[]{}, 251),
                StringCodec.decode(new byte[]{}, 78),
                "",
                StringCodec.decode(new byte[]{}, 146),
                StringCodec.decode(new byte[]{}, 49),
                SecondaryStringCodec.decode(new byte[]{}, 166),
                SecondaryStringCodec.decode(new byte[]{}, 22)
        );
    }
}
