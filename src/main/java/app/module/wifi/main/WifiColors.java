package app.module.wifi.main;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (colours), taken from R.
 */
public final class WifiColors {

    public static final int OpenColorTextHint = R.color.OpenColorTextHint;
    public static final int WifiColorInfoConnectedText = R.color.WifiColorInfoConnectedText;

    private WifiColors() {
    }
}
