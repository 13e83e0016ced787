/*
 * Singleton that reports the tab channels from the cached remote config and exposes a tag loaded
 * from the string table.
 */
package app.kl;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.config.entries.RemoteConfig;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.strings.StringTable;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class TabConfig {
    public static final TabConfig instance = new TabConfig();
    public static final String tag;

    static {
        StringTable stringTable = StringTable.INSTANCE;
        // The table has to be loaded before tabConfigTag is read, so this call comes first in the
        // static block.
        stringTable.ensureLoaded();
        tag = stringTable.tabConfigTag();
        // Decoded eagerly; the results are not kept.
        StringDecoder.decode(new byte[]{}, 224);
        StringDecoder.decode(new byte[]{}, 61);
        StringDecoder2.decode(new byte[]{}, 73);
    }

    public final List<RemoteConfig.Channel> getTabs() {
        List<RemoteConfig.Channel> headItems;
        RemoteConfig remoteConfig;
        UpdateRepository pageCache = getPageCache();
        NavHost navHost = pageCache.getState();
        // Any link in the chain may be null: no state, no remote config or no head items each
        // yields an empty list rather than null.
        return (navHost == null || (remoteConfig = navHost.getRemoteConfig()) == null
                || (headItems = remoteConfig.getHeadItems()) == null) ? CollectionsKt.emptyList() : headItems;
    }

    public final UpdateRepository getPageCache() {
        return UpdateRepository.instance;
    }

    public final String getTag() {
        return tag;
    }
}
