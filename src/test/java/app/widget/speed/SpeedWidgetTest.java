/*
 * Takes one home-screen widget through its life in a single Robolectric test. SpeedWidgetHelper
 * reports support once a widget is placed, and updateWidgets renders a label and a progress bar
 * from a byte speed. The provider's onUpdate enables SpeedWidgetScheduler and enqueues unique
 * work, and the receiver's primary action starts the launcher activity. onDisabled switches the
 * scheduler off again. The steps share one widget id and the singleton helper, traffic monitor and
 * scheduler, so their order matters.
 */
package app.widget.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.work.WorkInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.device.TrafficMonitor;
import app.keepalive.scheduler.WorkScheduler;
import app.strings.StringDecoder;
import cn.speedtool.app.vb.R;
import providers.widget.speed.SpeedWidgetProvider;
import receivers.widget.speed.SpeedWidgetReceiver;

/** The home-screen speed widget: text and progress from the traffic, updates while it is placed. */
@RunWith(RobolectricTestRunner.class)
public class SpeedWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPlacedWidgetShowsTheSpeedAndKeepsUpdating() throws Exception {
        SpeedWidgetHelper helper = SpeedWidgetHelper.INSTANCE;
        // No widget has been placed yet, so support is reported as absent.
        assertFalse(helper.hasWidgetSupport(app));

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(SpeedWidgetProvider.class, R.layout.t_7);
        assertTrue(helper.hasWidgetSupport(app));

        // a speed above the stored peak fills the bar; half of it fills half
        helper.updateWidgets(app, 2048L);
        View view = widgets.getViewFor(id);
        TrafficMonitor traffic = TrafficMonitor.INSTANCE;
        // The label is the formatted bytes and the formatted size joined by one space. The
        // expected text is built with the same TrafficMonitor methods, so no units are hard-coded.
        assertEquals(traffic.formatBytes(2048L) + " " + traffic.formatSize(2048L),
                ((TextView) view.findViewById(R.id.rbo)).getText().toString());
        assertEquals(100, ((ProgressBar) view.findViewById(R.id.ne9)).getProgress());
        // 2048 became the stored peak, so 1024 fills 1024 / 2048 = 50 percent of the bar.
        helper.updateWidgets(app, 1024L);
        assertEquals(50, ((ProgressBar) widgets.getViewFor(id).findViewById(R.id.ne9)).getProgress());

        // the provider's update starts the updater work; the refresh click asks for one now
        SpeedWidgetScheduler.INSTANCE.setEnabled(false);
        new SpeedWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});
        assertTrue(SpeedWidgetScheduler.enabled);
        // Reads the unique work by the app's work name and waits up to ten seconds for the future.
        // A single entry means the work was enqueued once.
        List<WorkInfo> infos = WorkScheduler.workManager()
                .getWorkInfosForUniqueWork(StringDecoder.decode(new byte[]{}, 225)).get(10, TimeUnit.SECONDS);
        assertEquals(1, infos.size());

        // the open click starts the app's launcher screen
        new SpeedWidgetReceiver().onReceive(app, new Intent(SpeedWidgetReceiver.Companion.getPrimaryAction()));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(new ComponentName(app, "splash.screen.launch.SplashActivity"), started.getComponent());

        // onDisabled is the provider callback for the last widget being removed, and it switches
        // the scheduler off again.
        new SpeedWidgetProvider().onDisabled(app);
        assertFalse(SpeedWidgetScheduler.enabled);
    }
}
