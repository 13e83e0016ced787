/*
 * Logs an iterable under a tag: a header line with its element count, each element through
 * String.valueOf, then a closing line. A null iterable is allowed: the header shows null and no
 * elements follow.
 */
package app.android.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class IterableLogger {
    public static final IterableLogger INSTANCE = new IterableLogger();
    
    
    public final <T> void logAll(String str, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 16));
        LogHelper.INSTANCE.logInfo(str, StringDecoder2.decode(new byte[]{}, 7) + (iterable != null ? Integer.valueOf(CollectionsKt.count(iterable)) : null) + StringDecoder.decode(new byte[]{}, 174));
        if (iterable != null) {
            // The iterable is walked twice, first by count in the header and again here.
            for (T t : iterable) {
                LogHelper.INSTANCE.logInfo(str, String.valueOf(t));
            }
        }
        LogHelper.INSTANCE.logInfo(str, StringDecoder2.decode(new byte[]{}, 136));
    }
}
