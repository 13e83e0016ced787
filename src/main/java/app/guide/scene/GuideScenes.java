/*
 * Registers the guide scene objects with SceneRegistry.INSTANCE in one batch, then lets
 * NewsSceneConfigs register its own scenes. A static flag, checked and set under the class lock,
 * makes later calls return without registering anything while it stays true.
 */
package app.guide.scene;

import java.util.Arrays;

import app.scene.guide.ui.BaseGuideScene;
import app.scene.guide.ui.SceneRegistry;

/**
 * The guide scenes of this folder, registered once with the SceneRegistry.
 */
public final class GuideScenes {
    /**
     * Public and not reset here; while true, registerAll does nothing.
     */
    public static boolean registered;

    private GuideScenes() {
    }

    /**
     * Synchronized on the class, so two threads can't both read the flag as false and register the
     * list twice.
     */
    public static synchronized void registerAll() {
        if (registered) {
            return;
        }
        // Set before the registry call, so a registry call that throws still leaves the flag true
        // and later calls skip registration.
        registered = true;
        SceneRegistry.INSTANCE.register(Arrays.<BaseGuideScene>asList(
                new PhoneSpeedScenes(), new WechatCleanScenes(), new WechatCleanSceneVariant(), new ThemeConfigE(),
                new ShortVideoCleanScenes(), new ThemeConfigD(), new QQCleanScenes(), new QQCleanScenesAlt(),
                new NetworkCheckGuideConfig(), new NetworkSpeedScenes(),
                new AntivirusScenes(), new CameraCheckGuide(), new CardGuide(), new CatonSpeedScenes(),
                new LiteSceneConfig(),
                new RedEnvelopeGuide(), new SceneGuideAltConfig(), new SceneInfoProvider(),
                new ShareIntentMenuItem(), new SingleSpeedSceneConfig(), new ThemeConfigA(), new ThemeConfigB(),
                new ThemeConfigC(), new UninstallCleanLauncher(), new UninstallCleanScenes(), new AdManager(),
                new DialogSheet(), new ShareGuideMenuItem(), new SceneGuideConfig(), new SecurityCheckGuide(),
                new app.networktest.ui.NetworkTestGuideScene(), new FileManagerGuide(), new ProSceneConfig(),
                new NetworkCheckGuideScene(), new ShareFragmentMenuItem(), new app.ui.signalboost.SignalBoostGuideScene()));
        // Runs only on the call that registered the list above, after it.
        app.networkspeed.scene.NewsSceneConfigs.registerAll();
    }
}
