package app.main.ui.nav.page.factory.route;

/**
 * A route request as the cached-page factory (app.nav.fragment.PageFragmentFactory) takes it; it reads nothing
 * of it. The request is app.fragment.factory.RouteFragmentFactory.Request.
 */
public interface RouteRequest {
}
