package app.request.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.nativeview.Phase;
import ad.splash.Executors;
import ads.placement.AdSdkHolder;
import app.model.binding.descriptor.Descriptor;
import app.model.binding.descriptor.DescriptorList;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.Transformer;

/** The ad request queue: RequestHandler -> EventDispatcher -> TaskRunner -> SDK executor -> ready pool. */
@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {

  private final List<Descriptor> listed = new ArrayList<>();
  private final Transformer<Object, Object> brokenFilter = data -> null;

  @Before
  public void setUp() {
    Executors.getInstance().reset();
    AdSdkHolder.AdConfig config = new AdSdkHolder.AdConfig();
    config.descriptor = new DescriptorList(listed);
    AdSdkHolder.getInstance().setConfig(config);
  }

  @After
  public void tearDown() {
    Executors.getInstance().reset();
    AdSdkHolder.getInstance().setConfig(new AdSdkHolder.AdConfig());
    AdSdkHolder.getInstance().getTransformers().remove(brokenFilter);
  }

  private static final class Request {
    final List<Phase> phases = new ArrayList<>();
    final RequestHandler handler;

    Request(Descriptor descriptor, long timeoutMillis, int retries) {
      MemberInfo info = new MemberInfo(descriptor.getName(), null, null, timeoutMillis, 0);
      info.setIndex(retries);
      handler = new RequestHandler(info, descriptor, (phase, message) -> phases.add(phase));
    }
  }

  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
  }

  @Test
  public void aRegisteredRequestIsLoadedByTheSdkAndAnsweredFromTheReadyPool() {
    Request request = new Request(new Descriptor("home_native", "native", "sig-run"), 5000L, 0);

    request.handler.register();
    idle(100);

    assertEquals(List.of(Phase.QUEUED, Phase.STARTED, Phase.SHOWING, Phase.SUCCESS, Phase.COMPLETE), request.phases);
    assertNotNull(request.handler.getActiveSession());
    assertEquals("home_native", request.handler.getActiveSession().getSession().getPositionName());
    assertEquals(List.of("home_native"), Executors.getInstance().requests);
    assertFalse("the ready ad was taken", Executors.getInstance().isADReady("home_native"));
  }

  @Test
  public void requestsOfOneKeyWaitForTheLoadBeforeThemAndAreAnsweredInOrder() {
    Descriptor descriptor = new Descriptor("list_native", "native", "sig-order");
    Request first = new Request(descriptor, 5000L, 0);
    Request second = new Request(descriptor, 5000L, 0);
    Request third = new Request(descriptor, 5000L, 0);
    List<RequestHandler> answered = new ArrayList<>();

    first.handler.register();
    second.handler.register();
    third.handler.register();
    for (int i = 0; i < 10; i++) {
      idle(10);
      for (Request r : List.of(first, second, third)) {
        if (r.handler.getActiveSession() != null && !answered.contains(r.handler)) {
          answered.add(r.handler);
        }
      }
    }

    assertEquals(List.of(first.handler, second.handler, third.handler), answered);
    assertEquals(3, Executors.getInstance().requests.size());
  }

  @Test
  public void aFilterFailingOnOneRequestDoesNotStopTheQueueForTheNext() {
    AdSdkHolder.getInstance().setFilter(brokenFilter);
    Request broken = new Request(new Descriptor("broken_native", "native", "sig-broken"), 5000L, 0);
    assertThrows(NullPointerException.class, broken.handler::register);
    AdSdkHolder.getInstance().getTransformers().remove(brokenFilter);

    Request next = new Request(new Descriptor("next_native", "native", "sig-next"), 5000L, 0);
    next.handler.register();
    idle(100);

    assertNotNull(next.handler.getActiveSession());
  }

  @Test
  public void aFailedLoadIsRetriedAsOftenAsTheRequestSaysElseTheRequestTimesOut() {
    Executors.getInstance().failNext.set(1);
    Request retried = new Request(new Descriptor("retry_native", "native", "sig-retry"), 5000L, 1);
    retried.handler.register();
    idle(100);
    assertNotNull(retried.handler.getActiveSession());
    assertEquals(List.of("retry_native", "retry_native"), Executors.getInstance().requests);

    Executors.getInstance().failNext.set(1);
    Request once = new Request(new Descriptor("once_native", "native", "sig-once"), 2000L, 0);
    once.handler.register();
    idle(1000);
    assertNull(once.handler.getActiveSession());
    assertFalse(once.phases.contains(Phase.FAILED));
    idle(1500);
    assertTrue("timed out after 2 s", once.phases.contains(Phase.FAILED));
  }

  @Test
  public void anUnansweredLoadEndsTheRequestAtItsTimeout() {
    Executors.getInstance().hold = true;
    Request request = new Request(new Descriptor("slow_native", "native", "sig-slow"), 3000L, 0);

    request.handler.register();
    idle(2900);
    assertFalse(request.phases.contains(Phase.FAILED));
    idle(200);

    assertEquals(Phase.FAILED, request.phases.get(request.phases.size() - 1));
    assertNull(request.handler.getActiveSession());
  }

  @Test
  public void aRequestAnsweredFromTheReadyPoolDoesNotLetAnotherLoadStartBesideARunningOne() {
    Executors.getInstance().hold = true;
    new Request(new Descriptor("running_native", "native", "sig-busy"), 5000L, 0).handler.register();
    idle(10);
    Executors.getInstance().ready.put("ready_native", new ad.splash.AdItem());

    new Request(new Descriptor("ready_native", "native", "sig-busy"), 5000L, 0).handler.register();
    new Request(new Descriptor("waiting_native", "native", "sig-busy"), 5000L, 0).handler.register();
    idle(10);

    assertEquals("the third request waits for the running load", List.of("running_native"),
        Executors.getInstance().requests);
  }

  @Test
  public void afterATakenAdOnlyAnAllowListedAdIsLoadedAgainIntoTheReadyPool() {
    Descriptor allowed = new Descriptor("feed_native", "native", "sig-allowed");
    Descriptor other = new Descriptor("card_native", "native", "sig-other");
    listed.add(allowed);
    listed.add(other);
    AdSdkHolder.getInstance().getConfig().blockedIds.add("sig-allowed");

    new Request(allowed, 5000L, 0).handler.register();
    new Request(other, 5000L, 0).handler.register();
    idle(100);

    assertEquals("the allow-listed ad is loaded again, the other not",
        List.of("feed_native", "card_native", "feed_native"), Executors.getInstance().requests);
  }
}
