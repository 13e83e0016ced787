package app.scratchers.module.res;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class Layout {

    public static final int scratch_fragment_scratchers = R.layout.scratch_fragment_scratchers;
    public static final int scratch_layout_scratchers = R.layout.scratch_layout_scratchers;

    private Layout() {
    }
}
