/*
 * Feeds ThrottleConfigBase from the remote config in UpdateRepository's current state, falling
 * back to fixed values when the state or the config is null.
 */
package app.scheduler.guard;

import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.config.entries.RemoteConfig;
import app.dialog.present.fragment.Throttler.ThrottleConfigBase;

public final class AppConfig extends ThrottleConfigBase {

    @Override
    public String getName() {
        String value = null;
        NavHost state = UpdateRepository.INSTANCE.getState();
        if (state != null) {
            RemoteConfig config = state.getRemoteConfig();
            if (config != null) value = config.getPriceText();
        }
        // The result is an empty string when there is no state, no config, or no price text.
        return value != null ? value : "";
    }

    @Override
    public int getLimit() {
        NavHost state = UpdateRepository.INSTANCE.getState();
        if (state != null) {
            RemoteConfig config = state.getRemoteConfig();
            if (config != null) return config.getPageCount();
        }
        // The limit is 50 only when there is no config, and a config's page count is returned as
        // is, even zero.
        return 50;
    }
}
