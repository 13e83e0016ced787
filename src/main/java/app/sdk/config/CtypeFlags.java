package app.sdk.config;

import app.sdk.platform.common.init.ComponentType;
import app.sdk.platform.common.init.SdkConfig;
import app.sdk.platform.common.init.SdkStatus;

/** Whether the SDK was configured to start a component: 1 yes, 0 no (or not configured yet). */
public final class CtypeFlags {
    private CtypeFlags() {
    }

    public static int isAllowed(ComponentType type) {
        SdkConfig config = SdkStatus.config;
        if (config == null) {
            return 0;
        }
        switch (type) {
            case CTYPE_AD:
                return config.ad ? 1 : 0;
            case CTYPE_GAME:
                return config.game ? 1 : 0;
            case CTYPE_MM:
                return config.mm ? 1 : 0;
            default:
                return config.xyx ? 1 : 0;
        }
    }
}
