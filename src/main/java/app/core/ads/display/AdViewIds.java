package app.core.ads.display;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class AdViewIds {

    public static final int ad_first_height = R.id.ad_first_height;
    public static final int ad_first_width = R.id.ad_first_width;

    private AdViewIds() {
    }
}
