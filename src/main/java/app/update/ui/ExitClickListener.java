/*
 * Quit button of the mandatory dialog: finishes the activity, then ends the whole process with
 * System.exit(0).
 */
package app.update.ui;

import android.view.View;

public class ExitClickListener implements View.OnClickListener {
    public final UpdateDialogTask task;

    public ExitClickListener(UpdateDialogTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        task.activity.finish();
        System.exit(0);
    }
}
