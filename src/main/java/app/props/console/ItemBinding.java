/*
 * Hand-written binding for one console row: it looks up the title and summary views in the
 * inflated console_item layout and holds the bound ConsoleItem. bind only stores the item; the
 * texts change when refresh runs, either directly or through invalidateAll or executeBindings. No
 * observable fields are tracked, so the binding never reports pending bindings.
 */
package app.props.console;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of one console row (layout console_item): the item's label and its summary. */
public class ItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView summaryView;
    public AbsConsoleFragment.ConsoleItem item;

    public ItemBinding(View root) {
        super(null, root, 0);
        this.titleView = root.findViewById(R.id.console_item_title);
        this.summaryView = root.findViewById(R.id.console_item_summary);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand only when attachToParent is set, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.console_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemBinding(root);
    }

    public final void bind(AbsConsoleFragment.ConsoleItem item) {
        // Does not redraw: callers follow with refresh or executeBindings to show the new item.
        this.item = item;
    }

    public final AbsConsoleFragment.ConsoleItem getItem() {
        return item;
    }

    /** Shows the bound item's label and summary. */
    public final void refresh() {
        // A refresh before any bind leaves the views as they were inflated.
        if (item == null) {
            return;
        }
        titleView.setText(item.getLabel());
        summaryView.setText(item.getSummary());
    }

    @Override
    public void invalidateAll() {
        refresh();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void executeBindings() {
        refresh();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
