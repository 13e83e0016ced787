package app.news.scenes.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The registered news scenes, found by id (the position of the scene's info). */
public final class SceneConfigRepository {
    public static final Companion companion = new Companion(null);
    private static final SceneConfigRepository instance = new SceneConfigRepository();

    private final List<SceneConfig> configs = new CopyOnWriteArrayList<>();

    public final void register(SceneConfig config) {
        SceneConfig old = findConfig(config.getId());
        if (old != null) {
            configs.remove(old);
        }
        configs.add(config);
    }

    public final SceneConfig findConfig(int id) {
        for (SceneConfig config : configs) {
            if (config.getId() == id) {
                return config;
            }
        }
        return null;
    }

    public final void clear() {
        configs.clear();
    }

    /** The info of the scene with that id, or null (the session pages' form of findConfig). */
    public final app.lifecycle.activity.scene.base.model.Event findById(int id) {
        SceneConfig config = findConfig(id);
        return config == null ? null : config.getInfo();
    }

    /** The scene a session opens when its route names none: the first registered one (-1 while none is). */
    public final int getDefaultTab() {
        return configs.isEmpty() ? -1 : configs.get(0).getId();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SceneConfigRepository getInstance() {
            return instance;
        }
    }
}
