/*
 * Wraps a response body so that reading its bytes reports progress. source() lazily builds one
 * buffered source over a counting ForwardingSource, and each read passes the chunk size, running
 * total and declared length to the listener. Length and media type come straight from the wrapped
 * body.
 */
package app.network.progress;

import java.io.IOException;

import okio.Buffer;
import okio.Okio;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Source;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ProgressResponseBody extends ResponseBody {
    public BufferedSource bufferedSource;
    public final ResponseBody responseBody;
    public final ProgressListener listener;

    public static final ResponseBody getResponseBody(ProgressResponseBody progressResponseBody) {
        return progressResponseBody.responseBody;
    }

    public static final ProgressListener getListener(ProgressResponseBody progressResponseBody) {
        return progressResponseBody.listener;
    }

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.listener = progressListener;
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalBytes;
            public long bytesRead;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // End of stream (-1) counts as zero bytes, so the total stays right while the
                // listener still gets a last call; e.g. reads of 8192, 4000 and then -1 give
                // updates (8192, 8192, L), (4000, 12192, L) and (0, 12192, L).
                long count = read == -1L ? 0L : read;
                // OkHttp reports -1 when the length is unknown, and that value then reaches the
                // listener as the total.
                this.totalBytes = ProgressResponseBody.getResponseBody(ProgressResponseBody.this).contentLength();
                this.bytesRead += count;

                ProgressResponseBody.getListener(ProgressResponseBody.this).update(count, this.bytesRead, this.totalBytes);
                return read;

            }
        };
    }

    @Override
    public BufferedSource source() {
        try {
            // Built once and cached, so later calls share the same counting stream and the running
            // total is not reset.
            if (this.bufferedSource == null) {
                BufferedSource buffered = Okio.buffer(wrapSource(this.responseBody.source()));
                this.bufferedSource = buffered;
            }
            return this.bufferedSource;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
