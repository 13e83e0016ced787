package app.tab.scope;

import Oo00oOo.ooooOooO.oOoo000o.DefaultConstructorMarker;
import Oo00oOo.ooooOooO.oOoo000o.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import app.main.core.share.NumberParser;
import app.support.text.codec.strings.StringDecoder2;

public abstract class OneShotTask implements NumberParser, Runnable {
    public final o0Oo0OoO.o0oo0Oo.oOoo0oOo.ooO0OOoo<String> callback;
    public final AtomicBoolean started;

    public void deliver(String result) {
        Intrinsics.o0Oo0OoO(result, StringDecoder2.decode(new byte[]{}, 97));
        callback.oOoo000o(result);
    }

    // Calls onStop() only once after start() has run.
    public void stop() {
        if (started.compareAndSet(false, true)) {
            onStop();
        }
    }

    public void onStop() {
    }

    public OneShotTask(o0Oo0OoO.o0oo0Oo.oOoo0oOo.ooO0OOoo<String> callback) {
        this.callback = callback;
        this.started = new AtomicBoolean(true);
    }

    public OneShotTask(o0Oo0OoO.o0oo0Oo.oOoo0oOo.ooO0OOoo callback, DefaultConstructorMarker marker) {
        this(callback);
    }

    @Override
    public void start() {
        if (started.compareAndSet(true, false)) {
            run();
        }
    }
}
