package app.cleaner.ui;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class LayoutId {

    public static final int task_layout = R.id.task_layout;

    private LayoutId() {
    }
}
