/*
 * Callbacks for download progress, errors and completion.
 */
package app.network.progress;

public interface ProgressListener {
    void onError(Throwable error);

    void onFinished(boolean success);

    void update(long read, long totalRead, long contentLength);
}
