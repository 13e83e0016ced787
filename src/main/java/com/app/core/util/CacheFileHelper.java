package com.app.core.util;

import android.content.Context;

import java.io.File;

import app.base.lib.core.storage.records.DownloadRecords;
import app.storage.prefs.FileHelper2;

/** Names cache files: the app's cache folder (FileHelper2) and an MD5 file name for any key. */
public final class CacheFileHelper {

    public static final CacheFileHelper INSTANCE = new CacheFileHelper();

    private CacheFileHelper() {
    }

    /** The MD5 of the key in hex (DownloadRecords.encodeKey). */
    public final String md5(String key) {
        return DownloadRecords.encodeKey(key);
    }

    /** The app's cache folder. */
    public final File getCacheFile(Context context) {
        return FileHelper2.INSTANCE.getCacheFile(context);
    }
}
