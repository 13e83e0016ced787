/*
 * Shows or hides the settings popup when its anchor button is clicked. A click while the popup is
 * hidden logs a show event, shows it and disables the button. A click while it is showing logs a
 * hide event and dismisses it.
 */
package app.ui.container;

import android.view.View;
import android.widget.ImageView;

import com.tz.gg.zz.lock.v.popup.EasyPopup;

import app.strings.StringTable;
import app.kl.RemoteConfig;

public final class PopupClickListener implements View.OnClickListener {
   public final EasyPopup popup;
   public final ImageView view;

   public PopupClickListener(EasyPopup easyPopup, ImageView imageView) {
     this.popup = easyPopup;
      this.view = imageView;
   }

   @Override
   public final void onClick(View v) {
      if (!popup.isShowing()) {
          RemoteConfig.INSTANCE.getEventLogger().logEvent(StringTable.INSTANCE.popupShowEvent());
          popup.showAtLocation(view, 2, 0);
          // The button stays disabled until PopupDismissListener enables it again once the popup
          // has closed.
          view.setEnabled(false);
      } else {
          RemoteConfig.INSTANCE.getEventLogger().logEvent(StringTable.INSTANCE.popupHideEvent());
          popup.dismiss();
      }

   }
}
