package app.feature.core.scene.route.fragment.request;

import app.config.entries.ConfigKey;

/**
 * A route request as the session page factory (app.session.model.RouteFragmentFactory) reads it: its route key
 * and whether the page goes onto the back stack. The request is app.fragment.factory.RouteFragmentFactory.Request.
 */
public interface Request {

    ConfigKey toRequest();

    boolean getAddToBackStack();
}
