/*
 * Writes and reads whole text files by path, and logs each request through the default logger.
 * Both methods reject an empty path before touching the file system. Writing creates any missing
 * parent directories and the file itself. Reading first asks FileHelper2 whether the file is
 * available for the stored app context. Failures in the stream work are printed and reported as
 * false or null rather than thrown.
 */
package app.storage.prefs;

import app.core.common.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.logging.platform.BaseLogger;
import app.logging.platform.DefaultLogger;

import app.strings.StringCipher;
import app.strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileHelper {
    public static final FileHelper INSTANCE = new FileHelper();

    // Runs the string cipher once when the class is loaded.
    static {
        StringCipher.decode(new byte[0], 89);
    }

    public final boolean writeFile(String path, String content) {
        Intrinsics.checkNotNullParameter(path, StringCipher.decode(new byte[0], 219));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[0], 247));
        BaseLogger.log$default(DefaultLogger.INSTANCE, StringCipher.decode(new byte[0], 252), StringDecoder.decode(new byte[0], 43) + path, null, 4, null);
        // An empty path is logged as an error and reported as false, and nothing is created.
        if (path.length() == 0) {
            BaseLogger.logError$default(DefaultLogger.INSTANCE, StringCipher.decode(new byte[0], 93), StringDecoder.decode(new byte[0], 224), null, 4, null);
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            try {
                // An IOException here is outside the try below, so it escapes writeFile unchecked
                // instead of becoming false.
                file.createNewFile();
            } catch (IOException exception) {
                throw rethrowUnchecked(exception);
            }
        }
        FileOutputStream fileOutputStream = null;
        try {
            // Append is false, so any existing content is replaced; the text is encoded as UTF-8
            // before the single write.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bytes = content.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[0], 110));
            fileOutputStream.write(bytes);
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        } finally {
            // A failure to close is only printed and does not change the result already chosen.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    public final String readFile(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[0], 239));
        BaseLogger.log$default(DefaultLogger.INSTANCE, StringCipher.decode(new byte[0], 57), StringCipher.decode(new byte[0], 181) + path, null, 4, null);
        BaseLogger baseLogger = DefaultLogger.INSTANCE;
        if (path.length() == 0) {
            BaseLogger.logError$default(baseLogger, StringDecoder.decode(new byte[0], 164), StringDecoder.decode(new byte[0], 162), null, 4, null);
            return null;
        }
        File file = new File(path);
        // Besides existing, the file must pass FileHelper2's availability check against the
        // context from AppContextHolder, or null is returned.
        if (!FileHelper2.INSTANCE.isFileAvailable(AppContextHolder.dataStore.getContext(), file)) {
            BaseLogger.logError$default(baseLogger, StringCipher.decode(new byte[0], 135), StringCipher.decode(new byte[0], 152), null, 4, null);
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            // The buffer is sized from available() and filled by one read call.
            byte[] buffer = new byte[fileInputStream.available()];
            fileInputStream.read(buffer);
            Charset charset = Charset.forName(StringDecoder.decode(new byte[0], 60));
            Intrinsics.checkNotNullExpressionValue(charset, StringCipher.decode(new byte[0], 194));
            String contents = new String(buffer, charset);
            return contents;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the checked exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
