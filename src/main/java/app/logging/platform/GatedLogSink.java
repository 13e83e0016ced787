package app.logging.platform;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import app.autosize.holder.ValueHolder;
import app.guard.text.codec.impl.StringDecoder;
import app.guard.text.codec.impl.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GatedLogSink extends ValueHolder<LogSink> implements LogSink {

    public static final Companion Companion = new Companion(null);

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
        oOo0o0O0_2.o0Oo0OoO(tag, StringDecoder2.decode(new byte[0], 188));
        oOo0o0O0_2.o0Oo0OoO(msg, StringDecoder.decode(new byte[0], 32));
        if (!this.enabled) {
            return;
        }
        LogSink logSink = getValue();
        if (logSink != null) {
            logSink.log(priority, tag, msg, th);
        }
    }
}
