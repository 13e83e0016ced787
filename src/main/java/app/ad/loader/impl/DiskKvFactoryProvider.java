package app.ad.loader.impl;

import com.tz.gg.zz.nfs.DefaultDiskKvFactory;

import app.base.util.common.android.context.holder.AppContext;

public final class DiskKvFactoryProvider extends Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2<KeyValueStore>
        implements Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo<KeyValueStore> {
    public static final DiskKvFactoryProvider INSTANCE = new DiskKvFactoryProvider();

    public DiskKvFactoryProvider() {
        super(0);
    }

    @Override
    public final KeyValueStore invoke() {
        return new DefaultDiskKvFactory(AppContext.get())
                .create();
    }
}
