/*
 * Defines the file-manager guide scene: besides an icon key and display info whose first field is
 * 21, it overrides startSceneActivity to navigate by a decoded key and then mark the scene
 * started.
 */
package app.guide.scene;

import android.content.Context;
import app.constants.ConfigKeys;
import app.data.model2.ContentItem;
import app.scene.guide.ui.BaseGuideScene;
import app.nav.util.NavigationKt;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * 文件管理器引导实现
 */
public final class FileManagerGuide extends BaseGuideScene {

    @Override
    public boolean startSceneActivity(Context context) {
        NavigationKt.navigateWithKey(context, StringDecoder.decode(new byte[] {}, 50));
        // Started is recorded only after navigation is requested, with the hook's first argument
        // left at its default; the method returns true in every case.
        BaseGuideScene.onSceneStarted$default(this, null, 1, null);
        return true;
    }

    @Override
    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_file_manager;
    }

    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                21,
                StringDecoder.decode(new byte[] {}, 42),
                StringDecoder2.decode(new byte[] {}, 103),
                StringDecoder.decode(new byte[] {}, 145),
                "",
                StringDecoder2.decode(new byte[] {}, 216),
                StringDecoder2.decode(new byte[] {}, 252),
                StringDecoder.decode(new byte[] {}, 26),
                StringDecoder2.decode(new byte[] {}, 245));
    }
}
