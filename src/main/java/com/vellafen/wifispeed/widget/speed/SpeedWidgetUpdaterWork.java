package com.vellafen.wifispeed.widget.speed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.device.TrafficMonitor;
import app.widget.speed.SpeedWidgetHelper;
import app.widget.speed.SpeedWidgetScheduler;

/**
 * Shows the current download speed (TrafficMonitor) on the placed speed widgets and comes back in a few
 * seconds while there are widgets.
 */
public final class SpeedWidgetUpdaterWork extends Worker {

    public static final long INTERVAL_SECONDS = 5L;

    public SpeedWidgetUpdaterWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SpeedWidgetHelper helper = SpeedWidgetHelper.INSTANCE;
        if (!helper.hasWidgetSupport(context)) {
            SpeedWidgetScheduler.INSTANCE.setEnabled(false);
            return Result.success();
        }
        helper.updateWidgets(context, TrafficMonitor.INSTANCE.updateSpeed());
        SpeedWidgetScheduler.enqueueUpdate(context, INTERVAL_SECONDS);
        return Result.success();
    }
}
