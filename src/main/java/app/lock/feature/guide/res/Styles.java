package app.lock.feature.guide.res;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (styles), taken from R.
 */
public final class Styles {

    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;

    private Styles() {
    }
}
