/*
 * Holds the drawable ids of the home page's scene icons as constants, each copied from R.drawable
 * under the same name. Callers can refer to the icons through this class instead of R. The values
 * are whatever R holds for those names in this build.
 */
package com.app.home.data;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class IconScenes {

    /**
     * Each constant takes the R drawable of the same name, so renaming a constant here does not
     * change which drawable it points to.
     */
    public static final int wifi_icon_scenes_antivirus = R.drawable.wifi_icon_scenes_antivirus;
    public static final int wifi_icon_scenes_camera_check = R.drawable.wifi_icon_scenes_camera_check;
    public static final int wifi_icon_scenes_cool_down = R.drawable.wifi_icon_scenes_cool_down;
    public static final int wifi_icon_scenes_hot_sharing = R.drawable.wifi_icon_scenes_hot_sharing;
    public static final int wifi_icon_scenes_network_check = R.drawable.wifi_icon_scenes_network_check;
    public static final int wifi_icon_scenes_network_speed = R.drawable.wifi_icon_scenes_network_speed;
    public static final int wifi_icon_scenes_network_test = R.drawable.wifi_icon_scenes_network_test;
    public static final int wifi_icon_scenes_power_speed = R.drawable.wifi_icon_scenes_power_speed;
    public static final int wifi_icon_scenes_qq_clean = R.drawable.wifi_icon_scenes_qq_clean;
    public static final int wifi_icon_scenes_qq_speed = R.drawable.wifi_icon_scenes_qq_speed;
    public static final int wifi_icon_scenes_security_check = R.drawable.wifi_icon_scenes_security_check;
    public static final int wifi_icon_scenes_short_video_clean = R.drawable.wifi_icon_scenes_short_video_clean;
    public static final int wifi_icon_scenes_signal_boost = R.drawable.wifi_icon_scenes_signal_boost;
    public static final int wifi_icon_scenes_signal_speed = R.drawable.wifi_icon_scenes_signal_speed;
    public static final int wifi_icon_scenes_uninstall_clean = R.drawable.wifi_icon_scenes_uninstall_clean;
    public static final int wifi_icon_scenes_wechat_clean = R.drawable.wifi_icon_scenes_wechat_clean;

    /**
     * Private because the class only holds constants, and nothing creates an instance.
     */
    private IconScenes() {
    }
}
