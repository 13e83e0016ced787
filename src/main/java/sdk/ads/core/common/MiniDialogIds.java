/*
 * View ids of the mini dialog layout copied from R into constants, so code outside the resource
 * module can read the bar, close button, grid, icon, progress and text views from one holder.
 */
package sdk.ads.core.common;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class MiniDialogIds {

    public static final int mini_dialog_bar_layout = R.id.mini_dialog_bar_layout;
    public static final int mini_dialog_close = R.id.mini_dialog_close;
    public static final int mini_dialog_grid = R.id.mini_dialog_grid;
    public static final int mini_dialog_icon = R.id.mini_dialog_icon;
    public static final int mini_dialog_pb = R.id.mini_dialog_pb;
    public static final int mini_dialog_pb_txt = R.id.mini_dialog_pb_txt;
    public static final int mini_dialog_subtitle = R.id.mini_dialog_subtitle;
    public static final int mini_dialog_title = R.id.mini_dialog_title;

    /**
     * Private, so the class only holds constants and cannot be built from outside.
     */
    private MiniDialogIds() {
    }
}
