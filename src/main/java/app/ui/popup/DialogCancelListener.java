/*
 * Shared listener that does nothing on click, so the dialog button using its INSTANCE just closes
 * the dialog.
 */
package app.ui.popup;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
