/*
 * Output for OkHttp's logging interceptor that forwards each line to Log.d, but only when
 * Log.isLoggable reports the tag enabled at level 3, which is Log.DEBUG.
 */
package app.ad.loader.impl;

import android.util.Log;

import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message,
                StringCipher.decode(new byte[]{},
                        223));
        // A tag's default threshold is INFO, so these lines are dropped unless the tag's level is
        // raised on the device.
        if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 121), 3)) {
            Log.d(StringDecoder.decode(new byte[]{}, 219), message);
        }
    }
}
