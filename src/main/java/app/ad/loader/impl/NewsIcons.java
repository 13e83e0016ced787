/*
 * Gathers drawable ids under one class, each field copying the R.drawable field of the same name
 * from cn.appshell.client.res.R. The class only holds constants and cannot be instantiated.
 */
package app.ad.loader.impl;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class NewsIcons {

    /**
     * Each icon name comes as two adjacent fields, one ending _f and one ending _w, in
     * alphabetical order.
     */
    public static final int news_icon_scenes_network_speed_f = R.drawable.news_icon_scenes_network_speed_f;
    public static final int news_icon_scenes_network_speed_w = R.drawable.news_icon_scenes_network_speed_w;
    public static final int news_icon_scenes_phone_speed_f = R.drawable.news_icon_scenes_phone_speed_f;
    public static final int news_icon_scenes_phone_speed_w = R.drawable.news_icon_scenes_phone_speed_w;
    public static final int news_icon_scenes_power_reminder_f = R.drawable.news_icon_scenes_power_reminder_f;
    public static final int news_icon_scenes_power_reminder_w = R.drawable.news_icon_scenes_power_reminder_w;
    public static final int news_icon_scenes_ram_f = R.drawable.news_icon_scenes_ram_f;
    public static final int news_icon_scenes_ram_w = R.drawable.news_icon_scenes_ram_w;
    public static final int news_icon_scenes_recharge_f = R.drawable.news_icon_scenes_recharge_f;
    public static final int news_icon_scenes_recharge_w = R.drawable.news_icon_scenes_recharge_w;

    /**
     * Private so that the class is only used for its static fields.
     */
    private NewsIcons() {
    }
}
