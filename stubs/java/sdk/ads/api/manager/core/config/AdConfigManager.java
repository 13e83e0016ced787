// Stand-in for the closed Vigame ad API's placement config (sdk.ads.api.manager.core.config.AdConfigManager):
// its placements are the stand-in's (see Placements).
package sdk.ads.api.manager.core.config;

import sdk.ads.api.manager.core.model.data.AdItem;
import sdk.ads.api.manager.core.model.data.Placements;

public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    private final Placements placements = new Placements();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public Placements getPlacements() {
        return placements;
    }

    public AdItem findItem(String key) {
        return placements.find(key, 0);
    }
}
