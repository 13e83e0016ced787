package app.sdk.core.feature;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (styles), taken from R.
 */
public final class DialogResources {

    public static final int dialogStyle = R.style.dialogStyle;

    private DialogResources() {
    }
}
