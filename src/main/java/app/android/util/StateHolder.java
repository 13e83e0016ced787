/*
 * Holds one lifecycle event in a public serializable field, which can be read directly or through
 * the static getPayload accessor.
 */
package app.android.util;

import java.io.Serializable;

public final class StateHolder implements Serializable, Releasable {
    public androidx.lifecycle.Lifecycle.Event payload;

    public static final androidx.lifecycle.Lifecycle.Event getPayload(StateHolder stateHolder) {
        return stateHolder.payload;
    }

    public void release() {
        // 호출되면 NullPointerException 발생
        throw null;
    }
}
