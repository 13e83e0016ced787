/*
 * Reacts to ad lifecycle results delivered as TypedValue2 values. CLOSED and FAILED close the
 * Closeable given at construction. CLICKED and SHOWN dispatch event names from StringTable through
 * ListenerRegistry, and other kinds do nothing. Any Throwable, including an IOException from
 * close, is rethrown unchanged through sneakyThrow.
 */
package app.ui.switchmap;

import java.io.Closeable;

import app.ui.function.ValueConsumer;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.MemberInfo;
import app.strings.StringTable;
import app.kl.RemoteConfig;
import app.debug.ListenerRegistry;
import app.strings.TextDecoder;

public final class InterruptCallback<T> implements ValueConsumer<TypedValue2<MemberInfo>> {
    /**
     * May be null, in which case close and fail results have no effect.
     */
    public final Closeable closeable;

    public InterruptCallback(Closeable closeable) {
        this.closeable = closeable;
    }

    @Override
    public final void consume(TypedValue2<MemberInfo> result) {
        try {
            switch (result.getKind()) {
                // CLOSED has no body and falls through, so it takes the same close path as FAILED.
                case CLOSED:
                case FAILED: {
                    Closeable target = this.closeable;
                    if (target != null) {
                        target.close();
                    }

                    return;
                }
                case CLICKED: {
                    // A click is logged through the remote config logger before its event is
                    // dispatched.
                    RemoteConfig.INSTANCE.loadConfigOne().log(TextDecoder.decode(new byte[]{}, 147));
                    ListenerRegistry.instance.dispatch(StringTable.getInterruptClickEvent());
                    return;
                }
                case SHOWN: {
                    ListenerRegistry.instance.dispatch(StringTable.getInterruptShowEvent());
                    return;
                }
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the exception that leaves consume is the
            // original one, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
