/*
 * onNext handler for saveToDisk that logs the integer SaveToDiskEmitter emits, which is the size
 * of the batch just written to the disk store.
 */
package app.ad.loader.impl;

import app.strings.StringTable;
import app.kl.RemoteConfig;
import app.strings.StringCipher;

public final class LogIntLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public static final LogIntLambda INSTANCE = new LogIntLambda();

    public LogIntLambda() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(Integer it) {
        logValue(it);
        return kotlin.Unit.INSTANCE;
    }

    public final void logValue(Integer value) {
        // The value sits between a decoded prefix and a closing bracket; for example, a 12-item
        // batch ends the line with 12].
        RemoteConfig.Companion.loadConfigOne().log(
                StringTable.INSTANCE.decodedString39()
                        + StringCipher.decode(new byte[]{},
                                127)
                        + value + "]");
    }
}
