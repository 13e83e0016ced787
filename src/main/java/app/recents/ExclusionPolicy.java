/*
 * Computes a yes/no recents policy from a debug flag, the repository's current state and a
 * case-insensitive channel id match; RecentsExclusion acts only on a false result.
 */
package app.recents;

import kotlin.text.StringsKt;

import app.debug.AppProxy;
import app.debug.DebugFlags;
import app.net.cache.UpdateRepository;
import app.net.cache.NavHost;
import app.config.entries.RemoteConfig2;

public final class ExclusionPolicy {
    public static final boolean isConfigured() {
        return StringsKt.equals(AppProxy.INSTANCE.getChannelId(),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 120), true);
    }

    public static final boolean shouldExcludeFromRecents() {
        if (!DebugFlags.INSTANCE.isEnabled()) {
            return true;
        }
        NavHost navHost = UpdateRepository.INSTANCE.getState();
        boolean fallback = false;
        // An active state decides through its config, false when the config is null; otherwise the
        // result is the inverse of isConfigured.
        if (navHost != null && navHost.isActive()) {
            RemoteConfig2 remoteConfig = navHost.getConfig();
            return remoteConfig != null ? remoteConfig.hasYxValue() : fallback;
        }
        return !isConfigured();
    }
}
