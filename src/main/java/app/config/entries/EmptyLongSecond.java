/*
 * Supplies the parsing callable for another of RemoteConfig's lazy long values. Its input string
 * starts empty, so call() returns null.
 */
package app.config.entries;

import kotlin.jvm.internal.Intrinsics;
import app.strings.ByteStringDecoder;

import java.util.concurrent.Callable;

public final class EmptyLongSecond<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String str = "";
        boolean isEmpty = str.length() == 0;
        // On empty input the || short-circuits, so the decode on its right is not evaluated.
        if (isEmpty || Intrinsics.areEqual(str, ByteStringDecoder.decode(new byte[]{-124}, 180))) {
            str = null;
        }
        String str2 = str;
        if (str2 != null) {
            return kotlin.text.StringsKt.toLongOrNull(str2);
        }
        return null;
    }
}
