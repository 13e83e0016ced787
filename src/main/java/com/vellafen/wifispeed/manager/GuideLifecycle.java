package com.vellafen.wifispeed.manager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.cache.PageCache;
import app.databinding.state.TypedValue2;

import java.util.ArrayList;

/**
 * Shows the main screen's pending guides: the main view model (app.main2.MainFragment) puts each guide
 * step into the PageCache; when the main screen resumes, each step runs, and one that has shown (true)
 * leaves the cache.
 */
public final class GuideLifecycle implements LifecycleEventObserver {

    public static final Companion Companion = new Companion();

    private static final GuideLifecycle instance = new GuideLifecycle();

    public static final class Companion {

        public final GuideLifecycle getInstance() {
            return instance;
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        PageCache cache = PageCache.companion.obtainInstance();
        for (TypedValue2 page : new ArrayList<>(cache.getPageMap().values())) {
            if (Boolean.TRUE.equals(page.getValue().invoke())) {
                cache.getPageMap().remove(page.getType());
            }
        }
    }
}
