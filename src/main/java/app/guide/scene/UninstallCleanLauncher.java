/*
 * Guide scene with scene-info id 41 whose launch opens a screen by ARouter route and then shows
 * the default scene view.
 */
package app.guide.scene;

import android.content.Context;

import app.data.model2.ContentItem;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.Intrinsics;

public class UninstallCleanLauncher extends BaseGuideScene {
    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(41, StringDecoder.decode(new byte[]{}, 178), AltStringDecoder.decode(new byte[]{}, 100), AltStringDecoder.decode(new byte[]{}, 121), "", AltStringDecoder.decode(new byte[]{}, 62), AltStringDecoder.decode(new byte[]{}, 48), AltStringDecoder.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 66));
    }

    @Override
    public boolean startSceneActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, AltStringDecoder.decode(new byte[]{}, 11));
        ARouter.getInstance().build(AltStringDecoder.decode(new byte[]{}, 220)).navigation();
        // The Kotlin default-argument bridge with mask 1 ignores the null passed and uses the
        // first parameter's default.
        BaseGuideScene.showSceneDefault$default(this, null, 1, null);
        // Returns true regardless of navigation outcome; context is only checked for null, not
        // used.
        return true;
    }
}
