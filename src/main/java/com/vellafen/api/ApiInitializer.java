package com.vellafen.api;

import android.content.Context;

import app.core.common.context.AppContextHolder;

/**
 * The api module's start point: hands the module the application context (the app's one
 * AppContextHolder).
 */
public final class ApiInitializer {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final Context getContext() {
            return AppContextHolder.getAppContext();
        }
    }
}
