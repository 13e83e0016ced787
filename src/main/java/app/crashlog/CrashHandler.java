/*
 * Handles an uncaught exception by having CrashLogger write a crash file, logging the error,
 * passing the exception on to the handler CrashLogger saved at install time, and then ending the
 * process.
 */
package app.crashlog;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.ExtraStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.os.Process;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler instance = new CrashHandler();

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            CrashLogger logger = CrashLogger.instance;
            Intrinsics.checkNotNull(t, StringDecoder.decode(new byte[0], 40));
            Intrinsics.checkNotNull(e, StringDecoder.decode(new byte[0], 200));
            // The file-write result is ignored, and an error from it skips the logging and
            // forwarding below but not the kill.
            CrashLogger.reportCrash(logger, t, e);
            try {
                LogUtil.logError(e, StringDecoder.decode(new byte[0], 32));
            } catch (Exception ignore) {
            }
            // This is the handler that was the default before CrashLogger.install replaced it.
            Thread.UncaughtExceptionHandler default_handler = CrashLogger.getDefaultHandler(CrashLogger.instance);
            if (default_handler != null) {
                default_handler.uncaughtException(t, e);
            }
        } catch (Exception handling_exception) {
            handling_exception.printStackTrace();
        }
        // Terminate the process once the crash has been handled
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(ExtraStringDecoder.decode(new byte[0], 42));
    }
}
