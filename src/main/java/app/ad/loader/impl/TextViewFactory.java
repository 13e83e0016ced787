/*
 * Stateless singleton that builds a TextScaleTextView showing the given text at scaled size 18
 * with the news title color state list.
 */
package app.ad.loader.impl;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import cn.appshell.client.res.R;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewFactory {
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    public final View createTextView(Context context, CharSequence text) {
        // Both arguments are required; a null context or null text throws before any view is
        // created.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(text, StringDecoder2.decode(new byte[]{}, 197));
        TextScaleTextView view = new TextScaleTextView(context, null, 0, 6, null);
        view.setScaledTextSize(1, 18f);
        view.setText(text);
        // A color state list rather than a single color, so the text color can vary with view
        // state as the resource defines.
        view.setTextColor(ContextCompat.getColorStateList(context, R.color.lsc__news_title_color));
        return view;
    }

}
