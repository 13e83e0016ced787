package adsdk.core.mediation.base.log;

import app.logging.platform.BaseLogger;

/** The ad mediation module's logger (the request queue logs through it). */
public final class AdLogger extends BaseLogger {
    public static final AdLogger INSTANCE = new AdLogger();

    @Override
    public final String getTag() {
        return "AdMediation";
    }
}
