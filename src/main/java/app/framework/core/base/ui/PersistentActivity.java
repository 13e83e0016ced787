package app.framework.core.base.ui;

/**
 * Marks an activity that stays when the activity tracker closes the app's activities (a forced
 * app.lifecycle.ActivityTracker.finishActivities leaves it open).
 */
public interface PersistentActivity {
}
