/*
 * Chooses which FragmentFactory implementation handles a navigation request by matching the
 * route's name against a fixed set of names. It also defines the Request value that carries the
 * route, URL, tag and back-stack flag. The singleton's create reads the route from the Request and
 * passes that same Request object to whichever factory it builds, so each factory sees identical
 * data. One branch also writes a close-at value into the route before building its factory.
 * Request turns itself into a ConfigKey and supplies value-based equality, hashing and text
 * output.
 */
package app.fragment.factory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.main.core.ui.route.Routes;
import ui.fragment.page.PageFragmentFactory;
import ui.fragment.page.ToolbarFragmentFactory;
import app.navigation.fragment.FragmentNavigator;
import app.navigation.fragment.PageRouter;
import app.main.core.ui.route.factory.switchmap.SwitchMapFactory;
import app.config.entries.ConfigKey;
import app.config.entries.RemoteConfig;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class RouteFragmentFactory {

    /**
     * Shared instance; the class has no fields, so create depends only on the request passed in.
     */
    public static final RouteFragmentFactory INSTANCE = new RouteFragmentFactory();

    // Picks the factory for the route's name; null when no name matches.
    public final FragmentFactory create(Request request) {
        // Rejects a null request before the route is read.
        Intrinsics.checkNotNullParameter(request, StringDecoder2.decode(new byte[]{}, 222));
        RemoteConfig.Channel route = request.getRoute();

        String value = route.getName();
        FragmentFactory fragmentFactory = null;

        // Branches are tried in order and the first equal name wins; areEqual compares with equals
        // and does not throw on a null name.
        if (Intrinsics.areEqual(value, Routes.KEYS.getValue())) {
            fragmentFactory = new PageRouter(request);

        } else if (Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 99))) {
            // app.session.model.RouteFragmentFactory is a different class from this one, hence the
            // fully qualified name; five separate names map to it.
            fragmentFactory = new app.session.model.RouteFragmentFactory(request);
        } else if (Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 98))) {
            fragmentFactory = new app.session.model.RouteFragmentFactory(request);
        } else if (Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 56))) {
            fragmentFactory = new SwitchMapFactory(request);
        } else if (Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 200))) {
            // Three distinct PageFragmentFactory classes are used here, told apart only by
            // package: this one, the imported ui.fragment.page one, and app.nav.fragment.
            fragmentFactory = new app.navigation.factory.PageFragmentFactory(request);
        } else if (Intrinsics.areEqual(value, StringDecoder2.decode(new byte[]{}, 145))
                || Intrinsics.areEqual(value, StringDecoder2.decode(new byte[]{}, 158))
                || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 106))
                || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 136))) {
            // Any of these four names selects the imported ui.fragment.page factory.
            fragmentFactory = new PageFragmentFactory(request);
        } else if (Intrinsics.areEqual(value, Routes.KEYS.getHeader())) {
            fragmentFactory = new app.nav.fragment.PageFragmentFactory(request);
        } else if (Intrinsics.areEqual(value, StringDecoder2.decode(new byte[]{}, 130))) {
            fragmentFactory = new FragmentNavigator(request);
        } else if (Intrinsics.areEqual(value, StringDecoder2.decode(new byte[]{}, 193))) {
            // This is the only branch that changes the route: the close-at value is set on the
            // shared Channel, so everything holding this route sees it. The branch above builds
            // the same navigator without it.
            route.setCloseAt(StringDecoder.decode(new byte[]{}, 16));
            fragmentFactory = new FragmentNavigator(request);
        } else if (Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 234))) {
            fragmentFactory = new app.session.model.RouteFragmentFactory(request);
        } else if (Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 171))) {
            fragmentFactory = new app.session.model.RouteFragmentFactory(request);
        } else if (Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 66))) {
            fragmentFactory = new app.session.model.RouteFragmentFactory(request);
        } else if (Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 44))) {
            fragmentFactory = new ToolbarFragmentFactory(request);
        }

        return fragmentFactory;
    }

    /**
     * Its fields are final and it is handed unchanged to the chosen factory. It implements several
     * request interfaces so each factory constructor can accept it under its own type.
     */
    public final static class Request implements app.core.base.ui.fragment.factory.source.ConfigSource, com.example.app.ui.feature.navigation.module.NavigationRequest, app.main.ui.nav.page.factory.route.RouteRequest, app.feature.core.scene.route.fragment.request.Request, app.feature.core.ui.navigation.route.presenter.RoutePresenter {

        public final RemoteConfig.Channel route;

        public final String url;

        public final boolean addToBackStack;

        public final String tag;

        public Request(RemoteConfig.Channel route, String url, String tag, boolean addToBackStack) {
            // All three references are checked, so these fields are non-null after construction;
            // addToBackStack is a primitive and needs no check.
            Intrinsics.checkNotNullParameter(route, StringDecoder2.decode(new byte[]{}, 32));
            Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 238));
            Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 94));
            this.route = route;
            this.url = url;
            this.tag = tag;
            this.addToBackStack = addToBackStack;
        }

        // Default-argument constructor: mask bit 4 makes tag "", bit 8 makes addToBackStack false.
        public Request(RemoteConfig.Channel route, String url, String tag, boolean addToBackStack, int mask, DefaultConstructorMarker marker) {
            // Route and url are always passed through; no other mask bit changes anything.
            this(route, url, (mask & 4) != 0 ? "" : tag, (mask & 8) != 0 ? false : addToBackStack);
        }


        @Override
        public boolean equals(Object other) {
            // Identity returns true at once; otherwise all four fields must match, with areEqual
            // using each field's equals.
            if (this != other) {
                if (other instanceof Request) {
                    Request request = (Request) other;
                    if (Intrinsics.areEqual(this.route, request.route) && Intrinsics.areEqual(this.url, request.url) && Intrinsics.areEqual(this.tag, request.tag) && this.addToBackStack == request.addToBackStack) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Because fallback is zero, the returned value equals the combined result whether or
            // not that result is zero.
            int fallback = 0;
            int routeHash;
            // A null field contributes 0.
            if (this.route != null) {
                routeHash = this.route.hashCode();
            } else {
                routeHash = 0;
            }

            int urlHash;
            if (this.url != null) {
                urlHash = this.url.hashCode();
            } else {
                urlHash = 0;
            }

            int hash;
            if (this.tag != null) {
                hash = this.tag.hashCode();
            } else {
                hash = 0;
            }

            // Combines as ((route*31 + url)*31 + tag)*31 + flag. For example, route 1, url 2, tag
            // 3 and flag true give (33*31 + 3)*31 + 1 = 1026*31 + 1 = 31807. Int overflow wraps
            // silently.
            hash = (hash + ((routeHash * 31 + urlHash) * 31)) * 31;
            int result;
            if (this.addToBackStack) {
                result = 1;
            } else {
                result = 0;
            }

            result = result + hash;
            urlHash = fallback;
            if (result != 0) {
                urlHash = result;
            }

            return urlHash;
        }

        public final boolean getAddToBackStack() {
            return this.addToBackStack;
        }

        public final RemoteConfig.Channel getRoute() {
            return this.route;
        }

        public final ConfigKey toRequest() {
            // Routes without path segments yield an empty list, so ConfigKey always receives a
            // non-null list.
            List<String> segments = this.route.getPathSegments();
            if (segments == null) {
                segments = CollectionsKt.emptyList();
            }

            // Argument order is url, route name, segments, tag.
            return new ConfigKey(this.url, this.route.getName(), segments, this.tag);

        }

        @Override
        public String toString() {
            String prefix = StringDecoder.decode(new byte[]{}, 103);

            // Appends the fields in declaration order (route, url, tag, addToBackStack) between
            // strings from the decoders; route uses its own toString.
            return prefix + route + StringDecoder.decode(new byte[]{}, 48) + url + StringDecoder2.decode(new byte[]{}, 119) + tag + StringDecoder.decode(new byte[]{}, 52) + addToBackStack + StringDecoder2.decode(new byte[]{}, 125);
        }

    }
}
