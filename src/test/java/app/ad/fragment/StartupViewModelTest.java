package app.ad.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vimedia.tj.TJManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.event.EventReporter;
import app.debug.AppProxy;
import app.debug.ListenerRegistry;
import app.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class StartupViewModelTest {

  @Test
  public void theAgreeConfigStepReportsOnceWhenTheDelayEndsOrWhenTheConfigArrivesFirst() {
    ListenerRegistry.INSTANCE.register(new EventReporter());
    StartupViewModel model = new StartupViewModel();
    List<Boolean> results = new ArrayList<>();

    // no config event: true after the default 1.5 s, and the timing event goes to the statistics SDK
    model.requestAgreeConfig(results::add);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
    assertEquals(List.of(), results);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertEquals(List.of(true), results);
    List<String> events = TJManager.getInstance().events;
    assertEquals(StringDecoder.decode(new byte[]{}, 211), events.get(events.size() - 1));

    // the config event before the delay: true at once, and not again when the delay would have ended
    List<Boolean> second = new ArrayList<>();
    model.postLoadAgreeConfig(1500L, second::add);
    AppProxy.INSTANCE.getAgreeConfigEvent().setValue("config");
    assertEquals(List.of(true), second);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    assertEquals(List.of(true), second);

    // a later config event reports nothing again
    AppProxy.INSTANCE.getAgreeConfigEvent().setValue("again");
    assertEquals(List.of(true), second);
  }
}
