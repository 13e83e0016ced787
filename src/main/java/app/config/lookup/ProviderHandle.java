/*
 * Holds a RequestConfig source together with a callback and a listener. It answers queries from
 * the source's providers and flags, and gives null, false or a cached fallback string when no
 * source is set. withSource installs a source and caches its name provider's current result as
 * that fallback, which resolveString returns whenever the provider gives nothing. One shared
 * handle is built lazily through ProviderHandleFactory on the first COMPANION get or getInstance
 * call. Exceptions thrown by providers pass through rethrow unchanged.
 */
package app.config.lookup;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.ui.toggle.ToggleCallback;
import app.ui.toggle.ToggleListener;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.util.concurrent.Callable;

public final class ProviderHandle {

    public ToggleListener resultHolder;

    /**
     * This starting fallback holds until withSource replaces it with the source's name.
     */
    public String fallbackValue = StringDecoder.decode(new byte[]{}, 50);

    public ToggleCallback handler;

    public RequestConfig source;

    public final void setResultHolder(ToggleListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 217));
        this.resultHolder = listener;
    }

    public final String resolveString() {
        try {
            RequestConfig src = this.source;
            String v;
            if (src != null) {
                Callable<String> nameProvider = src.getNameProvider();
                if (nameProvider != null) {
                    // Called on every resolveString, so the result reflects the provider's current
                    // value, not the one cached by withSource.
                    v = nameProvider.call();
                    if (v != null) {
                        return v;
                    }
                }
            }
            // Reached when there is no source, no name provider, or a null result.
            v = this.fallbackValue;
            return v;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Class<?> getTargetClass() {
        try {
            RequestConfig src = this.source;
            if (src != null) {
                Callable<?> classProvider = src.getClassProvider();
                if (classProvider != null) {
                    // Returns null when there is no source or class provider. A value from the
                    // provider that is not a Class throws ClassCastException here.
                    return (Class<?>) classProvider.call();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final ProviderHandle withSource(RequestConfig config) {
        try {
            Intrinsics.checkNotNullParameter(config, StringDecoder2.decode(new byte[]{}, 156));
            // The source is stored before the provider is called. If the call throws, the new
            // source stays set and fallbackValue keeps its old value.
            this.source = config;
            // The source must have a name provider that returns a non-null value. A null provider
            // fails at this call, and a null result fails the Intrinsics check below.
            Object fallback = config.getNameProvider().call();
            Intrinsics.checkNotNullExpressionValue(fallback, StringDecoder2.decode(new byte[]{}, 189));
            this.fallbackValue = (String) fallback;
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like the flag getters below, this returns null or false when no source is set.
     */
    public final IntPair getSessionInfo() {
        RequestConfig src = this.source;
        if (src != null) {
            return src.getKey();
        }
        return null;
    }

    public final void setHandler(ToggleCallback callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 213));
        this.handler = callback;
    }

    public final ToggleCallback getHandler() {
        return this.handler;
    }

    public final boolean hasCapability() {
        RequestConfig src = this.source;
        if (src != null) {
            return src.isUseCache();
        }
        return false;
    }

    public final ToggleListener getResultHolder() {
        return this.resultHolder;
    }

    public final boolean isReady() {
        RequestConfig src = this.source;
        if (src != null) {
            return src.isAllowRetry();
        }
        return false;
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(...) so the compiler sees that path end. This method never
        // returns normally.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ProviderHandle get() {
            return getInstance();
        }

        public final ProviderHandle getInstance() {
            Lazy factory = ProviderHandle.getFactory();
            ProviderHandle.Companion companion = ProviderHandle.COMPANION;
            // Kotlin's lazy runs the factory only once, so every call returns the same
            // ProviderHandle.
            return (ProviderHandle) factory.getValue();
        }
    }

    static {
        Companion companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
        COMPANION = companion;
        // The factory does not run here. The handle is built on the first getValue.
        FACTORY = kotlin.LazyKt.lazy(ProviderHandleFactory.INSTANCE);
        StringDecoder2.decode(new byte[]{}, 202);
    }

    public static final Lazy getFactory() {
        return FACTORY;
    }

    public static final Lazy FACTORY;

    public static final Companion COMPANION;
}
