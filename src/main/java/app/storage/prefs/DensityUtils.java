package app.storage.prefs;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import app.strings.StringCipher;

public final class DensityUtils {

    public static final DensityUtils INSTANCE = new DensityUtils();

    // Converts density-independent pixels to pixels, rounded to the nearest integer.
    public final int dpToPx(float dp) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, StringCipher.decode(new byte[0], 89));
        return (int) ((dp * system.getDisplayMetrics().density) + 0.5f);
    }

    // The same with the density of the given context's display.
    public static int dpToPx(android.content.Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int dp2px(android.content.Context context, float dp) {
        return dpToPx(context, dp);
    }
}
