/*
 * Manages the home-screen speed widget: it checks whether instances are placed, asks the launcher
 * to pin one, and pushes a freshly built RemoteViews to every placed instance. Each RemoteViews
 * shows the total byte count as text and as a 0 to 100 progress value from TrafficMonitor, and
 * wires two buttons to broadcasts for SpeedWidgetReceiver. enableWidget connects this class to
 * SpeedWidgetScheduler by switching scheduling on and enqueueing an immediate update. Every widget
 * path returns early below API 26, and failures are printed instead of thrown.
 */
package app.widget.speed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import app.debug.ListenerRegistry;
import app.log.EventLogger;
import app.device.TrafficMonitor;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import cn.speedtool.app.vb.R;

import providers.widget.speed.SpeedWidgetProvider;
import receivers.widget.speed.SpeedWidgetReceiver;

public final class SpeedWidgetHelper {

	public static final SpeedWidgetHelper INSTANCE = new SpeedWidgetHelper();

	static {
		StringDecoder.decode(new byte[]{}, 215);
	}

	public final AppWidgetManager getAppWidgetManager(Context context) {

		Object object = context.getSystemService(AppWidgetManager.class);

		return (AppWidgetManager) object;
	}

	public final boolean hasWidgetSupport(Context context) {

		// Below API 26 this reports false without querying, which also stops enableWidget from
		// scheduling updates there.
		if (Build.VERSION.SDK_INT < 26) return false;

		AppWidgetManager appWidgetManager = getAppWidgetManager(context);

		ComponentName componentName = new ComponentName(context, SpeedWidgetProvider.class);

		return hasWidgetInstances(appWidgetManager, componentName);
	}

	/**
	 * This returns true only for a non-null, non-empty id array; a null array, an empty array or a
	 * thrown exception all give false.
	 */
	public final boolean hasWidgetInstances(AppWidgetManager manager, ComponentName component) {
		boolean hasInstances = false;

		try {
			int[] ids = manager.getAppWidgetIds(component);

			if (ids != null) {
				if (ids.length != 0) {
					hasInstances = true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hasInstances;
	}

	public final PendingIntent createBroadcastIntent(Context context, String action) {

		Intent intent = new Intent(action);
		intent.setClass(context, SpeedWidgetReceiver.class);

		// Request code 0 plus FLAG_UPDATE_CURRENT means calls with the same action reuse one
		// PendingIntent, while the two button actions still get separate intents because the
		// action is part of intent matching.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		return pendingIntent;
	}

	public final void updateWidgets(Context context, long totalBytes) {

		if (Build.VERSION.SDK_INT < 26) return;

		AppWidgetManager appWidgetManager = getAppWidgetManager(context);
		ComponentName componentName = new ComponentName(context, SpeedWidgetProvider.class);

		try {
			int[] ids = appWidgetManager.getAppWidgetIds(componentName);

			if (ids == null) return;

			// A new RemoteViews is built for each id, so every instance gets its own copy of the
			// same content.
			for (int widgetId : ids) {
				appWidgetManager.updateAppWidget(widgetId, INSTANCE.buildRemoteViews(context, totalBytes));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final RemoteViews buildRemoteViews(Context context, long totalBytes) {

		try {
			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.t_7);

			TrafficMonitor trafficMonitor = TrafficMonitor.INSTANCE;

			// The label joins two formatted forms of the same total, separated by a space.
			views.setTextViewText(R.id.rbo, trafficMonitor.formatBytes(totalBytes) + " " + trafficMonitor.formatSize(totalBytes));

			// The maximum is 100, so percentOf is expected to return a percentage; false selects a
			// determinate bar.
			views.setProgressBar(R.id.ne9, 100, trafficMonitor.percentOf(totalBytes), false);

			SpeedWidgetReceiver.Companion parameters = SpeedWidgetReceiver.Companion;

			views.setOnClickPendingIntent(R.id.tl8, createBroadcastIntent(context, parameters.getPrimaryAction()));

			views.setOnClickPendingIntent(R.id.mo8, createBroadcastIntent(context, parameters.getSecondaryAction()));

			return views;
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Callers get null when inflating or filling the layout throws.
		return null;
	}

	public final void requestPinWidget(Context context) {

		if (Build.VERSION.SDK_INT < 26) return;

		AppWidgetManager appWidgetManager = getAppWidgetManager(context);
		ComponentName componentName = new ComponentName(context, SpeedWidgetProvider.class);

		// If an instance is already placed, the helper only logs an event and does not ask the
		// launcher again.
		if (hasWidgetInstances(appWidgetManager, componentName)) {
			EventLogger.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 47), StringDecoder2.decode(new byte[]{}, 26));

			return;
		}

		try {
			Intent intent = new Intent();
			intent.setAction(StringDecoder.decode(new byte[]{}, 142));
			intent.setClass(context, SpeedWidgetReceiver.class);

			// A fixed request code of its own keeps this callback separate from the button
			// intents, and it is mutable so the system can add extras when it sends the callback.
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 12039, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

			// This returns false when the launcher cannot pin. Listeners are notified only on
			// true, while the event below is logged in both cases with the result appended.
			boolean support = appWidgetManager.requestPinAppWidget(componentName, null, pendingIntent);

			if (support) {
				ListenerRegistry.instance.notifyListeners(StringDecoder2.decode(new byte[]{}, 121));
				ListenerRegistry.instance.notifyListeners(StringDecoder2.decode(new byte[]{}, 170));
			}

			EventLogger.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 67), StringDecoder2.decode(new byte[]{}, 127) + support);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final boolean enableWidget(Context context) {

		// Updates are scheduled only when an instance already exists; the zero delay enqueues the
		// work without an initial delay.
		if (hasWidgetSupport(context)) {
			SpeedWidgetScheduler.INSTANCE.setEnabled(true);
			SpeedWidgetScheduler.enqueueUpdate(context, 0L);
			return true;
		}

		return false;
	}
}
