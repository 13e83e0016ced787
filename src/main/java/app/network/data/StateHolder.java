package app.network.data;

import android.content.Context;

import app.scene.guide.ui.BaseGuideScene;
import app.scene.guide.ui.SceneRegistry;

/**
 * Opens the guided scene of a type (speed-up, speed test, security check, signal boost, the home and
 * settings guides, ...): the WiFi menu sends the actions it does not handle itself here, the main page its
 * guides. The scenes are the ones registered in SceneRegistry.
 */
public final class StateHolder {

    public static final StateHolder INSTANCE = new StateHolder();

    public static final Companion Companion = new Companion();

    public static final Companion companion = Companion;

    public static final class Companion {
        private Companion() {
        }

        public final StateHolder getInstance() {
            return INSTANCE;
        }
    }

    private StateHolder() {
    }

    public final SceneRegistry getSceneRegistry() {
        return SceneRegistry.INSTANCE;
    }

    /** Starts the scene registered for {@code type}; false when none is. */
    public final boolean showGuide(Context host, int type) {
        BaseGuideScene scene = getSceneRegistry().findScene(type);
        return scene != null && scene.startSceneActivity(host);
    }

    /** An action of the WiFi menu that the menu does not handle: its scene is opened. */
    public final boolean report(Context host, int type) {
        return showGuide(host, type);
    }
}
