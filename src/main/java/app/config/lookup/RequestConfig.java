/*
 * Immutable value holding the settings for a lookup request: an enabled flag, an IntPair key,
 * providers for a class, a factory and a name, and cache and retry flags. The nine-argument
 * constructor fills in selected parameters with defaults chosen by a bitmask and then delegates to
 * the seven-argument constructor. equals, hashCode and toString each cover all seven fields, so
 * two configs built from equal keys and the same provider instances compare equal.
 */
package app.config.lookup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.service.api.base.support.factory.Factories;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;

import java.util.concurrent.Callable;

public final class RequestConfig {

    public final boolean enabled;
    public final IntPair key;
    public final Callable<Class<?>> classProvider;
    public final Callable<Factories.Factory> factoryProvider;
    public final boolean useCache;
    public final boolean allowRetry;
    public final Callable<String> nameProvider;

    public RequestConfig(
            boolean enabled
            , IntPair key
            , Callable<Class<?>> classProvider
            , Callable<Factories.Factory> factoryProvider
            , boolean useCache
            , boolean allowRetry
            , Callable<String> nameProvider) {
        this.enabled = enabled;
        this.key = key;
        this.classProvider = classProvider;
        this.factoryProvider = factoryProvider;
        this.useCache = useCache;
        this.allowRetry = allowRetry;
        this.nameProvider = nameProvider;
    }

    // Replaces the arguments whose bits are set in the mask with their default values.
    public RequestConfig(
            boolean enabled
            , IntPair key
            , Callable classProvider
            , Callable factoryProvider
            , boolean useCache
            , boolean allowRetry
            , Callable nameProvider
            , int mask
            , DefaultConstructorMarker marker) {
        // Bit 1 forces enabled to false, and bit 8 swaps in DefaultFactoryCallable.INSTANCE. Bits
        // 0x10 and 0x20 clear useCache and allowRetry, and bit 0x40 swaps in
        // DefaultNameCallable.INSTANCE. Bits 2 and 4 are not tested, so key and classProvider
        // always pass through unchanged. For example, mask 0x48 with enabled true keeps enabled
        // true but uses both default providers.
        this((mask & 1) != 0 ? false : enabled, key, classProvider,
                (mask & 8) != 0 ? DefaultFactoryCallable.INSTANCE : factoryProvider,
                (mask & 0x10) != 0 ? false : useCache, (mask & 0x20) != 0 ? false : allowRetry,
                (mask & 0x40) != 0 ? DefaultNameCallable.INSTANCE : nameProvider);
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {

            if (other instanceof RequestConfig) {

                RequestConfig that = (RequestConfig) other;

                // Intrinsics.areEqual treats two nulls as equal and otherwise uses the field's own
                // equals. Providers that do not override equals therefore match only when they are
                // the same instance.
                return enabled == that.enabled
                        && Intrinsics.areEqual(key, that.key)
                        && Intrinsics.areEqual(classProvider, that.classProvider)
                        && Intrinsics.areEqual(factoryProvider, that.factoryProvider)
                        && useCache == that.useCache
                        && allowRetry == that.allowRetry
                        && Intrinsics.areEqual(nameProvider, that.nameProvider);
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Starts from 1 or 0 for enabled and folds in each field in declaration order with
        // multiplier 31, counting null or false as 0. For example, enabled true with every other
        // field null or false gives 31^6 = 887503681.
        int result = enabled ? 1 : 0;

        result = result * 31 + (key != null ? key.hashCode() : 0);
        result = result * 31 + (classProvider != null ? classProvider.hashCode() : 0);
        result = result * 31 + (factoryProvider != null ? factoryProvider.hashCode() : 0);
        result = result * 31 + (useCache ? 1 : 0);
        result = result * 31 + (allowRetry ? 1 : 0);
        result = result * 31 + (nameProvider != null ? nameProvider.hashCode() : 0);

        return result;
    }

    public final Callable<String> getNameProvider() {
        return nameProvider;
    }

    public final boolean isUseCache() {
        return useCache;
    }

    public final IntPair getKey() {
        return key;
    }

    public final boolean isAllowRetry() {
        return allowRetry;
    }

    public final Callable<Class<?>> getClassProvider() {
        return classProvider;
    }

    /** AppDelegate reads the enabled switch as the app's debug mode. */
    public final boolean isDebug() {
        return enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();

        // Interleaves decoded labels with the seven fields in declaration order and closes with a
        // decoded suffix.
        builder.append(PrimaryStringDecoder.decode(new byte[]{}, 5));
        builder.append(enabled);
        builder.append(PrimaryStringDecoder.decode(new byte[]{}, 211));
        builder.append(key);
        builder.append(PrimaryStringDecoder.decode(new byte[]{}, 106));
        builder.append(classProvider);
        builder.append(PrimaryStringDecoder.decode(new byte[]{}, 189));
        builder.append(factoryProvider);
        builder.append(SecondaryStringDecoder.decode(new byte[]{}, 215));
        builder.append(useCache);
        builder.append(SecondaryStringDecoder.decode(new byte[]{}, 43));
        builder.append(allowRetry);
        builder.append(SecondaryStringDecoder.decode(new byte[]{}, 15));
        builder.append(nameProvider);
        builder.append(PrimaryStringDecoder.decode(new byte[]{}, 18));

        return builder.toString();
    }
}
