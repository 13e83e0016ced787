/*
 * Turns a Date into text using a SimpleDateFormat whose pattern string comes from StringDecoder at
 * each call.
 */
package app.ui.format;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class DateFormatter {
    public static final String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 2));
        // A new formatter is built per call, so no mutable SimpleDateFormat instance is shared
        // between callers.
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 119)).format(date);
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder2.decode(new byte[]{}, 144));
        return format;
    }
}
