package com.platform.service.remote.nav;

import com.platform.service.remote.nav.config.NavConfig;

/** One state of the online config as the side menu reads it (app.net.cache.NavHost). */
public interface NavState {

    NavConfig getConfig();
}
