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

    /** A wrong answer in the idiom quiz (app.phrase.factory.PhraseViewModel). */
    public final void onWrongAnswer() {
        run("phrase.wrong");
    }
}
