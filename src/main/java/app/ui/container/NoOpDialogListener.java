/*
 * Dialog button listener with an empty onClick, kept as one shared instance, so that button only
 * closes the dialog.
 */
package app.ui.container;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
   public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
   }
}
