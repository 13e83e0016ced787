package app.news.scenes.config;

import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Event;

/**
 * One scene of the news module's scene runner (news/scenes SearchViewModel): its info (name, intro,
 * headline, subline; the result texts body/footer that its tasks write and the detail page shows),
 * its task group, and its two icons. The scene's id is its info's position (the tab ids the scene
 * routes name: 13, 14, 15, 17 ...). Subclasses say what the scene is, as the news scenes do
 * (createConfig, createMenu, getIconResId, getSelectedIconResId).
 */
public abstract class SceneConfig {
    private Event info;
    private Bundle taskGroup;

    public abstract Event createConfig();

    public abstract Bundle createMenu();

    public abstract int getIconResId();

    public abstract int getSelectedIconResId();

    public final synchronized Event getInfo() {
        if (info == null) {
            info = createConfig();
        }
        return info;
    }

    /** The result the scene's tasks write (the same object as its info). */
    public final Event getEvent() {
        return getInfo();
    }

    public final synchronized Bundle getTaskGroup() {
        if (taskGroup == null) {
            taskGroup = createMenu();
        }
        return taskGroup;
    }

    public final int getId() {
        return getInfo().getPosition();
    }

    /** The icon of the full intro and the task run. */
    public final int getPrimaryNumber() {
        return getIconResId();
    }

    /** The icon of the short intro. */
    public final int getSecondaryNumber() {
        return getSelectedIconResId();
    }
}
