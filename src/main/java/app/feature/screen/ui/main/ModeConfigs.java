package app.feature.screen.ui.main;

import java.util.ArrayList;
import java.util.List;

import app.feature.screen.stats.config.model.DisplayConfig;

/**
 * The display configurations the screen picks from (by weight), as the app's configuration hands them
 * over; none until then, and the screen falls back to the default configuration.
 */
public final class ModeConfigs {
    public static final ModeConfigs INSTANCE = new ModeConfigs();
    public static final int DEFAULT_ID = 0;

    private volatile List<DisplayConfig.Item> items = new ArrayList<>();

    private ModeConfigs() {
    }

    public final Iterable<DisplayConfig.Item> items() {
        return items;
    }

    public final void setItems(List<DisplayConfig.Item> configs) {
        this.items = new ArrayList<>(configs);
    }

    public final int defaultId() {
        return DEFAULT_ID;
    }
}
