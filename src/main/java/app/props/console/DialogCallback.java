/*
 * Kotlin one-argument callback that takes a numeric console result and discards it; one shared
 * instance is reused.
 */
package app.props.console;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogCallback extends Lambda implements Function1 {
    public static final DialogCallback INSTANCE = new DialogCallback();

    public DialogCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null or non-Number argument throws here, before onResult runs.
        onResult(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    // The dialog result is ignored.
    public final void onResult(int i) {
    }
}
