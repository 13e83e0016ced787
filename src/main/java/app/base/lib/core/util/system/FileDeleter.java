package app.base.lib.core.util.system;

import android.os.Environment;

import java.io.File;

/** The cleaning code's file helper: the storage root, sizes, an app's cache path, and deletion. */
public final class FileDeleter {
    public static final FileDeleter INSTANCE = new FileDeleter();

    private FileDeleter() {
    }

    /** The shared storage root that junk paths are relative to, or "" when there is none. */
    public final String getBasePath() {
        File root = Environment.getExternalStorageDirectory();
        return root == null ? "" : root.getPath();
    }

    /** The bytes under a file or folder. */
    public final long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    /** An app's cache folder on shared storage, relative to the base path. */
    public final String mimeTypeOf(String packageName) {
        return "Android" + File.separator + "data" + File.separator + packageName + File.separator + "cache";
    }

    /** Deletes a file or a folder with all it holds. */
    public final boolean delete(String path) {
        return path != null && delete(new File(path));
    }

    private boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
