package app.wifi.feature.connect;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class Drawables {

    public static final int wifi_icon_input_invisible = R.drawable.wifi_icon_input_invisible;
    public static final int wifi_icon_input_visible = R.drawable.wifi_icon_input_visible;

    private Drawables() {
    }
}
