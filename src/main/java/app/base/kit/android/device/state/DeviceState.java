package app.base.kit.android.device.state;

import android.app.KeyguardManager;
import android.content.Context;

/** The device's state for the screen pages. */
public final class DeviceState {
    public static final DeviceState INSTANCE = new DeviceState();

    private DeviceState() {
    }

    /** True when the screen is unlocked (no keyguard over it): a page may show its own content. */
    public final boolean isEligible(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard == null || !keyguard.isKeyguardLocked();
    }
}
