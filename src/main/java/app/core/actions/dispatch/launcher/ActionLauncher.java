package app.core.actions.dispatch.launcher;

import app.debug.ListenerRegistry;

/**
 * Runs the steps of the overlay's reward flows (app.ui.animation.overlay.StateManager): each step is
 * reported to the app's listeners (ListenerRegistry) under the step's own action name, where the flow's
 * handlers pick it up.
 */
public final class ActionLauncher {

    public static final ActionLauncher INSTANCE = new ActionLauncher();

    public static final ActionLauncher Companion = INSTANCE;

    private ActionLauncher() {
    }

    private void run(String action) {
        ListenerRegistry.dispatch("overlay." + action);
    }

    public final void preparePrimary() {
        run("primary.prepare");
    }

    public final void launchPrimaryFirst() {
        run("primary.1");
    }

    public final void launchPrimarySecond() {
        run("primary.2");
    }

    public final void launchPrimaryThird() {
        run("primary.3");
    }

    public final void launchPrimaryFourth() {
        run("primary.4");
    }

    public final void prepareSecondary() {
        run("secondary.prepare");
    }

    public final void launchSecondaryFirst() {
        run("secondary.1");
    }

    public final void launchSecondarySecond() {
        run("secondary.2");
    }

    public final void launchSecondaryThird() {
        run("secondary.3");
    }

    /** A draw of the lottery wheel (app.energy.viewmodel.EnergyViewModel). */
    public final void runAction47() {
        run("lottery.draw");
    }

    /** The lottery's red packets opened, first to third (LotteryView). */
    public static final void onFirstPacketClick() {
        INSTANCE.run("lottery.packet.1");
    }

    public static final void onSecondPacketClick() {
        INSTANCE.run("lottery.packet.2");
    }

    public static final void onThirdPacketClick() {
        INSTANCE.run("lottery.packet.3");
    }

    /** The gold award dialog (app.award.dialog.AwardDialogFragment) shown, in the primary or secondary flow. */
    public final void reportShowPrimary() {
        run("award.show.primary");
    }

    public final void reportShowSecondary() {
        run("award.show.secondary");
    }

    /** Its claim button clicked (the reward ad is asked for). */
    public final void reportClickPrimary() {
        run("award.click.primary");
    }

    public final void reportClickSecondary() {
        run("award.click.secondary");
    }

    /** Its reward given (the reward ad's first step), in the primary flow. */
    public final void reportRewardPrimary() {
        run("award.reward.primary");
    }

    /** Its native ad shown (app.award.dialog.AwardEventHandler). */
    public final void reportAdPrimary() {
        run("award.ad.primary");
    }

    public final void reportAdSecondary() {
        run("award.ad.secondary");
    }

    /** The award red-packet dialog shown (app.award.dialog.RedPacketDialog). */
    public static final void runAction40() {
        INSTANCE.run("award.red_packet.show");
    }

    /** The red-packet dialog (app.award.dialog.RedPacketDialog2) shown, and its native ad's events. */
    public final void onDialogShown() {
        run("red_packet.show");
    }

    public final void onAdShown() {
        run("red_packet.ad.show");
    }

    public final void onAdExposed() {
        run("red_packet.ad.exposure");
    }

    public final void onAdClicked() {
        run("red_packet.ad.click");
    }

    /** The withdraw dialog (com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog): shown, closed, withdraw. */
    public final void onShow() {
        run("withdraw.show");
    }

    public final void onCloseClick() {
        run("withdraw.close");
    }

    public final void onWithdrawClick() {
        run("withdraw.withdraw");
    }

    /** A wrong answer in the idiom quiz (app.phrase.factory.PhraseViewModel). */
    public final void onWrongAnswer() {
        run("phrase.wrong");
    }
}
