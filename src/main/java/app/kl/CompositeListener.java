/*
 * Fans each ReportCallback call out to every registered listener in the order they were added, so
 * callers can treat a group of reporters as one. addListener fills a LinkedHashSet, which keeps
 * insertion order and ignores a listener already present. Each forwarding method wraps its whole
 * loop in a single try block and passes any Exception to LogUtil.report with a method-specific
 * message instead of rethrowing it.
 */
package app.kl;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringTable;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder2;

public final class CompositeListener implements ReportCallback {
    /**
     * Public and mutable, so anything added here, directly or through addListener, receives every
     * later forwarded call.
     */
    public final LinkedHashSet<ReportCallback> listeners = new LinkedHashSet<>();

    public final void addListener(ReportCallback listener) {
        // A null listener is rejected by the Kotlin null check before it can reach the set.
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 0));
        this.listeners.add(listener);
    }

    @Override
    public void flush() {
        // One try covers the whole loop, so if a listener throws, the listeners after it are not
        // called for this flush, and the exception is logged rather than propagated.
        try {
            if (!this.listeners.isEmpty()) {
                Iterator<ReportCallback> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().flush();
                }
            }
        } catch (Exception e) {
            LogUtil.report(e, StringTable.INSTANCE.flushFailureMessage());
        }
    }

    @Override
    public void logError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, StringDecoder2.decode(new byte[]{}, 233));
        try {
            if (!this.listeners.isEmpty()) {
                Iterator<ReportCallback> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().logError(th);
                }
            }
        } catch (Exception e) {
            LogUtil.report(e, StringTable.INSTANCE.logErrorFailureMessage());
        }
    }

    @Override
    public void setEnabled(boolean z) {
        try {
            if (!this.listeners.isEmpty()) {
                Iterator<ReportCallback> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().setEnabled(z);
                }
            }
        } catch (Exception e) {
            LogUtil.report(e, StringTable.INSTANCE.setEnabledFailureMessage());
        }
    }

    @Override
    public void start() {
        try {
            if (!this.listeners.isEmpty()) {
                Iterator<ReportCallback> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().start();
                }
            }
        } catch (Exception e) {
            LogUtil.report(e, StringTable.INSTANCE.startFailureMessage());
        }
    }

    @Override
    public void stop() {
        try {
            if (!this.listeners.isEmpty()) {
                Iterator<ReportCallback> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().stop();
                }
            }
        } catch (Exception e) {
            LogUtil.report(e, StringTable.INSTANCE.stopFailureMessage());
        }
    }
}
