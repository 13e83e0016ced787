/*
 * Looks up text, drawables and colors by resource id from AppContextHolder's Resources. No theme
 * is passed, so theme attributes are not resolved.
 */
package app.android.util;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;
import androidx.core.content.res.ResourcesCompat;

public final class ResourceProvider {
    public static final ResourceProvider INSTANCE = new ResourceProvider();
    
    
    public final CharSequence getText2(int i) {
        CharSequence text = AppContextHolder.getResources().getText(i);
        // Throws a NullPointerException if the lookup returned null, so a value that is returned
        // is never null.
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 180));
        return text;
    }
    
    public final Drawable getDrawable(int i) {
        return ResourcesCompat.getDrawable(AppContextHolder.getResources(), i, null);
    }
    
    public final int getColor(int i) {
        return ResourcesCompat.getColor(AppContextHolder.getResources(), i, null);
    }
}
