package app.main.client.core.res;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (colours), taken from R.
 */
public final class OpenColor {

    public static final int OpenColorWhite = R.color.OpenColorWhite;

    private OpenColor() {
    }
}
