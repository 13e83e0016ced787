/*
 * Declares the shared shape of a titled page binding. A generated subclass locates seven views in
 * the layout and passes them to the constructor, which stores them as public final fields. Screens
 * then reach the title bar, the content container and the loading row through these fields without
 * looking views up by id. The class adds no binding logic of its own.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

/**
 * Binding of a page with a title bar, a content container and a loading row (ChooseTextScaleDialogBindingImpl
 * is its generated implementation).
 */
public abstract class BaseDialogBinding extends ViewDataBinding {

    public final FrameLayout containerLayout;
    public final LinearLayout loadingLayout;
    public final ProgressBar loadingPb;
    public final TextView loadingTv;
    public final EmptyStatusBarView statusView;
    public final ConstraintLayout titleLayout;
    public final TextView titleNameTv;

    protected BaseDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout containerLayout, LinearLayout loadingLayout, ProgressBar loadingPb, TextView loadingTv,
            EmptyStatusBarView statusView, ConstraintLayout titleLayout, TextView titleNameTv) {
        // localFieldCount tells the base class how many observable fields a subclass watches. It
        // is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        // Each field is set once here, so its value is whatever view the subclass cast from its
        // bindings array.
        this.containerLayout = containerLayout;
        this.loadingLayout = loadingLayout;
        this.loadingPb = loadingPb;
        this.loadingTv = loadingTv;
        this.statusView = statusView;
        this.titleLayout = titleLayout;
        this.titleNameTv = titleNameTv;
    }
}
