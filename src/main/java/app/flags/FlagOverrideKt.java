/*
 * Returns 1301 when AppProxy reports blank-or-preset, and otherwise returns the argument
 * unchanged.
 */
package app.flags;

import app.debug.AppProxy;

public final class FlagOverrideKt {
    public static final int resolveOverride(int i) {
        return AppProxy.INSTANCE.isBlankOrPreset() ? 1301 : i;
    }
}
