package app.guide.scene;

import java.util.Arrays;

import app.scene.guide.ui.BaseGuideScene;
import app.scene.guide.ui.SceneRegistry;

/**
 * The guide scenes of this folder, registered once with the SceneRegistry.
 */
public final class GuideScenes {
    public static boolean registered;

    private GuideScenes() {
    }

    public static synchronized void registerAll() {
        if (registered) {
            return;
        }
        registered = true;
        SceneRegistry.INSTANCE.register(Arrays.<BaseGuideScene>asList(
                new PhoneSpeedScenes(), new WechatCleanScenes(), new WechatCleanSceneVariant(), new ThemeConfigE(),
                new ShortVideoCleanScenes(), new ThemeConfigD(), new QQCleanScenes(), new QQCleanScenesAlt(),
                new NetworkCheckGuideConfig(), new NetworkCheckGuideScene(), new NetworkSpeedScenes(),
                new AntivirusScenes(), new CameraCheckGuide(), new CardGuide(), new CatonSpeedScenes(),
                new DialogSheet(), new FileManagerGuide(), new LiteSceneConfig(), new ProSceneConfig(),
                new RedEnvelopeGuide(), new SceneGuideAltConfig(), new SceneGuideConfig(), new SceneInfoProvider(),
                new SecurityCheckGuide(), new ShareFragmentMenuItem(), new ShareGuideMenuItem(),
                new ShareIntentMenuItem(), new SingleSpeedSceneConfig(), new ThemeConfigA(), new ThemeConfigB(),
                new ThemeConfigC(), new UninstallCleanLauncher(), new UninstallCleanScenes(), new AdManager()));
    }
}
