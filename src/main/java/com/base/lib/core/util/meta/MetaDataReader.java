/*
 * Reads one manifest meta-data value through the package manager and returns it as text. It falls
 * back to the caller's default whenever the value cannot be read.
 */
package com.base.lib.core.util.meta;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads values of the application's manifest meta-data. */
public final class MetaDataReader {
    public static final MetaDataReader INSTANCE = new MetaDataReader();

    public String getString(Context context, String key, String defaultValue) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            Object value = data != null ? data.get(key) : null;
            // String.valueOf turns a numeric or boolean entry into text, so an integer 5 comes
            // back as "5". An absent bundle or key gives the default.
            return value != null ? String.valueOf(value) : defaultValue;
        } catch (Exception e) {
            // Any failure, such as the package not being found, returns the default instead of
            // throwing.
            return defaultValue;
        }
    }
}
