package app.base.ui.screen.dialog;

/**
 * Marks an activity on which the app's prompt dialogs may be shown (the back-from-background prompt of
 * app.lifecycle2.BackgroundTimeoutCallbacks shows only over such an activity).
 */
public interface DialogHost {
}
