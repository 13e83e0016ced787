package com.framework.android.mvvm.core.ui;

/** A page whose content its fragments bind (the search page's base). */
public abstract class BaseBindingActivity extends BaseActivity {
}
