package app.drawer.menu;

import app.model.binding.descriptor.AdPlacement;

/**
 * The switch tables of the menu's dialog observers over the ad dialog's results (PromptDialogFragment reports
 * AdPlacement kinds): 1 = the ad was shown; 2 and 3 = the dialog ended (closed, or the ad failed), so the
 * menu goes on.
 */
final class WxLoginSwitchMap {

    static final int[] $SwitchMap$com$app$core$login$auth$state$model$LoginState = new int[AdPlacement.values().length];

    static final int[] $SwitchMap$com$app$core$login$auth$state$model$LoginState$ = new int[AdPlacement.values().length];

    static {
        $SwitchMap$com$app$core$login$auth$state$model$LoginState[AdPlacement.SHOWN.ordinal()] = 1;
        $SwitchMap$com$app$core$login$auth$state$model$LoginState$[AdPlacement.SHOWN.ordinal()] = 1;
        $SwitchMap$com$app$core$login$auth$state$model$LoginState$[AdPlacement.CLOSED.ordinal()] = 2;
        $SwitchMap$com$app$core$login$auth$state$model$LoginState$[AdPlacement.FAILED.ordinal()] = 3;
    }

    private WxLoginSwitchMap() {
    }
}
