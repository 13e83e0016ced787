/*
 * Declares a single-method listener that receives a boolean on/off state.
 */
package app.ui.toggle;

public interface ToggleListener {

    void onToggle(boolean isOn);
}
