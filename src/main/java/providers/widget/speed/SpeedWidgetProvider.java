package providers.widget.speed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget.speed.SpeedWidgetHelper;
import app.widget.speed.SpeedWidgetScheduler;

/**
 * The home-screen speed widget (layout t_7, res/xml/speed_widget_info): placing it starts the updates
 * (SpeedWidgetUpdaterWork), removing the last one stops them.
 */
public final class SpeedWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SpeedWidgetHelper.INSTANCE.enableWidget(context);
    }

    @Override
    public void onDisabled(Context context) {
        SpeedWidgetScheduler.INSTANCE.setEnabled(false);
    }
}
