/*
 * Supplies the network-check screen's list adapter: the shared INSTANCE is handed to a lazy
 * delegate, which calls invoke once to build the adapter.
 */
package app.scenes.networkcheck;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.data.model2.KeyValuePair;
import app.scenes.landing.WifiDeviceAdapter;
import app.widget.list.NetworkCheckAdapter;

public final class AdapterInitializer extends Lambda<NetworkCheckAdapter> implements Function0<NetworkCheckAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final NetworkCheckAdapter invoke() {
        NetworkCheckAdapter networkCheckAdapter = new NetworkCheckAdapter(null, 0, null, 7, null);
        // Items of type KeyValuePair are drawn by WifiDeviceAdapter, and this is the only item
        // type registered here.
        networkCheckAdapter.register(KeyValuePair.class, new WifiDeviceAdapter());
        return networkCheckAdapter;
    }
}
