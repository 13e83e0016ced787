/*
 * Builds a SpannableString in which each occurrence of each given part gets a foreground colour
 * span, plus a bold span when requested. The parts are applied one after another. Where parts
 * overlap, their spans stack rather than replace each other.
 */
package app.ui.kit.common.widget;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Highlights parts of a text (the gold meter's countdown, com.mc.cpyr.lib_common.widgets.suspense.SuspenseMoneyView):
 * each occurrence of each part gets the colour, and bold type when asked.
 */
public final class TextFormatter {

    public static final TextFormatter instance = new TextFormatter();

    public final CharSequence format(String text, String[] parts, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        for (String part : parts) {
            // Empty parts are skipped because indexOf("") matches at every position, and with a
            // length of 0 the search would never move forward.
            if (part == null || part.isEmpty()) {
                continue;
            }
            // The next search starts at the end of the previous match, so matches do not overlap.
            // Example: for text "10 of 10" and part "10", the spans are [0,2) and [6,8). For "aaa"
            // and "aa", only [0,2) is marked.
            for (int start = text.indexOf(part); start >= 0; start = text.indexOf(part, start + part.length())) {
                int end = start + part.length();
                // A new span object is created for each range, because one span instance can be
                // attached at only one range of a spannable.
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (bold) {
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }
}
