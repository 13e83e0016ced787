/*
 * Forwards a guide click to a plain view click listener only when the guide reports the click as
 * checked.
 */
package app.guide.dialog;

import android.view.View;

import app.widget.guide.view.listener.OnGuideClickListener;

public final class CheckedClickListener implements OnGuideClickListener {

    public final View.OnClickListener clickListener;

    public CheckedClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onGuideClick(View v, boolean isChecked) {
        if(isChecked) {
            if(clickListener != null) {
                clickListener.onClick(v);
            }
        }
        // Returns true for every click, checked or unchecked, whether or not a listener ran.
        return true;
    }
}
