/*
 * Supplies the logger for LogPrinter's lazy field by asking LoggerRegistry for a logger under one
 * fixed name, so each LogPrinter resolves it once, on first use.
 */
package app.ads.core.log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.lib.log.core.api.factory.LoggerRegistry;
import app.strings.AltStringDecoder;

public final class LoggerInstanceFactory extends Lambda<LoggerRegistry.Logger> implements Function0<LoggerRegistry.Logger> {
    public static final LoggerInstanceFactory INSTANCE = new LoggerInstanceFactory();

    public LoggerInstanceFactory() {
        super(0);
    }

    @Override
    public final LoggerRegistry.Logger invoke() {
        return LoggerRegistry.obtain(AltStringDecoder.decode(new byte[]{}, 151));
    }
}
