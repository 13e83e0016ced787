/*
 * Copies view ids from R into static final fields so that code in this package can refer to them
 * by these names; the private constructor keeps the class from being instantiated.
 */
package app.ad.loader.impl;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class ViewIds {

    /**
     * Each field holds the R.id value of the same name, so a change to a view id in the resources
     * carries through here.
     */
    public static final int ad_container = R.id.ad_container;
    public static final int auto_inset = R.id.auto_inset;
    public static final int battery_percent = R.id.battery_percent;
    public static final int battery_progress = R.id.battery_progress;
    public static final int close = R.id.close;
    public static final int container = R.id.container;
    public static final int date = R.id.date;
    public static final int flipViewPager = R.id.flipViewPager;
    public static final int from = R.id.from;
    public static final int guide_top_bottom = R.id.guide_top_bottom;
    public static final int image1 = R.id.image1;
    public static final int image2 = R.id.image2;
    public static final int image3 = R.id.image3;
    public static final int indicator = R.id.indicator;
    public static final int lockmain_shimmer = R.id.lockmain_shimmer;
    public static final int setting = R.id.setting;
    public static final int title = R.id.title;

    private ViewIds() {
    }
}
