/*
 * Runs when the settings popup closes: it logs a dismiss event and re-enables the anchor button
 * after a short delay.
 */
package app.ui.container;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.strings.StringTable;
import app.kl.RemoteConfig;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ImageView view;

    public PopupDismissListener(ImageView view) {
        this.view = view;
    }

    @Override
    public final void onDismiss() {
        RemoteConfig.INSTANCE.getEventLogger().logEvent(StringTable.INSTANCE.popupDismissEvent());
        // postDelayed counts in milliseconds, so the button stays disabled for 200 ms after
        // dismissal and taps on it in that window are ignored.
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                view.setEnabled(true);
            }
        }, 200);
    }
}
