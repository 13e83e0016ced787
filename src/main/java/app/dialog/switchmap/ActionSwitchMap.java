package app.dialog.switchmap;

import app.client.common.ads.service.result.model.TvButtonType;

public final class ActionSwitchMap {
    // Maps TvButtonType ordinals to switch case indexes.
    public static final int[] $SwitchMap$app$client$common$ads$service$result$model$TvButtonType = new int[TvButtonType.values().length];

    static {
        $SwitchMap$app$client$common$ads$service$result$model$TvButtonType[TvButtonType.TV_REMOTE_ACTION_BUTTON.ordinal()] = 1;
        $SwitchMap$app$client$common$ads$service$result$model$TvButtonType[TvButtonType.TV_SHORTCUT_BUTTON.ordinal()] = 2;
        $SwitchMap$app$client$common$ads$service$result$model$TvButtonType[TvButtonType.TV_REMOTE_INFO_CLOSE.ordinal()] = 3;
        $SwitchMap$app$client$common$ads$service$result$model$TvButtonType[TvButtonType.TV_REMOTE_SUBSCRIBE.ordinal()] = 4;
    }
}
