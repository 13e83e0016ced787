/*
 * Saves each checkbox toggle as the enabled flag in the shared settings store, using one shared
 * stateless listener instance.
 */
package app.props.console;

import android.widget.CompoundButton;

import app.settings2.SettingsStore;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckedChangeListener INSTANCE = new CheckedChangeListener();

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        SettingsStore.instance.setEnabled(checked);
    }
}
