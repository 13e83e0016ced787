/*
 * Kotlin Function1 that accepts an integer, discards it and returns Unit, through one shared
 * INSTANCE.
 */
package app.props.console;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 忽略传入的整数。
 */
public final class IntSink extends Lambda implements Function1 {
    public static final IntSink INSTANCE = new IntSink();

    public IntSink() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException.
        accept(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void accept(int value) {
    }
}
