/*
 * Holds one route path string, empty by default, that the search screen shows and clicks as a
 * hot-word item.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public class RoutePath {

    public String path = "";

    public RoutePath() {}

    public RoutePath(String path) {
        this();
        // Null is rejected before assignment, so this constructor never leaves path null.
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 134));
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }
}
