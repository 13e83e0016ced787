/*
 * View ids copied from R.id into static final fields of the same names, for code that reads them
 * through this class.
 */
package app.constants;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class IdRes {

    public static final int container_layout = R.id.container_layout;
    public static final int item_ad_layout = R.id.item_ad_layout;
    public static final int item_btn = R.id.item_btn;
    public static final int item_desc_tv = R.id.item_desc_tv;
    public static final int item_iv = R.id.item_iv;
    public static final int item_name_tv = R.id.item_name_tv;
    public static final int item_tv = R.id.item_tv;
    /**
     * Each of these ids must exist as an R.id entry of the same name, or the class does not
     * compile.
     */
    public static final int signal_boost_lottie = R.id.signal_boost_lottie;
    public static final int signal_boost_percent_tv = R.id.signal_boost_percent_tv;
    public static final int signal_boost_tip_tv = R.id.signal_boost_tip_tv;
    public static final int task_layout = R.id.task_layout;

    /**
     * No instances: the class only holds static ids.
     */
    private IdRes() {
    }
}
