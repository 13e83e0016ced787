/*
 * Debug panel dialog whose whole view is one check box mirroring app.debug.DebugFlags. The box
 * starts checked when the flag is enabled, and each toggle writes the new state through
 * updateFlagFile.
 */
package app.props.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.base.ui.BaseDialogFragment;

/** The debug panel: switches the debug flag file (app.debug.DebugFlags) on or off. */
public final class DebugFlags extends BaseDialogFragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckBox debugBox = new CheckBox(inflater.getContext());
        debugBox.setId(cn.appshell.client.res.R.id.debug_flags_check_box);
        debugBox.setText("debug");
        // The box is set before the listener is attached, so restoring the initial state does not
        // write the flag file.
        debugBox.setChecked(app.debug.DebugFlags.INSTANCE.isEnabled());
        debugBox.setOnCheckedChangeListener((button, checked) -> app.debug.DebugFlags.INSTANCE.updateFlagFile(checked));
        return debugBox;
    }

    public static final class Companion {
        public DebugFlags newInstance() {
            DebugFlags dialog = new DebugFlags();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
