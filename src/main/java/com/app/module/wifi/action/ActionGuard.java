package com.app.module.wifi.action;

import app.data.model2.SyncConfig;

/**
 * Checks an action of the WiFi menu before it runs: the actions on one network (hotspot info, phishing
 * report, password connect) need that network.
 */
public final class ActionGuard {

    public static final ActionGuard INSTANCE = new ActionGuard();

    private ActionGuard() {
    }

    public final void check(SyncConfig config, boolean noNetwork) {
        int type = config.getType();
        if (noNetwork && (type == ActionRouter.HOTSPOT_INFO || type == ActionRouter.REPORT_FISHING
                || type == ActionRouter.PASSWORD_CONNECT)) {
            throw new IllegalStateException("WiFi action " + type + " needs a network");
        }
    }
}
