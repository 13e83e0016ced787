/*
 * Re-exports the WiFi signal drawables from R as constants of this class, so callers use these
 * names instead of reaching into R. The ten ids form two sets, lock and unlock, each with one id
 * for every suffix from 0 to 4.
 */
package app.core.module.wifi;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class PopViewModel {

    /**
     * Lock set: five ids, one for each level suffix from 0 through 4.
     */
    public static final int wifi_icon_signal_lock_0 = R.drawable.wifi_icon_signal_lock_0;
    public static final int wifi_icon_signal_lock_1 = R.drawable.wifi_icon_signal_lock_1;
    public static final int wifi_icon_signal_lock_2 = R.drawable.wifi_icon_signal_lock_2;
    public static final int wifi_icon_signal_lock_3 = R.drawable.wifi_icon_signal_lock_3;
    public static final int wifi_icon_signal_lock_4 = R.drawable.wifi_icon_signal_lock_4;
    /**
     * Unlock set: the same five suffixes as the lock set.
     */
    public static final int wifi_icon_signal_unlock_0 = R.drawable.wifi_icon_signal_unlock_0;
    public static final int wifi_icon_signal_unlock_1 = R.drawable.wifi_icon_signal_unlock_1;
    public static final int wifi_icon_signal_unlock_2 = R.drawable.wifi_icon_signal_unlock_2;
    public static final int wifi_icon_signal_unlock_3 = R.drawable.wifi_icon_signal_unlock_3;
    public static final int wifi_icon_signal_unlock_4 = R.drawable.wifi_icon_signal_unlock_4;

    /**
     * The private constructor keeps anyone from creating an instance, because the class only holds
     * constants.
     */
    private PopViewModel() {
    }
}
