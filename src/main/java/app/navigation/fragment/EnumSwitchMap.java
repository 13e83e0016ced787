package app.navigation.fragment;

import app.ads.core.display.controller.state.types.AdState;

public final class EnumSwitchMap {
    public static final int[] $SwitchMap$app$ads$core$display$controller$state$types$AdState = new int[AdState.values().length];

    static {
        $SwitchMap$app$ads$core$display$controller$state$types$AdState[AdState.FAILED.ordinal()] = 1;
        $SwitchMap$app$ads$core$display$controller$state$types$AdState[AdState.SKIPPED.ordinal()] = 2;
        $SwitchMap$app$ads$core$display$controller$state$types$AdState[AdState.CLOSED.ordinal()] = 3;
    }
}
