package app.kl;

/** A report/log sink that CompositeListener fans its calls out to. */
public interface ReportCallback {
    void flush();

    void logError(Throwable th);

    void setEnabled(boolean enabled);

    void start();

    void stop();
}
