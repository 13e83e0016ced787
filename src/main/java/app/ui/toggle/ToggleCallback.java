/*
 * Declares a single-method callback that receives a boolean on/off state.
 */
package app.ui.toggle;

public interface ToggleCallback {

    void onToggle(boolean isOn);
}
