/*
 * Keeps the display configuration item of the showing screen in one shared AtomicReference that
 * starts null; callers read and swap it through reference().
 */
package app.feature.screen.ui.main.pages;

import java.util.concurrent.atomic.AtomicReference;

import app.feature.screen.stats.config.model.DisplayConfig;

/** The display configuration of the screen that is showing. */
public final class CurrentConfig {
    public static final CurrentConfig INSTANCE = new CurrentConfig();

    private final AtomicReference<DisplayConfig.Item> current = new AtomicReference<>();

    private CurrentConfig() {
    }

    public final AtomicReference<DisplayConfig.Item> reference() {
        return current;
    }
}
