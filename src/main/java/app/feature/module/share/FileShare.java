package app.feature.module.share;

import app.file.share.FileOpenHandler;
import app.file.share.FileOpener;

/**
 * Hands a finished download to the app that opens it (through the app's FileProvider).
 */
public final class FileShare {
    public static final FileShare INSTANCE = new FileShare();

    public final FileOpenHandler shareHelper = new FileOpener();

    private FileShare() {
    }

    public final FileOpenHandler getShareHelper() {
        return this.shareHelper;
    }
}
