package app.scheduler.guard;

import app.dialog.present.fragment.ThrottleStoreBase;

public final class ServiceNames extends ThrottleStoreBase {

    @Override
    public String getPrimaryName() {
        return NavOptions.INSTANCE.primaryName();
    }

    @Override
    public String getSecondaryName() {
        return NavOptions.INSTANCE.secondaryName();
    }

    @Override
    public String getTertiaryName() {
        return NavOptions.INSTANCE.tertiaryName();
    }

    @Override
    public String getQuaternaryName() {
        return NavOptions.INSTANCE.quaternaryName();
    }
}
