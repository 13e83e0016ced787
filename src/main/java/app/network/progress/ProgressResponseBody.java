package app.network.progress;

import java.io.IOException;

import oO0oO0O.o0Oo0OoO_2;
import oO0oO0O.oO0oO0O_2;
import oO0oO0O.oOOo0oO0_2;
import oO0oO0O.oOo0o0O0_2;
import oO0oO0O.oOoo0o0o;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ProgressResponseBody extends ResponseBody {
    public oOOo0oO0_2 bufferedSource;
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

    public final oOoo0o0o wrapSource(oOoo0o0o source) {
        return new oOo0o0O0_2(source) {
            public long totalBytes;
            public long bytesRead;

            @Override
            public long read(o0Oo0OoO_2 sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                long count = read == -1L ? 0L : read;
                this.totalBytes = ProgressResponseBody.getResponseBody(ProgressResponseBody.this).contentLength();
                this.bytesRead += count;

                ProgressResponseBody.getListener(ProgressResponseBody.this).update(count, this.bytesRead, this.totalBytes);
                return read;

            }
        };
    }

    @Override
    public oOOo0oO0_2 source() {
        try {
            if (this.bufferedSource == null) {
                oOOo0oO0_2 buffered = oO0oO0O_2.oOoo000o(wrapSource(this.responseBody.source()));
                buffered.o0Oo0OoO(Long.MAX_VALUE);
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
