/*
 * Supplies a guide scene that overrides only createSceneInfo, so all of its other behaviour comes
 * from BaseGuideScene.
 */
package app.guide.scene;

import app.scene.guide.ui.BaseGuideScene;
import app.data.model2.ContentItem;

public final class CardGuide extends BaseGuideScene {
    @Override
    public ContentItem createSceneInfo() {
        // The fixed integer 15 is passed first, followed by eight strings fetched from app.strings
        // using an empty byte array and an index; the fourth text slot is a literal empty string.
        return new ContentItem(15,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 22),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 54),
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 185), "",
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 183),
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 73),
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 231),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 110));
    }
}
