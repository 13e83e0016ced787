/*
 * Run by a delayed post from UpdateDialogTask, it reschedules the same update through
 * UpdateManager, this time with the dialog enabled.
 */
package app.update.ui;

public class DelayedUpdateCheck implements Runnable {
    public final UpdateDialogTask task;

    public DelayedUpdateCheck(UpdateDialogTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        UpdateManager.showDialog(task.manager, task.activity, task.updateInfo, true);
    }
}
