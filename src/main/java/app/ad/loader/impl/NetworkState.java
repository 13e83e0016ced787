/*
 * Exposes one shared instance whose isEnabled reports a stored boolean preference.
 */
package app.ad.loader.impl;

import app.strings.StringTable;
import app.base.core.util.storage.prefs.PrefStore;

public final class NetworkState {

    public static final NetworkState INSTANCE = new NetworkState();

    public final boolean isEnabled() {
        StringTable stringTable = StringTable.INSTANCE;
        // Returns false when the preference has never been written.
        return PrefStore.getBoolean(stringTable.decodeEnabledFlagKey(), false);
    }
}
