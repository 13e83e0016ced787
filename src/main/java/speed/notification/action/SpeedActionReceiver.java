/*
 * Handles the two click actions of the ongoing speed notification. Each one is logged with the
 * package name and then opens the app's launch activity; any other action returns before logging
 * or launching.
 */
package speed.notification.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.notify.EventLogger;

/**
 * The clicks of the ongoing speed notification (NotificationHelper): the notification and its speed
 * button open the app.
 */
public final class SpeedActionReceiver extends BroadcastReceiver {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final String getLayoutClickAction() {
            return "speed.notification.action.LAYOUT_CLICK";
        }

        public final String getSpeedButtonAction() {
            return "speed.notification.action.SPEED_BUTTON";
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Filtering first keeps stray broadcasts from being logged or opening the app.
        if (!Companion.getLayoutClickAction().equals(action) && !Companion.getSpeedButtonAction().equals(action)) {
            return;
        }
        EventLogger.INSTANCE.logEvent(action, context.getPackageName());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // A receiver's context is not an activity, so starting one needs
            // FLAG_ACTIVITY_NEW_TASK; a null launch intent, as for a package with no launcher
            // entry, is skipped.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }
}
