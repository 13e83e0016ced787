/*
 * Provides detachFromParent, which removes a view from its parent ViewGroup, plus Kotlin-style
 * constructors in which a bit mask selects default arguments.
 */
package app.ui.guide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class ViewDetacher {

    public ViewDetacher() {
        // Mask 7 is 1|2|4, so all three arguments take their defaults and flag becomes true.
        this(null, null, false, 7, null);
    }

    public ViewDetacher(String first, String second, boolean flag) {
        Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(second, SecondaryStringDecoder.decode(new byte[]{}, 167));
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ViewDetacher(String first, String second, boolean flag, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0
                ? StringDecoder.decode(new byte[]{}, 23) : first,
                (mask & 2) != 0
                ? SecondaryStringDecoder.decode(new byte[]{}, 140) : second, (mask & 4) != 0 ? true : flag);
    }

    public final void detachFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            // A null view, a view with no parent, or a parent that is not a ViewGroup leaves
            // everything unchanged.
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }
}
