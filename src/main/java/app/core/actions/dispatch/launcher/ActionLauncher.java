package app.core.actions.dispatch.launcher;

import app.debug.ListenerRegistry;

/**
 * Runs the steps of the overlay's reward flows (app.ui.animation.overlay.StateManager): each step is
 * reported to the app's listeners (ListenerRegistry) under the step's own action name, where the flow's
 * handlers pick it up.
 */
public final class ActionLauncher {

    public static final ActionLauncher INSTANCE = new ActionLauncher();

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
}
