/*
 * Exercises DialogHost, which reacts to the app's online config and to news-cache writes. Each
 * setup first delivers pending posts into PageConfig's page cache and subscribes the host. It then
 * clears PageConfig's before, after and destroy listener lists and calls observeEvents, which
 * installs one fresh set. The tests drive the host through UpdateRepository's state LiveData and
 * NewsCache.WriteResultCallback, idling the main looper so that observers and fragment
 * transactions run. tearDown empties AdManager so that the placeholder ad service installed by one
 * test does not carry over to others.
 */
package app.dialog.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.placement.AdManager;
import app.config.entries.ShareConfig;
import app.debug.AppProxy;
import app.dialog.switchmap.PromptDialogFragment;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.sdk.core.ads.placement.PlaceholderAdService;
import app.ui.fragment.PageConfig;
import app.ui.parcel.model.ItemSpec;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.ValueHolder;
import host.PendingPosts;
import news.cache.NewsCache;

@RunWith(RobolectricTestRunner.class)
public class DialogHostTest {

  @Before
  public void setUp() {
    PendingPosts.deliver(PageConfig.getInstance().getPageCache());
    // what the app's delegate does once a process, when the privacy consent is given (AppDelegate.onPrivacyGranted);
    // the host subscribes once a JVM, the page listeners are set up again here so that this test sees one set of them
    DialogHost.companion.getInstance().subscribe();
    PageConfig.getInstance().getBeforeListeners().clear();
    PageConfig.getInstance().getAfterListeners().clear();
    PageConfig.getInstance().getDestroyListeners().clear();
    DialogHost.companion.getInstance().observeEvents();
  }

  @After
  public void tearDown() {
    AdManager.getInstance().setValue(null);
  }

  @Test
  public void subscribingAgainAddsNoSecondSetOfPageListeners() {
    // subscribe is guarded, so a second call adds nothing and each list keeps only the one
    // listener that observeEvents put there.
    DialogHost.companion.getInstance().subscribe();

    assertEquals(1, PageConfig.getInstance().getBeforeListeners().size());
    assertEquals(1, PageConfig.getInstance().getAfterListeners().size());
    assertEquals(1, PageConfig.getInstance().getDestroyListeners().size());
  }

  @Test
  public void anArrivingConfigPublishesItsSharePartAsThePageSpecWithTheAppsIdentity() {
    // Gson fills ShareConfig from the JSON field names "key" and "value".
    ShareConfig share = new Gson().fromJson("{\"key\":\"api\",\"value\":\"news\"}", ShareConfig.class);
    // NavHost's fourth argument is the share part; the three nulls leave its other parts absent.
    UpdateRepository.INSTANCE.getStateLiveData().setValue(new NavHost(null, null, null, share));
    shadowOf(Looper.getMainLooper()).idle();

    ItemSpec spec = PageConfig.getInstance().getPageCache().getValue().getData();
    assertEquals("api", spec.getKey());
    assertEquals("news", spec.getValue());
    // The spec's packageName comes from AppProxy, not from the config.
    assertEquals(AppProxy.INSTANCE.getPackageName(), spec.packageName);

    // a config without a share part: the host's default spec (kind 0, the single/multi news list)
    UpdateRepository.INSTANCE.getStateLiveData().setValue(new NavHost(null, null, null));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, PageConfig.getInstance().getPageCache().getValue().getData().getKindCode());
  }

  @Test
  public void aWrittenNewsCacheShowsThePromptAdOverTheResumedPageAndItsCloseButtonClosesIt() {
    // With the placeholder service the prompt dialog can build an ad view without a real ad SDK.
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FragmentManager fm = activity.getSupportFragmentManager();
    ValueHolder<MediaItem> holder = new ValueHolder<>(new MediaItem());
    holder.context = activity;

    // onResult(true) reports a successful write; the host answers by showing a
    // PromptDialogFragment on the holder's activity.
    new NewsCache.WriteResultCallback<>(holder).onResult(true);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, fm.getFragments().size());
    PromptDialogFragment dialog = (PromptDialogFragment) fm.getFragments().get(0);
    // The ad view is the container's first child, and its second child acts as the close button;
    // clicking it dismisses the dialog and leaves the fragment manager empty.
    ViewGroup ad = (ViewGroup) dialog.binding.container.getChildAt(0);
    ad.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(fm.getFragments().isEmpty());

    // not over a page that is not in front
    activity = Robolectric.buildActivity(FragmentActivity.class).setup().pause().get();
    // Only the holder's context changes: the same successful write now points at a paused
    // activity.
    holder.context = activity;
    new NewsCache.WriteResultCallback<>(holder).onResult(true);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
  }
}
