/*
 * Data-binding class for the award dialog's layout. It holds one public final reference per view,
 * each set once by the constructor. The two static inflate methods build it from the
 * libcommon_dialog_award resource, and the dialog reads and updates its views through these
 * fields.
 */
package app.base.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the gold award dialog (app.award.dialog.AwardDialogFragment): countdown, close view, claim button, gold view, multiplier, gold and total texts, native ad frame (layout libcommon_dialog_award). */
public abstract class DialogAwardBinding extends ViewDataBinding {

    /**
     * Each field is the view with the matching id in the inflated layout. The fields never change
     * after construction.
     */
    public final androidx.appcompat.widget.AppCompatButton claimButton;
    public final android.widget.ImageView closeView;
    public final android.widget.TextView countdownText;
    public final android.widget.TextView goldText;
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;
    public final android.widget.FrameLayout loaderContainer;
    public final android.widget.TextView multiplierText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView totalText;

    /**
     * Only a subclass can call this, because the class is abstract and the constructor is
     * protected. The subclass passes in views already found under root. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected DialogAwardBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton claimButton, android.widget.ImageView closeView, android.widget.TextView countdownText, android.widget.TextView goldText, com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView, android.widget.FrameLayout loaderContainer, android.widget.TextView multiplierText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.claimButton = claimButton;
        this.closeView = closeView;
        this.countdownText = countdownText;
        this.goldText = goldText;
        this.goldView = goldView;
        this.loaderContainer = loaderContainer;
        this.multiplierText = multiplierText;
        this.rootLayout = rootLayout;
        this.totalText = totalText;
    }

    public static DialogAwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is set as DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // the new view is not added to root; root, when given, only supplies layout params.
        return ViewDataBinding.<DialogAwardBinding>inflateInternal(inflater, R.layout.libcommon_dialog_award, root, attachToRoot, component);
    }
}
