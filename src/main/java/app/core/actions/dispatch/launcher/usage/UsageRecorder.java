package app.core.actions.dispatch.launcher.usage;

import app.debug.ListenerRegistry;

/** Reports a lottery draw tried with no energy left (app.energy.viewmodel.EnergyViewModel) to the app's listeners. */
public final class UsageRecorder {

    public static final UsageRecorder INSTANCE = new UsageRecorder();

    public static final UsageRecorder getInstance() {
        return INSTANCE;
    }

    public final void record(int energy) {
        ListenerRegistry.dispatch("lottery.energy." + energy);
    }
}
