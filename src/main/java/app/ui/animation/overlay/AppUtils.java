/*
 * Provides two helpers built on the context in AppContextHolder. One converts a dp size to pixels
 * with that context's display metrics, and the other reads the application label through the
 * package manager. Both are reached through the shared INSTANCE, so the holder must already have a
 * context before either is called.
 */
package app.ui.animation.overlay;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import app.core.common.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {

    public static final AppUtils INSTANCE = new AppUtils();

    // Converts a dp value to pixels with the application's display metrics.
    public final float dpToPx(float f) {
        Resources resources = AppContextHolder.INSTANCE.getContext().getResources();
        Intrinsics.checkExpressionValueIsNotNull(
                resources,
                app.strings.StringCodec.decode(new byte[]{}, 239)
        );

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkExpressionValueIsNotNull(
                displayMetrics,
                app.strings.StringCodec.decode(new byte[]{}, 149)
        );
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is f times the display density; for
        // example, 60 dp at density 2.0 gives 120.0 px.
        return TypedValue.applyDimension(1, f, displayMetrics);
    }

    // Returns the application's label, or an empty string if it cannot be read.
    public final String getAppName() {
        try {
            AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
            PackageManager packageManager = appContextHolder.getContext().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(
                    packageManager,
                    app.strings.StringDecoder.decode(new byte[]{}, 94)
            );
            PackageInfo packageInfo = packageManager.getPackageInfo(appContextHolder.getContext().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(
                    packageInfo,
                    app.strings.StringCodec.decode(new byte[]{}, 5)
            );
            // If the label is set as a literal string rather than a resource, labelRes is 0,
            // getString throws, and the catch below returns an empty string.
            int labelRes = packageInfo.applicationInfo.labelRes;
            String string = appContextHolder.getContext().getResources().getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(string,
                    app.strings.StringCodec.decode(new byte[]{}, 63));
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
