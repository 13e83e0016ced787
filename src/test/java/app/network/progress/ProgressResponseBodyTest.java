/*
 * Checks that ProgressResponseBody wraps a 4 MiB body so its source reads lazily and reports the
 * running total to the ProgressListener.
 */
package app.network.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public class ProgressResponseBodyTest {

    /** A large body streams: taking its source reads nothing, and each read reports progress up to the whole. */
    @Test
    public void largeBodyStreamsWithProgress() throws Exception {
        final long[] reported = new long[1];
        ProgressListener listener = new ProgressListener() {
            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onFinished(boolean success) {
            }

            @Override
            public void update(long read, long totalRead, long contentLength) {
                // Only the running total is kept, and the latest call holds the largest value.
                reported[0] = totalRead;
            }
        };
        byte[] file = new byte[4 * 1024 * 1024];
        BufferedSource source = new ProgressResponseBody(ResponseBody.create(file, null), listener).source();
        assertEquals(0L, reported[0]);

        source.readByte();
        // After one byte the total is below the body size, so the wrapper did not read it all at
        // once.
        assertTrue(reported[0] < file.length);
        // Skipping the remaining 4194303 bytes brings the total to the full 4194304.
        source.skip(file.length - 1);
        assertEquals(file.length, reported[0]);
    }
}
