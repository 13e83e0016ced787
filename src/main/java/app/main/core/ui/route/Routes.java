package app.main.core.ui.route;

/**
 * The route names that app.fragment.factory.RouteFragmentFactory matches outside its hidden-string list: the
 * ad-page route (value) and the cached web page route (header). The app's names are not in the tree; these are
 * stable names of ours, which a route must carry to reach those factories.
 */
public final class Routes {

    public static final Keys KEYS = new Keys(Routes.class.getName() + "#page", Routes.class.getName() + "#web");

    private Routes() {
    }

    public static final class Keys {
        private final String value;
        private final String header;

        Keys(String value, String header) {
            this.value = value;
            this.header = header;
        }

        public final String getValue() {
            return value;
        }

        public final String getHeader() {
            return header;
        }
    }
}
