package app.guide.scene;

import android.content.Context;
import android.content.Intent;
import app.constants.ConfigKeys;
import app.scene.guide.ui.BaseGuideScene;
import app.data.model2.ContentItem;

public final class RedEnvelopeGuide extends BaseGuideScene {
    @Override
    public boolean startSceneActivity(Context context) {
        Intent startIntent = new Intent(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 125));
        o0Oo0OoO.o000oooO.ooO0OOoo.ooO0OOoo.o000oOoo(context).oO0000O0(startIntent);
        // mask 1 leaves the first argument at its default
        BaseGuideScene.startScene(this, null, 1, null);
        return true;
    }

    @Override
    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_red_envelope;
    }

    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(29,
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 140),
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 18),
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 63), "",
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 187), "", "", null, 256, null);
    }
}
