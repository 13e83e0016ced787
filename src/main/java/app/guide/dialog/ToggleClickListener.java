/*
 * Sends a guide click to one of two view listeners, depending on whether the guide reports it as
 * checked or unchecked.
 */
package app.guide.dialog;

import android.view.View;

import app.widget.guide.view.listener.OnGuideClickListener;

public final class ToggleClickListener implements OnGuideClickListener {

    public final View.OnClickListener checkedListener;
    public final View.OnClickListener uncheckedListener;

    public ToggleClickListener(View.OnClickListener checkedListener, View.OnClickListener uncheckedListener) {
        this.checkedListener = checkedListener;
        this.uncheckedListener = uncheckedListener;
    }

    @Override
    public boolean onGuideClick(View v, boolean isChecked) {
        // Each branch skips a null listener, so passing null for one side leaves that state with
        // no action.
        if(isChecked) {
            if(checkedListener != null) {
                checkedListener.onClick(v);
            }
        }else {
            if(uncheckedListener != null) {
                uncheckedListener.onClick(v);
            }
        }
        // True is returned from both branches, whether or not a listener ran.
        return true;
    }
}
