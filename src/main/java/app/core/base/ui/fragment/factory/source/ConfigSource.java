package app.core.base.ui.fragment.factory.source;

import app.config.entries.ConfigKey;

/**
 * A route request as the ad-page factories (ui.fragment.page) read it: its route key. The request is
 * app.fragment.factory.RouteFragmentFactory.Request, which implements this view of it.
 */
public interface ConfigSource {

    ConfigKey toRequest();
}
