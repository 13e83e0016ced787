package app.scene.guide.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The guide scenes the app has (app.guide.scene.GuideScenes registers them), found by their scene type
 * (the type of their scene info), for the home items and the scene page.
 */
public final class SceneRegistry {
    public static final SceneRegistry INSTANCE = new SceneRegistry();

    public final List<BaseGuideScene> scenes = new CopyOnWriteArrayList<>();

    static {
        app.guide.scene.GuideScenes.registerAll();
    }

    private SceneRegistry() {
    }

    public final List<BaseGuideScene> getScenes() {
        return this.scenes;
    }

    public final void register(List<? extends BaseGuideScene> scenes) {
        this.scenes.addAll(scenes);
    }

    /** The first scene of that type, or null. */
    public final BaseGuideScene findScene(int type) {
        for (BaseGuideScene scene : this.scenes) {
            if (scene.getSceneInfo().getType() == type) {
                return scene;
            }
        }
        return null;
    }

    /** The scenes of the given types, in that order (types without a scene are left out). */
    public final List<BaseGuideScene> findScenes(List<Integer> types) {
        List<BaseGuideScene> found = new ArrayList<>();
        if (types != null) {
            for (Integer type : types) {
                BaseGuideScene scene = findScene(type);
                if (scene != null) {
                    found.add(scene);
                }
            }
        }
        return found;
    }
}
