/*
 * Layout resource ids copied from R.layout into static final fields of the same names, all with
 * the scenes_ prefix. Code reads them through this class instead of through R.
 */
package app.constants;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class LayoutIds {

    /**
     * Twenty-two ids in four groups by prefix: one activity layout, twelve fragment layouts, eight
     * item layouts and one notify layout.
     */
    public static final int scenes_activity_scenes_container = R.layout.scenes_activity_scenes_container;
    public static final int scenes_fragment_cool_down = R.layout.scenes_fragment_cool_down;
    public static final int scenes_fragment_junk = R.layout.scenes_fragment_junk;
    public static final int scenes_fragment_landing = R.layout.scenes_fragment_landing;
    /**
     * After the base landing layout come one content layout and four header layouts (clean,
     * default, network_check, speed), all named scenes_fragment_landing_.
     */
    public static final int scenes_fragment_landing_content_speed = R.layout.scenes_fragment_landing_content_speed;
    public static final int scenes_fragment_landing_header_clean = R.layout.scenes_fragment_landing_header_clean;
    public static final int scenes_fragment_landing_header_default = R.layout.scenes_fragment_landing_header_default;
    public static final int scenes_fragment_landing_header_network_check = R.layout.scenes_fragment_landing_header_network_check;
    public static final int scenes_fragment_landing_header_speed = R.layout.scenes_fragment_landing_header_speed;
    public static final int scenes_fragment_network_check = R.layout.scenes_fragment_network_check;
    public static final int scenes_fragment_network_test = R.layout.scenes_fragment_network_test;
    public static final int scenes_fragment_scenes_anim = R.layout.scenes_fragment_scenes_anim;
    public static final int scenes_fragment_signal_boost = R.layout.scenes_fragment_signal_boost;
    /**
     * The eight item layouts run from file_menu to wifi_device_detail in alphabetical order.
     */
    public static final int scenes_item_file_menu = R.layout.scenes_item_file_menu;
    public static final int scenes_item_landing_guide = R.layout.scenes_item_landing_guide;
    public static final int scenes_item_landing_guide_card = R.layout.scenes_item_landing_guide_card;
    public static final int scenes_item_landing_warning = R.layout.scenes_item_landing_warning;
    public static final int scenes_item_security_check = R.layout.scenes_item_security_check;
    public static final int scenes_item_task = R.layout.scenes_item_task;
    public static final int scenes_item_wifi_device = R.layout.scenes_item_wifi_device;
    public static final int scenes_item_wifi_device_detail = R.layout.scenes_item_wifi_device_detail;
    /**
     * The only layout here without the activity, fragment or item prefix.
     */
    public static final int scenes_notify_speed = R.layout.scenes_notify_speed;

    /**
     * No instances: the class only holds static ids.
     */
    private LayoutIds() {
    }
}
