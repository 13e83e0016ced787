/*
 * Builds and shows the update dialog on the UI handler or, when no dialog was requested, posts a
 * DelayedUpdateCheck that re-enters UpdateManager with the dialog enabled. The dialog text comes
 * from the UpdateInfo stored on the manager, while the button listeners receive this task and read
 * its own updateInfo, activity and manager. The flag picks the buttons: 1 wires
 * DownloadClickListener and ExitClickListener, 2 wires UpdateClickListener and a dismiss button,
 * and any other value shows nothing.
 */
package app.update.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.storage.prefs.DensityUtils;
import sdk.core.common.util.misc.UiHandler;
import app.sdk.core.feature.DialogResources;
import app.sdk.core.feature.NavOptions;
import app.sdk.core.feature.ViewIds;

public class UpdateDialogTask implements Runnable {

    public final UpdateManager manager;
    public final boolean showDialog;
    public final Activity activity;
    public final UpdateInfo updateInfo;

    public UpdateDialogTask(UpdateManager manager, boolean showDialog, Activity activity, UpdateInfo updateInfo) {
        this.manager = manager;
        this.showDialog = showDialog;
        this.activity = activity;
        this.updateInfo = updateInfo;
    }

    @Override
    public void run() {
        if (showDialog) {
            // The manager's current updateInfo is read here rather than this task's field, so a
            // later scheduleUpdate call changes what this task displays.
            if (UpdateManager.getUpdateInfo(manager) == null || UpdateManager.getUpdateInfo(manager).getFlag() == null) {
                return;
            }
            int updateFlag = Integer.parseInt(UpdateManager.getUpdateInfo(manager).getFlag());
            // A flag of 0 stops here, before any view is inflated.
            if (updateFlag == 0) {
                return;
            }
            LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(
                    NavOptions.dialog_vigame_update, null);
            ImageView iv_app_icon = root.findViewById(ViewIds.img_appIcon);
            TextView tv_tittle = root.findViewById(ViewIds.tv_tittle);
            TextView tv_desc = root.findViewById(ViewIds.tv_desc);
            TextView tv_left_btn = root.findViewById(ViewIds.tv_left_btn);
            TextView tv_right_btn = root.findViewById(ViewIds.tv_right_btn);
            ProgressBar tv_bar = root.findViewById(ViewIds.tv_bar);
            final Dialog alertDialog = new Dialog(activity, DialogResources.dialogStyle);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Because the dialog is not cancelable, neither the back key nor a touch outside it
            // closes it; with flag 1 only the two buttons lead out.
            alertDialog.setCancelable(false);
            // The width starts at 300 dp and is cut to 90% of the screen width if it is wider than
            // the screen; for example, 900 px on a 720 px screen becomes 720 * 9 / 10 = 648 px.
            int dialogWidth = DensityUtils.dpToPx(activity, 300f);

            // When getWindow() returns null, the 300 dp width is kept without checking it against
            // the screen.
            if (alertDialog.getWindow() != null) {
                DisplayMetrics dm = new DisplayMetrics();
                alertDialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
                int width = dm.widthPixels;
                if (dialogWidth > width) {
                    dialogWidth = width * 9 / 10;
                }
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dialogWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            alertDialog.setContentView(root, lp);
            Drawable appIcon = activity.getPackageManager().getApplicationIcon(activity.getApplicationInfo());
            iv_app_icon.setImageDrawable(appIcon);
            tv_tittle.setText("检测到新版本");
            tv_desc.setText(UpdateManager.getUpdateInfo(manager).getTips());
            if (updateFlag == 1) {
                // Mandatory update: the only alternative is to quit the app
                tv_left_btn.setText("更新");
                tv_left_btn.setOnClickListener(new DownloadClickListener(this, tv_bar, tv_left_btn, tv_tittle));
                tv_right_btn.setText("退出");
                tv_right_btn.setOnClickListener(new ExitClickListener(this));
            } else if (updateFlag == 2) {
                // Optional update: the dialog can be dismissed
                tv_left_btn.setText("更新");
                tv_left_btn.setOnClickListener(new UpdateClickListener(this, alertDialog));
                tv_right_btn.setText("以后再说");
                tv_right_btn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
            } else {
                // Any other flag returns after the dialog has been built, without showing it.
                return;
            }

            alertDialog.show();
        } else {
            // Deferred path: 1000 ms from scheduleUpdate, 2000 ms here, then 1000 ms more after
            // DelayedUpdateCheck reschedules, so the dialog task runs about 4000 ms after
            // checkUpdate.
            UiHandler.postDelayed(new DelayedUpdateCheck(this), 2000L);
        }
    }

}
