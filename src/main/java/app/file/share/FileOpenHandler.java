package app.file.share;

import android.content.Context;

/**
 * Opens a downloaded file with the app that handles it.
 */
public interface FileOpenHandler {
    void openFile(Context context, String path);
}
