/*
 * Dismiss listener for the settings popup: it tracks a dismiss event and then, 200 ms later,
 * re-enables the anchor view that PopupAnchorClickListener disabled when the popup was shown,
 * using a Runnable posted to that view.
 */
package app.ui.popup;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.strings.StringTable;
import app.kl.RemoteConfig;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final ImageView val$view;

    public PopupDismissListener( ImageView view) {
        this.val$view = view;
    }


    @Override
    public final void onDismiss() {
        RemoteConfig.getInstance().track(StringTable.INSTANCE.getPopupDismissEvent());
        // The anchor becomes clickable again shortly after the popup closes
        this.val$view.postDelayed(new Runnable() {

            @Override
            public final void run() {
                PopupDismissListener.this.val$view.setEnabled(true);
            }
        }, 200L);
    }
}
