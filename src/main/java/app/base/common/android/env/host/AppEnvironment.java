package app.base.common.android.env.host;

import android.content.Context;

import app.core.common.context.AppContextHolder;

/** The app's environment as the tab loaders reach it: AppEnvironment.current.decode() is the app's context. */
public final class AppEnvironment {

    public static final AppEnvironment current = new AppEnvironment();

    private AppEnvironment() {
    }

    public final Context decode() {
        return AppContextHolder.getContext();
    }
}
