/*
 * Holds the console layout's views and wires them by hand in its setters rather than through
 * generated binding code. setTitle writes the title text, and setViewModel shows the action row
 * and attaches the switch and button listeners. The log switch is kept in step with the view
 * model's consoleEnabled in both directions. The live-data observer starts only once both a view
 * model and a lifecycle owner are set, from whichever of the two setters runs second. Because the
 * setters apply their values at once, the pending-binding hooks at the end have nothing to do.
 */
package com.tz.gg.appproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.props.console.ConsoleViewModel;
import cn.appshell.client.res.R;

/**
 * The binding of the console pages (layout console): title, list, and for the main console its view
 * model's log switch (consoleEnabled), the console dialog button and the config update button.
 */
public class ConsoleBinding extends ViewDataBinding {
    public final TextView titleView;
    public final View actions;
    public final CheckBox logSwitch;
    public final Button openButton;
    public final Button updateButton;
    public final RecyclerView recyclerView;
    public CharSequence title;
    public ConsoleViewModel viewModel;
    public LifecycleOwner owner;

    public ConsoleBinding(View root) {
        // Passes no binding component and a local field count of 0, so no observable field is ever
        // registered for onFieldChange to react to.
        super(null, root, 0);
        this.titleView = root.findViewById(R.id.console_title);
        this.actions = root.findViewById(R.id.console_actions);
        this.logSwitch = root.findViewById(R.id.console_log_switch);
        this.openButton = root.findViewById(R.id.console_open_button);
        this.updateButton = root.findViewById(R.id.console_update_button);
        this.recyclerView = root.findViewById(R.id.console_recycler_view);
    }

    public static ConsoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets the parent supply layout params, and the root is then
        // added by hand; parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.console, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ConsoleBinding(root);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return title;
    }

    public ConsoleViewModel getViewModel() {
        return viewModel;
    }

    /** Binds the switch both ways to consoleEnabled, and the buttons to the view model's actions. */
    public void setViewModel(final ConsoleViewModel viewModel) {
        this.viewModel = viewModel;
        // A null view model hides the action row and returns at once, wiring nothing.
        actions.setVisibility(viewModel != null ? View.VISIBLE : View.GONE);
        if (viewModel == null) {
            return;
        }
        logSwitch.setOnCheckedChangeListener((button, checked) -> {
            Boolean current = viewModel.getConsoleEnabled().getValue();
            // Writes only on a real change, so the observer's setChecked echoing a live-data value
            // does not set the same value back and start a loop.
            if (current == null || current != checked) {
                viewModel.getConsoleEnabled().setValue(checked);
            }
        });
        openButton.setOnClickListener(viewModel::onConsoleClick);
        updateButton.setOnClickListener(view -> viewModel.reportConsoleOpened());
        if (owner != null) {
            observe();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.owner = lifecycleOwner;
        if (viewModel != null) {
            observe();
        }
    }

    private void observe() {
        viewModel.getConsoleEnabled().observe(owner, enabled -> {
            // A null value counts as off, and setChecked runs only when the state differs, which
            // keeps the switch listener above from writing back.
            boolean checked = enabled != null && enabled;
            if (logSwitch.isChecked() != checked) {
                logSwitch.setChecked(checked);
            }
        });
    }

    /**
     * The setters apply their values directly, so there is never anything to invalidate, hold
     * pending or execute.
     */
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
