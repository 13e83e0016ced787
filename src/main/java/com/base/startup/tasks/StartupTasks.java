package com.base.startup.tasks;

import app.debug.AppProxy;

/**
 * The start-up work left for the main screen: once it is up, the init that the application delegate
 * only started (AppProxy.startInit) completes.
 */
public final class StartupTasks {

    public static final StartupTasks INSTANCE = new StartupTasks();

    private StartupTasks() {
    }

    public final void run() {
        AppProxy.runPendingInit();
    }
}
