/*
 * Lazy initializer that creates the disk KeyValueStore from the application context;
 * PageCacheRepository wraps it in a kotlin lazy holder, so disk reads and writes share one store.
 */
package app.ad.loader.impl;

import com.tz.gg.zz.nfs.DefaultDiskKvFactory;

import app.core.common.context.AppContextHolder;

public final class DiskKvFactoryProvider extends kotlin.jvm.internal.Lambda<KeyValueStore>
        implements kotlin.jvm.functions.Function0<KeyValueStore> {
    public static final DiskKvFactoryProvider INSTANCE = new DiskKvFactoryProvider();

    public DiskKvFactoryProvider() {
        super(0);
    }

    @Override
    public final KeyValueStore invoke() {
        // Runs on the first getKvFactory call, which the startup disk load makes on an io thread,
        // so AppContextHolder must hold a context before PageCacheRepository is loaded.
        return new DefaultDiskKvFactory(AppContextHolder.get())
                .create();
    }
}
