/*
 * Singleton Function1 used as the result handler for the page that the award dialog loads into its
 * container. For a SHOWN placement it reports one of two ad events, chosen by a table lookup of
 * the current overlay state. All other placements, and states that map to neither case, report
 * nothing.
 */
package app.award.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.binding.descriptor.AdPlacement;
import app.core.actions.dispatch.launcher.ActionLauncher;
import app.base.lib.common.util.OverlayState;
import app.ui.animation.overlay.StateManager;

public final class AwardEventHandler extends Lambda implements Function1 {
    public static final AwardEventHandler INSTANCE;

    static {
        INSTANCE = new AwardEventHandler();
    }

    public AwardEventHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onResult((AdPlacement) o);
        return Unit.INSTANCE;
    }

    public final void onResult(final AdPlacement adPlacement) {
        Intrinsics.checkNotNullParameter(adPlacement,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 14));
        // Only SHOWN triggers a report here.
        if (adPlacement == AdPlacement.SHOWN) {
            final StateManager instance = StateManager.INSTANCE;
            final OverlayState state = instance.getState();
            switch (WhenMappings.OVERLAY_STATE_ON_AD[state.ordinal()]) {
                case 1:
                    ActionLauncher.INSTANCE.reportAdPrimary();
                    break;
                case 2:
                    ActionLauncher.INSTANCE.reportAdSecondary();
                    break;
                default:
                    break;
            }
        }
    }
}
