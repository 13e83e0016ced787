package app.runtime.process.startup.init.provider;

import android.app.Application;

/**
 * Holds the running Application for code that runs before anyone handed it over
 * (AppContextHolder falls back to it): the process's current application, as the
 * framework's ActivityThread knows it.
 */
public final class NavOptions {

    public static final NavOptions instance = new NavOptions();

    /** The application when one was handed over; else the process's current one is asked each time. */
    public Application application;

    public final Application getApplication() {
        Application app = this.application;
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return app;
    }
}
