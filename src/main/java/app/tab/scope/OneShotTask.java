/*
 * Abstract runnable whose run() is reached through start() and whose onStop() hook is reached
 * through stop(). One AtomicBoolean alternates between the two, so each call takes effect only
 * after the other has. deliver() hands results to the consumer given at construction.
 */
package app.tab.scope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import app.main.core.share.NumberParser;
import app.strings.StringDecoder2;

public abstract class OneShotTask implements NumberParser, Runnable {
    public final androidx.core.util.Consumer<String> callback;
    /**
     * True while idle, which is its initial value, and false while running; start() and stop()
     * each flip it back.
     */
    public final AtomicBoolean started;

    public void deliver(String result) {
        Intrinsics.checkNotNullParameter(result, StringDecoder2.decode(new byte[]{}, 97));
        callback.accept(result);
    }

    // Calls onStop() only once after start() has run.
    public void stop() {
        if (started.compareAndSet(false, true)) {
            onStop();
        }
    }

    public void onStop() {
    }

    public OneShotTask(androidx.core.util.Consumer<String> callback) {
        this.callback = callback;
        this.started = new AtomicBoolean(true);
    }

    public OneShotTask(androidx.core.util.Consumer callback, DefaultConstructorMarker marker) {
        this(callback);
    }

    @Override
    public void start() {
        if (started.compareAndSet(true, false)) {
            run();
        }
    }
}
