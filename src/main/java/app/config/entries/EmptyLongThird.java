/*
 * Supplies the parsing callable for a third lazy long value in RemoteConfig. Its input string
 * starts empty, so call() returns null.
 */
package app.config.entries;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

import java.util.concurrent.Callable;

public final class EmptyLongThird<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String str = "";
        boolean isEmpty = str.length() == 0;
        // On empty input the || short-circuits, so the decode is not evaluated.
        if (isEmpty || Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 133))) {
            str = null;
        }
        String str2 = str;
        if (str2 != null) {
            return kotlin.text.StringsKt.toLongOrNull(str2);
        }
        return null;
    }
}
