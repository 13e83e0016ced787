package app.base.scenes;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class ViewIds {

    public static final int notify_layout = R.id.notify_layout;
    public static final int speed_btn = R.id.speed_btn;
    public static final int speed_name_tv = R.id.speed_name_tv;
    public static final int speed_state_tv = R.id.speed_state_tv;

    private ViewIds() {
    }
}
