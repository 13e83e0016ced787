/*
 * Builds paths under the per-package database and export roots from FileDeleter, creating the
 * directories on first use.
 */
package app.storage2;

import java.io.File;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.feature.files.manage.clean.core.delete.FileDeleter;
import app.debug.AppProxy;

public final class DirectoryProvider {
    /**
     * Single shared instance; the class has no other fields.
     */
    public static final DirectoryProvider INSTANCE = new DirectoryProvider();

    static {
        StringDecoder.decode(new byte[]{}, 17);
    }

    public final String getDatabaseDir(){
        StringBuilder sb = new StringBuilder();
        sb.append(FileDeleter.getDatabaseRoot(AppProxy.INSTANCE.getPackageName()));
        sb.append(TextDecoder.decode(new byte[]{}, 190));

        String fileDir = sb.toString();
        File file = new File(fileDir);

        if(!file.exists()){
            // Only this directory is created; the returned path adds a further decoded suffix that
            // is not created here.
            file.mkdirs();
        }

        return fileDir + TextDecoder.decode(new byte[]{}, 154);
    }

    public final String getExportDir(){
        String exportRoot = FileDeleter.getExportRoot(AppProxy.INSTANCE.getPackageName());
        File file = new File(exportRoot);

        if(!file.exists()){
            // The export root is created as given, then a decoded suffix is appended to the
            // returned path.
            file.mkdirs();
        }

        return exportRoot + StringDecoder.decode(new byte[]{}, 229);
    }
}
