package receivers.widget.speed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.widget.speed.SpeedWidgetHelper;
import app.widget.speed.SpeedWidgetScheduler;

/**
 * The speed widget's clicks and pin result: the primary button opens the app, the secondary one
 * refreshes the widget now; any other action (the pinned-widget callback) starts the widget updates.
 */
public final class SpeedWidgetReceiver extends BroadcastReceiver {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final String getPrimaryAction() {
            return "receivers.widget.speed.action.OPEN";
        }

        public final String getSecondaryAction() {
            return "receivers.widget.speed.action.REFRESH";
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Companion.getPrimaryAction().equals(action)) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        } else if (Companion.getSecondaryAction().equals(action)) {
            SpeedWidgetScheduler.enqueueUpdate(context, 0L);
        } else {
            SpeedWidgetHelper.INSTANCE.enableWidget(context);
        }
    }
}
