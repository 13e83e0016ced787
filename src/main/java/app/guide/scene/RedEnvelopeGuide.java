/*
 * Defines a guide scene that, when started, sends a local broadcast and then starts itself through
 * BaseGuideScene.startScene. It also supplies its own warning icon and scene info.
 */
package app.guide.scene;

import android.content.Context;
import android.content.Intent;
import app.constants.ConfigKeys;
import app.scene.guide.ui.BaseGuideScene;
import app.data.model2.ContentItem;

public final class RedEnvelopeGuide extends BaseGuideScene {
    @Override
    public boolean startSceneActivity(Context context) {
        // The intent carries only an action string and no extras, so receivers can match on the
        // action alone.
        Intent startIntent = new Intent(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 125));
        // The broadcast is sent before startScene is called.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(startIntent);
        // mask 1 leaves the first argument at its default
        BaseGuideScene.startScene(this, null, 1, null);
        // Returns true on every call, whatever startScene did.
        return true;
    }

    @Override
    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_red_envelope;
    }

    @Override
    public ContentItem createSceneInfo() {
        // Unlike CardGuide, this uses the longer constructor form: two text slots are empty
        // strings and the tail is null, 256, null.
        return new ContentItem(29,
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 140),
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 18),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 63), "",
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 187), "", "", null, 256, null);
    }
}
