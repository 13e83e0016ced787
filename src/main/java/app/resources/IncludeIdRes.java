package app.resources;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class IncludeIdRes {

    public static final int open_include_header = R.layout.open_include_header;

    private IncludeIdRes() {
    }
}
