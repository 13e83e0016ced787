/*
 * Builds a ListEntry of icon, localized name, localized description and the original key for a
 * permission key, reading the strings through the application held by AppContextHolder. Three keys
 * are recognized, each with its own icon and name and description resources. Any other key yields
 * an entry with icon 0 and empty texts, so every call returns an entry that still carries the key.
 */
package app.links.picker;

import android.app.Application;

import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.resources.IconResources;
import app.resources.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionInfoFactory {
    public static final PermissionInfoFactory instance = new PermissionInfoFactory();

    // Maps a permission key to its icon, name and description; unknown keys get an empty entry.
    public final ListEntry createInfo(String str) {
        int icon;
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 18));
        Application application = AppContextHolder.INSTANCE.getApplication();
        // The hash switch narrows the key to one candidate, but the equals check in each case is
        // still required because different strings can share a hash code; a hash match with
        // unequal text breaks out to the fallback.
        switch (str.hashCode()) {
            case -5573545:
                if (str.equals(StringDecoder2.decode(new byte[]{}, 246))) {
                    icon = IconResources.open__icon_sheb;
                    String string = application.getString(StringResources.open_perm_name_shebei);
                    // checkNotNullExpressionValue throws a NullPointerException if getString
                    // returned null, so an entry is never built with a null name or description.
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder2.decode(new byte[]{}, 15));
                    String string2 = application.getString(StringResources.open_perm_desc_shebei);
                    Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 132));
                    return new ListEntry(icon, string, string2, str);
                }
                break;
            case 1365911975:
                if (str.equals(StringDecoder2.decode(new byte[]{}, 60))) {
                    icon = IconResources.open__icon_cunchu;
                    String string = application.getString(StringResources.open_perm_name_cunchu);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 11));
                    String string2 = application.getString(StringResources.open_perm_desc_cunchu);
                    Intrinsics.checkNotNullExpressionValue(string2, StringDecoder2.decode(new byte[]{}, 254));
                    return new ListEntry(icon, string, string2, str);
                }
                break;
            case -1888586689:
                if (str.equals(StringDecoder2.decode(new byte[]{}, 109))) {
                    icon = IconResources.open__icon_map;
                    String string = application.getString(StringResources.open_perm_name_weizhi);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder2.decode(new byte[]{}, 139));
                    String string2 = application.getString(StringResources.open_perm_desc_weizhi);
                    Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 16));
                    return new ListEntry(icon, string, string2, str);
                }
                break;
        }
        // Icon 0 is not a valid Android resource ID, and the empty name and description leave
        // nothing to show; keeping str lets callers still tell which key the entry belongs to.
        return new ListEntry(0, "", "", str);
    }
}
