package app.core.databinding;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class ViewIds {

    public static final int ad_pic = R.id.ad_pic;

    private ViewIds() {
    }
}
