package app.autosize;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class LayoutIds {

    public static final int ad_default_native_model = R.layout.ad_default_native_model;
    public static final int api_default_native = R.layout.api_default_native;

    private LayoutIds() {
    }
}
