package com.platform.service.remote.nav.config;

/** The side menu's switches of the online config (app.config.entries.RemoteConfig2). */
public interface NavConfig {

    boolean isDownloadsEnabled();

    boolean isSettingsEnabled();

    boolean isGamePlayEnabled();

    boolean isHistoryEnabled();
}
