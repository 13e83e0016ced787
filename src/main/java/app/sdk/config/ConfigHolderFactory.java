/*
 * Supplies the lazy initializer for SdkConfigProvider's text source; invoke builds a new
 * TextSourceImpl on each call, and INSTANCE is the shared function object.
 */
package app.sdk.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigHolderFactory extends Lambda<TextSourceImpl> implements Function0<TextSourceImpl> {

    public static final ConfigHolderFactory INSTANCE;

    public ConfigHolderFactory() {
        super(0);
    }

    @Override
    public final TextSourceImpl invoke() {
        return new TextSourceImpl();
    }

    static {
        INSTANCE = new ConfigHolderFactory();
    }
}
