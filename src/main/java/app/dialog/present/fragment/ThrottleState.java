/*
 * Mutable memo for Throttler.ThrottleConfigBase.getKey. key holds the last config name that getKey
 * classified, and name holds the key chosen for that name. Both setters reject null through
 * Kotlin's parameter checks.
 */
package app.dialog.present.fragment;

import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ThrottleState {
    public String key = "";
    public String name = StringDecoder.decode(new byte[]{}, 51);

    public final String getName() {
        return this.name;
    }

    public final void setWindowSeconds(long valueSeconds) {
        // Intentionally does nothing.
    }

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 113));
        this.key = key;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, StringCipher.decode(new byte[]{}, 74));
        this.name = name;
    }

    public final String getKey() {
        return this.key;
    }
}
