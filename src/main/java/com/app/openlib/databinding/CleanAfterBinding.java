/*
 * Declares the after-clean layout's binding: three view fields, a label variable held in mLabel,
 * and two inflate entry points. Both overloads end in inflateInternal with R.layout.clean_after.
 * The shorter one passes DataBindingUtil's default component. The concrete subclass fills the
 * fields and implements setLabel.
 */
package com.app.openlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the after-clean page: back button, action area and ad frame, with its variable label. */
public abstract class CleanAfterBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.ImageView backButton;

    /**
     * Written only by setLabel in the subclass. getLabel returns the last value set, or null
     * before any.
     */
    protected java.lang.CharSequence mLabel;

    protected CleanAfterBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionLayout, android.widget.FrameLayout adContainer, android.widget.ImageView backButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionLayout = actionLayout;
        this.adContainer = adContainer;
        this.backButton = backButton;
    }

    public abstract void setLabel(java.lang.CharSequence label);

    public java.lang.CharSequence getLabel() {
        return mLabel;
    }

    /**
     * Lets callers without their own binding component get the same binding as the four-argument
     * form.
     */
    public static CleanAfterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CleanAfterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<CleanAfterBinding>inflateInternal(inflater, R.layout.clean_after, root, attachToRoot, component);
    }
}
