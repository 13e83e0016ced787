package app.wifi.ui.header;

import app.data.network.state.NetworkState;

/**
 * The header's switch tables over the connection kinds, as Kotlin's when-mappings: 0 picks the status
 * (1 not connected, 2 WiFi, 3..6 mobile, else WiFi off), 1 the mobile generation's text (1..4, else the
 * generic mobile text).
 */
public final class WhenMappings {

    public static final int[] $EnumSwitchMapping$0 = new int[NetworkState.NetworkType.values().length];

    public static final int[] $EnumSwitchMapping$1 = new int[NetworkState.NetworkType.values().length];

    static {
        $EnumSwitchMapping$0[NetworkState.NetworkType.NONE.ordinal()] = 1;
        $EnumSwitchMapping$0[NetworkState.NetworkType.WIFI.ordinal()] = 2;
        $EnumSwitchMapping$0[NetworkState.NetworkType.MOBILE_2G.ordinal()] = 3;
        $EnumSwitchMapping$0[NetworkState.NetworkType.MOBILE_3G.ordinal()] = 4;
        $EnumSwitchMapping$0[NetworkState.NetworkType.MOBILE_4G.ordinal()] = 5;
        $EnumSwitchMapping$0[NetworkState.NetworkType.MOBILE_5G.ordinal()] = 6;
        $EnumSwitchMapping$0[NetworkState.NetworkType.MOBILE_OTHER.ordinal()] = 6;
        $EnumSwitchMapping$1[NetworkState.NetworkType.MOBILE_2G.ordinal()] = 1;
        $EnumSwitchMapping$1[NetworkState.NetworkType.MOBILE_3G.ordinal()] = 2;
        $EnumSwitchMapping$1[NetworkState.NetworkType.MOBILE_4G.ordinal()] = 3;
        $EnumSwitchMapping$1[NetworkState.NetworkType.MOBILE_5G.ordinal()] = 4;
    }

    private WhenMappings() {
    }
}
