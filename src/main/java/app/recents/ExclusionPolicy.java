package app.recents;

import kotlin.text.StringsKt;

import app.client.core.state.AppEnvironment;
import app.client.core.state.config.ConfigRepository;
import app.net.cache.NavHost;
import app.config.entries.RemoteConfig2;

public final class ExclusionPolicy {
    public static final boolean isConfigured() {
        return StringsKt.equals(AppEnvironment.Companion.getChannelId(),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 120), true);
    }

    public static final boolean shouldExcludeFromRecents() {
        if (!AppEnvironment.Companion.isDebugModeOn()) {
            return true;
        }
        NavHost navHost = ConfigRepository.Companion.getState();
        boolean fallback = false;
        if (navHost != null && navHost.isActive()) {
            RemoteConfig2 remoteConfig = navHost.getRemoteConfig();
            return remoteConfig != null ? remoteConfig.hasYxValue() : fallback;
        }
        return !isConfigured();
    }
}
