package com.kit.tab.bottom.page.hooks;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the activity that hosts the bottom-tab pages (the main screen attaches itself when created). */
public final class ActivityHooks {

    private static WeakReference<Activity> host = new WeakReference<>(null);

    private ActivityHooks() {
    }

    public static void attach(Activity activity) {
        host = new WeakReference<>(activity);
    }
}
