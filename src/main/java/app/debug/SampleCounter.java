/*
 * Pairs an AtomicInteger, starting at -1, with a FeatureFlags object that judges its current
 * value. isSampled asks isSupported and then isAllowed, and isBelowLimit asks isEnabled. The
 * Number conversions route through the as- methods: the byte and short versions narrow get() by
 * casting, and the rest defer to AtomicInteger.
 */
package app.debug;

import app.core.settings.FeatureFlags;

import java.util.concurrent.atomic.AtomicInteger;

public final class SampleCounter extends AtomicInteger {
    public final FeatureFlags config;

    public SampleCounter(FeatureFlags config) {
        // -1 is the value until something sets or increments the counter, and the flags receive -1
        // if they are queried before then.
        super(-1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, app.strings.StringDecoder.decodeBytes(new byte[]{}, 40));
        this.config = config;
    }

    public final boolean isSampled() {
        int value = get();
        // The || short-circuits, so isAllowed is not called once isSupported returns true.
        return config.isSupported(value) || config.isAllowed(value);
    }

    public final boolean isBelowLimit() {
        return config.isEnabled(get());
    }

    public byte asByte() {
        return (byte) get();
    }

    public short asShort() {
        return (short) get();
    }

    public int asInt() {
        return super.intValue();
    }

    public long asLong() {
        return super.longValue();
    }

    public float asFloat() {
        return super.floatValue();
    }

    public double asDouble() {
        return super.doubleValue();
    }

    @Override
    public final byte byteValue() {
        return asByte();
    }

    @Override
    public final short shortValue() {
        return asShort();
    }

    @Override
    public final int intValue() {
        return asInt();
    }

    @Override
    public final long longValue() {
        return asLong();
    }

    @Override
    public final float floatValue() {
        return asFloat();
    }

    @Override
    public final double doubleValue() {
        return asDouble();
    }
}
