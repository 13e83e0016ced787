package app.nav.util;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequester$GrantCallback extends Lambda implements Function0 {
    public final Consumer $listener;

    public PermissionRequester$GrantCallback(Consumer changeListener) {
        super(0);
        this.$listener = changeListener;
    }

    @Override
    public Object invoke() {
        onGranted();
        return Unit.INSTANCE;
    }

    public final void onGranted() {
        try {
            this.$listener.accept(1);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
