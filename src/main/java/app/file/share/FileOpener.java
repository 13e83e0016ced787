/*
 * Opens a local file in another app by sending an intent. openFile first logs the path and turns a
 * file URI into a plain path. getFileUri then turns that path into a FileProvider content URI on
 * API 24 and later, or into a file URI on older versions.
 */
package app.file.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.net.UriKt;

import java.io.File;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class FileOpener implements FileOpenHandler {
    public final Uri getFileUri(Context context, String path) {
        boolean useFileProvider = Build.VERSION.SDK_INT >= 24;
        File file = new File(path);
        if (useFileProvider) {
            // The authority is the package name plus a fixed suffix, and it must match a
            // FileProvider declared for the app, or getUriForFile throws.
            return FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder2.decode(new byte[]{}, 186), file);
        }
        Uri fileUri = Uri.fromFile(file);
        return fileUri;
    }

    @Override
    public void openFile(Context context, String path) {
        LogUtil.log(StringDecoder2.decode(new byte[]{}, 126) + path);

        File filePath = null;
        try {
            Uri parsedUri = Uri.parse(path);
            filePath = UriKt.toFile(parsedUri);
        } catch (Exception e) {
            // not a file URI, the path is used as given
        }
        String absolutePath = filePath != null ? filePath.getAbsolutePath() : path;

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 182));
        intent.setDataAndType(getFileUri(context, absolutePath), StringDecoder2.decode(new byte[]{}, 130));
        // setFlags replaces all earlier flags, so it must come before addFlags. 1 grants the
        // receiving app read access to the URI. 268435456 starts the activity in a new task, which
        // a non-activity Context requires.
        intent.setFlags(1);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
