/*
 * Resolves theme attributes to resource ids; getPrimaryColor falls back to a fixed color resource
 * when the lookup yields no id.
 */
package app.storage.prefs;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.TypedValue;

import app.strings.StringDecoder2;
import app.storage.core.R;

public final class ThemeUtils {

    public static final int resolveAttribute2(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 88));

        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, references are followed to the final value; resourceId
        // stays 0 when the attribute is missing or holds a literal instead of a resource.
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.resourceId;
    }

    public static final int getPrimaryColor(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 183));
        int resolveAttribute2 = resolveAttribute2(context, R.attr.colorPrimary);
        // The result is a color resource id, not an ARGB value, so callers must still resolve it.
        return resolveAttribute2 == 0 ? R.color.colorPrimary : resolveAttribute2;
    }
}
