/*
 * Reads Resources from the context in AppContextHolder and converts dp values to pixels.
 */
package app.android.util;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder2;

public final class ResourceHelper {
    public static final ResourceHelper INSTANCE = new ResourceHelper();
    
    public final Resources getResources2() {
        Resources resources = AppContextHolder.get().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder2.decode(new byte[]{}, 141));
        return resources;
    }
    
    
    public final int dpToPx(float f) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, truncated to 28.
        return (int) ((f * getResources2().getDisplayMetrics().density) + 0.5f);
    }
}
