package app.sdk.core.feature;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class ViewIds {

    public static final int img_appIcon = R.id.img_appIcon;
    public static final int tv_bar = R.id.tv_bar;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_left_btn = R.id.tv_left_btn;
    public static final int tv_right_btn = R.id.tv_right_btn;
    public static final int tv_tittle = R.id.tv_tittle;

    private ViewIds() {
    }
}
