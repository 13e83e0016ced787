/*
 * Error callback for the startup disk load. It writes the throwable's message to the RemoteConfig
 * logger, which covers both the empty-cache NoSuchElementException and read or parse failures.
 */
package app.ad.loader.impl;

import app.strings.StringTable;
import app.kl.RemoteConfig;
import app.strings.StringDecoder;

public final class ErrorLogConsumer extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public ErrorLogConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error,
                StringDecoder.decode(new byte[]{},
                        233));
        // getMessage may return null, in which case the concatenation writes the text null between
        // the prefix and the closing bracket.
        RemoteConfig.Companion.loadConfigOne().log(
                StringTable.INSTANCE.decodeString523()
                        + StringDecoder.decode(new byte[]{}, 153)
                        + error.getMessage() + "]");
    }
}
