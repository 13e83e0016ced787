/*
 * Kotlin zero-argument function that builds a new GatedLogSink; instanceLazy calls it to create
 * the shared sink on first access.
 */
package app.logging.platform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<GatedLogSink> implements Function0<GatedLogSink> {

    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public final GatedLogSink invoke() {
        return new GatedLogSink();
    }
}
