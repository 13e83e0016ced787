/*
 * Data-binding base for the text-scale dialog layout, holding its confirm button, seek bar and
 * three linear layouts in final fields. inflate passes the default binding component to
 * inflateInternal. inflateInternal inflates R.layout.dazibao_dialog_choose_text_scale through
 * ViewDataBinding and returns the generated binding as this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.tools.dazibao.R;

public abstract class ChooseTextScaleDialogBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final LinearLayout optionsLayout;
    public final LinearLayout contentLayout;
    public final SeekBar scaleSeekBar;
    public final LinearLayout bottomLayout;

    /**
     * The views are assigned by position, so a caller that swaps two arguments of the same type,
     * such as two of the LinearLayouts, binds the wrong view with no error.
     */
    public ChooseTextScaleDialogBinding(Object bindingComponent, View root, int id, Button confirmButton,
                                        LinearLayout optionsLayout, LinearLayout contentLayout, SeekBar scaleSeekBar, LinearLayout bottomLayout) {
        super(bindingComponent, root, id);
        this.confirmButton = confirmButton;
        this.optionsLayout = optionsLayout;
        this.contentLayout = contentLayout;
        this.scaleSeekBar = scaleSeekBar;
        this.bottomLayout = bottomLayout;
    }

    /**
     * With attachToParent true, the inflated root is added to parent; with false, parent may still
     * supply layout params.
     */
    public static ChooseTextScaleDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseTextScaleDialogBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dazibao_dialog_choose_text_scale, parent, attachToParent, bindingComponent);
    }
}
