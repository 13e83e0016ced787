/*
 * Shared log sink that forwards each entry to the LogSink it holds through ValueHolder, unless
 * setEnabled(false) has switched it off. The single instance is built lazily by Factory on the
 * first Companion.getInstance() call and reused afterwards. If no delegate is held, entries are
 * dropped.
 */
package app.logging.platform;

import kotlin.jvm.internal.Intrinsics;
import app.autosize.holder.ValueHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GatedLogSink extends ValueHolder<LogSink> implements LogSink {

    public static final Companion Companion = new Companion(null);

    /**
     * LazyKt.lazy with no mode given is synchronized, so concurrent first calls still create only
     * one sink.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(Factory.INSTANCE);

    public boolean enabled = true;

    static {
        StringDecoder2.decode(new byte[0], 135);
    }

    public static final class Companion {
        public Companion() {}
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GatedLogSink getInstance() {
            return resolveInstance();
        }

        public final GatedLogSink resolveInstance() {
            Lazy lazy = getInstanceLazy();
            Companion companion = Companion;
            return (GatedLogSink) lazy.getValue();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[0], 188));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[0], 32));
        // A disabled sink or one without a delegate drops the entry silently, so callers need not
        // check either state.
        if (!this.enabled) {
            return;
        }
        LogSink logSink = getValue();
        if (logSink != null) {
            logSink.log(priority, tag, msg, th);
        }
    }
}
