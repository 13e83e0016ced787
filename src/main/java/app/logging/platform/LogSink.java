/*
 * Contract for receiving a priority, tag, message and optional throwable; its initialized constant
 * touches LogSinkHolder and is always true.
 */
package app.logging.platform;

public interface LogSink {

    void log(int i, String tag, String msg, Throwable t);

    boolean initialized = computeInitialized();

    final class LogSinkHolder {
        public static final LogSinkHolder INSTANCE = new LogSinkHolder();
    }

    static boolean computeInitialized() {
        LogSinkHolder holder = LogSinkHolder.INSTANCE;
        return true;
    }
}
