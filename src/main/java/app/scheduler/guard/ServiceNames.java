/*
 * Provides ThrottleStoreBase with its four key names, each read from NavOptions, so changing a
 * name there changes which stored values are read.
 */
package app.scheduler.guard;

import app.dialog.present.fragment.Throttler.ThrottleStoreBase;

public final class ServiceNames extends ThrottleStoreBase {

    @Override
    public String baseKey() {
        return NavOptions.INSTANCE.primaryName();
    }

    @Override
    public String timestampKey() {
        return NavOptions.INSTANCE.secondaryName();
    }

    @Override
    public String countKey() {
        return NavOptions.INSTANCE.tertiaryName();
    }

    @Override
    public String limitKey() {
        return NavOptions.INSTANCE.quaternaryName();
    }
}
