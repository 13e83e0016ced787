/*
 * Static wrapper that rejects a null alias and returns the app.net.cache resolver's result for it.
 */
package app.tab.scope;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder2;

public final class StringResolver {
    public static final String resolve(String alias) {
        Intrinsics.checkNotNullParameter(alias, StringDecoder2.decode(new byte[]{}, 145));
        return app.net.cache.StringResolver.INSTANCE.resolve(alias);
    }
}
