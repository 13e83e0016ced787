package com.framework.android.mvvm.core.ui;

import app.base.ActivityHost;

/** A page of the app's page framework (ActivityHost) whose toolbar back button leaves it. */
public abstract class BaseActivity extends ActivityHost {

    /** The back button of the page's own title bar: the same as the system back. */
    public void onBackClick() {
        onNavigateBack();
    }
}
