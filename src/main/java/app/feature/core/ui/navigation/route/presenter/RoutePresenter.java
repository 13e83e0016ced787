package app.feature.core.ui.navigation.route.presenter;

import app.config.entries.ConfigKey;

/**
 * A route request as the ad-page router (app.navigation.fragment.PageRouter) reads it: its route key. The request
 * is app.fragment.factory.RouteFragmentFactory.Request.
 */
public interface RoutePresenter {

    ConfigKey toRequest();

    default ConfigKey getConfigKey() {
        return toRequest();
    }
}
