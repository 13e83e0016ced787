package app.common.status;

import com.vellafen.base.util.WifiUtil;

/** The WiFi switch, the feature the WiFi pages need on after the location permission and service. */
public final class FeatureState {

    public static final FeatureState INSTANCE = new FeatureState();

    private FeatureState() {
    }

    public final boolean isActive() {
        return WifiUtil.INSTANCE.isEnabled();
    }
}
