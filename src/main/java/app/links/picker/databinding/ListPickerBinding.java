/*
 * Inflates open_dialog_list_picker and finds its five views by id directly, without an index map
 * or dirty flag. The layout binds no variables, so the rebinding hooks do nothing and never report
 * pending work.
 */
package app.links.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/**
 * The binding of the welcome sheet (layout open_dialog_list_picker): title, the list of permissions, the
 * hint with its links, and the continue and disagree buttons. No variables.
 */
public class ListPickerBinding extends ViewDataBinding {

    public final TextView titleText;
    public final LinearLayout entryList;
    public final TextView hintText;
    public final TextView continueButton;
    public final TextView disagreeButton;

    protected ListPickerBinding(View root) {
        // Passes no binding component and zero observable fields.
        super(null, root, 0);
        this.titleText = root.findViewById(R.id.title_text);
        this.entryList = root.findViewById(R.id.entry_list);
        this.hintText = root.findViewById(R.id.hint_text);
        this.continueButton = root.findViewById(R.id.continue_button);
        this.disagreeButton = root.findViewById(R.id.disagree_button);
        // Links this binding to its root view so that the binding can be found from the view
        // later.
        setRootTag(root);
    }

    public static ListPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The view is always inflated detached and added by hand only when asked. If attachToRoot
        // is true, root must therefore not be null.
        View view = inflater.inflate(R.layout.open_dialog_list_picker, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ListPickerBinding(view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
