/*
 * Supplies DialogHost's Lazy holder with its instance: invoke builds a DialogHost through the
 * marker constructor.
 */
package app.dialog.host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 分发器单例工厂。
 */
public final class DialogHostFactory extends Lambda<DialogHost> implements Function0<DialogHost> {
    public static final DialogHostFactory INSTANCE = new DialogHostFactory();

    public DialogHostFactory() {
        super(0);
    }

    @Override
    public final DialogHost invoke() {
        // Each invoke creates a new instance; the Lazy calls it only once.
        return new DialogHost(null);
    }
}
