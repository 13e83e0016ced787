/*
 * Provides only the scene display info for a guide scene by overriding createSceneInfo and leaving
 * everything else to BaseGuideScene.
 */
package app.guide.scene;

import app.data.model2.ContentItem;
import app.scene.guide.ui.BaseGuideScene;

public final class SceneInfoProvider extends BaseGuideScene {
    @Override
    public ContentItem createSceneInfo() {
        // Follows the same argument layout as CatonSpeedScenes.createSceneInfo but uses 37 as the
        // number. Its second string comes from the same lookup, o000oOoo with key 61.
        return new ContentItem(
            37,
            app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 61),
                    app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 166),
                    app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 74),
                "",
                    app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 116),
                    app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 16),
                    app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 171),
                    app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 2)
        );
    }
}
