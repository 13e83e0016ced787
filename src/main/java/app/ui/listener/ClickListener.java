/*
 * Forwards a view click to a callback together with the list position fixed when the listener was
 * built.
 */
package app.ui.listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final ClickAction action;
    /**
     * Fixed at construction, so a listener reused after items move still reports its original
     * position.
     */
    public final int position;

    public ClickListener(ClickAction action, int position) {
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        action.onPositionClick(position, v);
    }

    public interface ClickAction {
        void onPositionClick(int position, View view);
    }
}
