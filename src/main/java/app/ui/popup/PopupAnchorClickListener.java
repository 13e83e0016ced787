/*
 * Click listener on the popup's anchor that toggles the popup: when hidden it tracks a show event,
 * shows the popup as a drop-down at x offset 2 and y offset 0 and disables the anchor; when
 * showing it tracks a hide event and dismisses it.
 */
package app.ui.popup;

import android.view.View;
import android.widget.ImageView;

import app.strings.StringTable;
import app.kl.RemoteConfig;
import com.tz.gg.zz.lock.v.popup.EasyPopup;

public final class PopupAnchorClickListener implements View.OnClickListener {

    public final EasyPopup val$popup;
    public final ImageView val$view;

    /**
     * PopupDismissListener later re-enables this same anchor.
     */
    public PopupAnchorClickListener( EasyPopup popup, ImageView view) {
        this.val$popup = popup;
        this.val$view = view;
    }


    @Override
    public final void onClick(View v) {

        // Toggles the popup; the anchor stays disabled while it is shown
        if (!this.val$popup.isShowing()) {
            RemoteConfig.getInstance().track(StringTable.INSTANCE.getPopupShowEvent());
            this.val$popup.showAsDropDown(this.val$view, 2, 0);
            this.val$view.setEnabled(false);
        } else {
            RemoteConfig.getInstance().track(StringTable.INSTANCE.getPopupHideEvent());
            this.val$popup.dismiss();
        }
    }
}
