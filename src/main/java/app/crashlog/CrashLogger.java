/*
 * Records an uncaught exception in a text file that holds a device and app summary followed by the
 * stack trace. install makes CrashHandler the process-wide default handler and keeps the previous
 * default in a shared static field, so that CrashHandler can forward to it. CrashHandler reaches
 * the file writer and the saved handler through the static reportCrash and getDefaultHandler
 * helpers.
 */
package app.crashlog;

import app.core.common.context.AppContextHolder;
import app.strings.ExtraStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();
    public static final Thread.UncaughtExceptionHandler crashHandler = CrashHandler.instance;
    /**
     * Stays true once set, so a second install call cannot save CrashHandler itself as the
     * previous handler and make it forward to itself.
     */
    public static boolean installed;
    public static Thread.UncaughtExceptionHandler defaultHandler;

    static {
        StringDecoder.decode(new byte[0], 112);
    }

    public final boolean writeCrashFile(Thread t, Throwable e) throws IOException {
        File file;
        // The app's private files directory is used only when the external storage state differs
        // from the compared value and that storage is removable; otherwise the app's external
        // files directory is used.
        if (!Intrinsics.areEqual(StringDecoder.decode(new byte[0], 12), Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            file = new File(AppContextHolder.INSTANCE.getContext().getFilesDir(), ExtraStringDecoder.decode(new byte[0], 22));
        } else {
            file = new File(AppContextHolder.INSTANCE.getContext().getExternalFilesDir(""), StringDecoder.decode(new byte[0], 108));
        }
        File folder2 = file;
        // The folder must exist before FileWriter can create a file inside it.
        if (!folder2.exists()) {
            folder2.mkdirs();
        }
        SimpleDateFormat crashFileDateFormat2 = new SimpleDateFormat(ExtraStringDecoder.decode(new byte[0], 127), Locale.getDefault());
        // The name is a fixed prefix, the current time in the pattern above and a fixed suffix.
        File crashFile = new File(folder2, StringDecoder.decode(new byte[0], 233) + crashFileDateFormat2.format(new Date()) + StringDecoder.decode(new byte[0], 88));
        DebugLog.instance.logDebug(ExtraStringDecoder.decode(new byte[0], 0), StringDecoder.decode(new byte[0], 16) + crashFile);
        BufferedWriter out = null;
        PrintWriter printWriter = null;
        try {
            // Opened in append mode, so a second crash that formats to the same name adds to the
            // file instead of replacing it.
            out = new BufferedWriter(new FileWriter(crashFile, true));
            printWriter = new PrintWriter(out);
            printWriter.print(getDeviceInfo());
            e.printStackTrace(printWriter);
            printWriter.write(ExtraStringDecoder.decode(new byte[0], 45));
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                out.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
        }
    }

    public final String getDeviceInfo() throws PackageManager.NameNotFoundException {
        PackageManager packageManager = AppContextHolder.INSTANCE.getContext().getPackageManager();
        String nonNullName = AppContextHolder.INSTANCE.getContext().getPackageName();
        // Throws NameNotFoundException if the package is unknown; writeCrashFile turns that into a
        // false result.
        PackageInfo packageInfo = packageManager.getPackageInfo(nonNullName, 1);
        // Joins the device model, manufacturer, OS release, SDK level, app version code and name,
        // and the current time, with fixed text between the values.
        String concat = ExtraStringDecoder.decode(new byte[0], 46) + Build.MODEL + ExtraStringDecoder.decode(new byte[0], 96) + StringDecoder.decode(new byte[0], 106) + Build.MANUFACTURER + StringDecoder.decode(new byte[0], 202) + StringDecoder.decode(new byte[0], 236) + Build.VERSION.RELEASE + ExtraStringDecoder.decode(new byte[0], 197) + Build.VERSION.SDK_INT + ExtraStringDecoder.decode(new byte[0], 24) + ExtraStringDecoder.decode(new byte[0], 31) + packageInfo.versionCode + StringDecoder.decode(new byte[0], 226) + StringDecoder.decode(new byte[0], 218) + packageInfo.versionName + ExtraStringDecoder.decode(new byte[0], 180) + ExtraStringDecoder.decode(new byte[0], 12) + DateUtils.INSTANCE.formatDate(new Date(), ExtraStringDecoder.decode(new byte[0], 167)) + ExtraStringDecoder.decode(new byte[0], 98);
        Intrinsics.checkNotNull(concat, StringDecoder.decode(new byte[0], 139));
        return concat;
    }

    public final void install() {
        if (!installed) {
            installed = true;
            // Read before the replacement so that it can be forwarded to later.
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
    }

    public static final boolean reportCrash(CrashLogger $this, Thread t, Throwable e) throws IOException {
        return $this.writeCrashFile(t, e);
    }

    public static final Thread.UncaughtExceptionHandler getDefaultHandler(CrashLogger $this) {
        return defaultHandler;
    }
}
