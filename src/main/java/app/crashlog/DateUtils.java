/*
 * Counts calendar days between millisecond timestamps in the device's default time zone, and
 * formats dates with a new SimpleDateFormat on each call. getDaysSince and isSameDay compare a
 * timestamp against the current time through daysBetween. The static block runs the decoders once
 * when the class loads and keeps none of their results.
 */
package app.crashlog;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDeobfuscator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
   public static final DateUtils INSTANCE = new DateUtils();

   static {
      StringDeobfuscator.decode(new byte[]{}, 92);
      StringDecoder.decode(new byte[]{}, 214);
      StringDeobfuscator.decode(new byte[]{}, 76);
      StringDecoder.decode(new byte[]{}, 178);
      StringDecoder.decode(new byte[]{}, 4);
      StringDecoder.decode(new byte[]{}, 208);
   }

   public final int getDaysSince(long time) {
      return this.daysBetween(time, (new Date()).getTime());
   }

   /**
    * The order of the arguments does not matter: the two values are sorted first, so the result is
    * never negative.
    */
   public final int daysBetween(long first, long second) {
      long end;
      long start;
      if (first >= second) {
         start = second;
         end = first;
      } else {
         start = first;
         end = second;
      }

      Calendar startCalendar = Calendar.getInstance();
      Calendar endCalendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(startCalendar, StringDecoder.decode(new byte[]{}, 72));
      startCalendar.setTimeInMillis(start);
      Intrinsics.checkNotNullExpressionValue(endCalendar, StringDecoder.decode(new byte[]{}, 59));
      endCalendar.setTimeInMillis(end);
      // Days are counted on the calendar, not in 24-hour blocks, so 23:59 and 00:01 of the next
      // day are one day apart. Across a year end, e.g. 31 Dec (day 365) to 2 Jan (day 2): 2 - 365
      // = -363, and the loop adds the 365 days of the start year, giving 2.
      int days = endCalendar.get(6) - startCalendar.get(6);
      // day of year restarts every year, so add the length of each year passed
      Calendar yearCursor = (Calendar)startCalendar.clone();
      while (yearCursor.get(1) < endCalendar.get(1)) {
         days += yearCursor.getActualMaximum(6);
         yearCursor.add(1, 1);
      }

      return days;
   }

   public final boolean isSameDay(long time) {
      boolean sameDay;
      if (this.getDaysSince(time) == 0) {
         sameDay = true;
      } else {
         sameDay = false;
      }

      return sameDay;
   }

   public final String formatDate(Date date, String pattern) {
      Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 200));
      Intrinsics.checkNotNullParameter(pattern, StringDecoder.decode(new byte[]{}, 187));
      String formatted = (new SimpleDateFormat(pattern, Locale.getDefault())).format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode(new byte[]{}, 36));
      return formatted;
   }
}
