/*
 * Provides a singleton no-argument factory, used as a lazy initializer. It builds a
 * MultiItemAdapter and registers SecurityCheckAdapter as the binder for VersionedEntry items. Each
 * call to invoke returns a new adapter.
 */
package app.ui.choice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.base.adapter.MultiItemAdapter;
import app.data.model2.VersionedEntry;
import app.scenes.landing.SecurityCheckAdapter;

public final class WifiApAdapterFactory extends Lambda<MultiItemAdapter> implements Function0<MultiItemAdapter> {
    public static final WifiApAdapterFactory INSTANCE = new WifiApAdapterFactory();

    public WifiApAdapterFactory() {
        super(0);
    }

    @Override
    public final MultiItemAdapter invoke() {
        MultiItemAdapter adapter = new MultiItemAdapter(0, null, null, 7, null);
        adapter.register(VersionedEntry.class, new SecurityCheckAdapter());

        return adapter;
    }
}
