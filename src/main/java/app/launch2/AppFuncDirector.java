/*
 * Implements the Receiver callbacks. onStart decides whether to launch the delayed
 * StartupCheckCoroutine, gating it on a widget check and on a timestamp in KvStore that the
 * coroutine writes. onStop opens MainActivity and carries over the incoming intent's data URI.
 */
package app.launch2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.storage.kv2.KvStore;
import app.widget.speed.SpeedWidgetHelper;
import app.crashlog.DateUtils;
import app.callback.registry.Receiver;
import app.main.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AppFuncDirector
implements Receiver {
    @Override
    public int onStart(Context context, Intent intent) {
        // Both early exits return 1 without launching anything; only the launch path returns 0.
        if (SpeedWidgetHelper.INSTANCE.hasWidgetSupport(context)) {
            return 1;
        }
        // Skip when the stored timestamp is from today
        if (DateUtils.INSTANCE.isSameDay(KvStore.Companion.getInstance().getCount())) {
            return 1;
        }
        // GlobalScope ties the coroutine to no lifecycle; it receives this context.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCheckCoroutine(context, null));
        return 0;
    }

    @Override
    public int onStop(Context context, Intent intent) {
        // Only the data URI is copied from the incoming intent, not its action or extras.
        Intent launchIntent = new Intent(context, MainActivity.class);
        Uri data;
        if (intent != null && (data = intent.getData()) != null) {
            launchIntent.setData(data);
        }
        context.startActivity(launchIntent);
        return 0;
    }
}
