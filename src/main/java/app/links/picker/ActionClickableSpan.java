/*
 * A clickable text span that runs a supplied no-argument callback when tapped and draws its text
 * underlined in the app's theme color, so several spans in one TextView can each trigger a
 * different action.
 */
package app.links.picker;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.core.common.context.AppContextHolder;
import app.base.core.lib.ui.util.ThemeColors;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickableSpan extends ClickableSpan {
    public final Function0 action;

    public ActionClickableSpan(Function0 function0) {
        this.action = function0;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 85));
        // Setting the highlight color to 0, fully transparent, stops the TextView from tinting the
        // tapped text; views that are not a TextView skip this and only run the action.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(0);
        }
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, StringDecoder.decode(new byte[]{37, 86}, 65));
        // Calling super first applies the default link styling, and the color and underline set
        // after it then override it.
        super.updateDrawState(textPaint);
        textPaint.setColor(ThemeColors.getThemeColor(AppContextHolder.INSTANCE.getApplication()));
        textPaint.setUnderlineText(true);
    }
}
