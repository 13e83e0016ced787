/*
 * Drawable resource ids copied from R into static final fields, each equal to the R.drawable field
 * of the same name. The class holds only drawable ids.
 */
package app.constants;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class ConfigKeys {

    /**
     * Each name must match an existing drawable exactly, including spellings such as warnning, or
     * the class does not compile.
     */
    public static final int scenes_icon_azb_list = R.drawable.scenes_icon_azb_list;
    public static final int scenes_icon_dawj_list = R.drawable.scenes_icon_dawj_list;
    /**
     * Twelve fields share the scenes_icon_guide_ prefix, from camera_check through warnning; the
     * other six, before and after them, end in _list.
     */
    public static final int scenes_icon_guide_camera_check = R.drawable.scenes_icon_guide_camera_check;
    public static final int scenes_icon_guide_caton_speed = R.drawable.scenes_icon_guide_caton_speed;
    public static final int scenes_icon_guide_cool_down = R.drawable.scenes_icon_guide_cool_down;
    public static final int scenes_icon_guide_file_manager = R.drawable.scenes_icon_guide_file_manager;
    public static final int scenes_icon_guide_hot_sharing = R.drawable.scenes_icon_guide_hot_sharing;
    public static final int scenes_icon_guide_network_check = R.drawable.scenes_icon_guide_network_check;
    public static final int scenes_icon_guide_phone_speed = R.drawable.scenes_icon_guide_phone_speed;
    public static final int scenes_icon_guide_red_envelope = R.drawable.scenes_icon_guide_red_envelope;
    public static final int scenes_icon_guide_security_check = R.drawable.scenes_icon_guide_security_check;
    public static final int scenes_icon_guide_short_video = R.drawable.scenes_icon_guide_short_video;
    public static final int scenes_icon_guide_uninstall_clean = R.drawable.scenes_icon_guide_uninstall_clean;
    public static final int scenes_icon_guide_warnning = R.drawable.scenes_icon_guide_warnning;
    /**
     * The fields are kept in alphabetical order by name, so a new drawable belongs at its sorted
     * place.
     */
    public static final int scenes_icon_music_list = R.drawable.scenes_icon_music_list;
    public static final int scenes_icon_ship_list = R.drawable.scenes_icon_ship_list;
    public static final int scenes_icon_xiangc_list = R.drawable.scenes_icon_xiangc_list;
    public static final int scenes_icon_ysb_list = R.drawable.scenes_icon_ysb_list;

    /**
     * The private constructor means the class has no instances; it only holds static ids.
     */
    private ConfigKeys() {
    }
}
