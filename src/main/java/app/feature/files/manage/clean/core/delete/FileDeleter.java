package app.feature.files.manage.clean.core.delete;

import android.os.Environment;

import java.io.File;

/** The roots of an app's files on the device, by package name (the cleaning code's paths). */
public final class FileDeleter {

    private FileDeleter() {
    }

    /** The app's private data folder: /data/data/PACKAGE/ . */
    public static String getDatabaseRoot(String packageName) {
        return new File(new File(Environment.getDataDirectory(), "data"), packageName).getPath() + File.separator;
    }

    /** The app's folder on shared storage: Android/data/PACKAGE/files/ . */
    public static String getExportRoot(String packageName) {
        File root = new File(Environment.getExternalStorageDirectory(), "Android" + File.separator + "data");
        return new File(new File(root, packageName), "files").getPath() + File.separator;
    }
}
