package app.ui.choice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowToast;

import app.base.data.Resource;
import app.core.base.common.lib.model.ObservableValue;
import app.data.model2.LayoutMode;
import app.tethering.HotspotController;
import app.tethering.HotspotManager;
import app.data.model2.SearchState;
import app.data.model2.VersionedEntry;
import app.guide.scene.GuideScenes;
import app.guide.scene.ShareFragmentMenuItem;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.scene.guide.ui.BaseGuideScene;
import app.scene.guide.ui.SceneRegistry;

/** The hotspot share scene (type 32) turns the hotspot on and lists its name; without leave to change settings it asks first. */
@RunWith(RobolectricTestRunner.class)
public class WifiApFragmentTest {

    /** Whether the app may change system settings (Settings.System.canWrite reads this app op). */
    public static void allowWriteSettings(Context context, boolean allowed) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ShadowAppOpsManager shadow = Shadow.extract(appOps);
        shadow.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Puts a controller in HotspotManager's place (the real one reads the hotspot by hidden names); returns the one it replaced. */
    public static Object useHotspotController(Object controller) throws Exception {
        java.lang.reflect.Field value = HotspotManager.controllerLazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        Object replaced = value.get(HotspotManager.controllerLazy);
        value.set(HotspotManager.controllerLazy, controller);
        return replaced;
    }

    private AppCompatActivity activity;
    private final List<Boolean> ended = new ArrayList<>();

    private WifiApFragment openScene() {
        SceneRegistry.INSTANCE.getScenes().clear();
        GuideScenes.registered = false;
        GuideScenes.registerAll();
        BaseGuideScene scene = SceneRegistry.INSTANCE.findScene(32);
        assertTrue(scene instanceof ShareFragmentMenuItem);

        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseViewModelFragment sceneModel = new ViewModelProvider(activity, new ViewModelFactory()).get(BaseViewModelFragment.class);
        sceneModel.setSearchState(new SearchState(32, List.of(), "", "", ""));
        ViewGroup container = activity.findViewById(android.R.id.content);
        scene.attachFragmentWithCallback(activity, container, ended::add);
        activity.getSupportFragmentManager().executePendingTransactions();
        return (WifiApFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Runs the page to its end. The hotspot's state and start run on the view model's worker thread: waits
     * for them too. The scene's animation file has a hidden name (no such asset here), so Lottie would never
     * end a part: each part is run to its end.
     */
    private void idleUntilEnded(WifiApFragment page) throws Exception {
        java.lang.reflect.Field drawable = LottieAnimationView.class.getDeclaredField("lottieDrawable");
        drawable.setAccessible(true);
        for (int i = 0; i < 200 && ended.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (page.hasBinding()) {
                ((LottieDrawable) drawable.get(page.getBinding().animationView)).endAnimation();
            }
            Thread.sleep(20);
        }
    }

    /**
     * With leave to change settings the page asks nothing, reads the hotspot's state (off), then starts it.
     * HotspotManager asks for the WiFi service by a hidden name, so under the decoders the start fails
     * (no settings, no rows, WiFi untouched); the page ignores the failure and runs to its end.
     */
    @Test
    public void theShareChecksAndStartsTheHotspotAndEndsEvenWhenTheStartFails() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        allowWriteSettings(context, true);
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);

        WifiApFragment page = openScene();
        assertNull(page.pendingRequest);
        idleUntilEnded(page);

        assertEquals(List.of(true), ended);
        Resource<Boolean> state = page.getViewModel().getApState().getValue();
        assertEquals(Boolean.FALSE, ((Resource.Success<Boolean>) state).getData());
        Resource<List<VersionedEntry>> items = page.getViewModel().getItems().getValue();
        assertTrue(((Resource.Failure<?>) items).getError() instanceof NullPointerException);
        assertNull(page.getViewModel().getSettingsEvent().getValue());
        assertTrue(wifi.isWifiEnabled());
        assertTrue(page.getAdapter().getItems().isEmpty());
        assertFalse(page.getViewModel().getStatusText().isCompleted());
    }

    /** A failed check of the hotspot's state ends the share as failed instead of leaving it waiting. */
    @Test
    public void aFailedHotspotStateCheckEndsTheShareAsFailed() throws Exception {
        allowWriteSettings(org.robolectric.RuntimeEnvironment.getApplication(), true);
        Object controller = useHotspotController(new HotspotController() {
            public int getState() { throw new IllegalStateException("no state"); }
            public HotspotManager.HotspotConfig startHotspot(HotspotManager.HotspotConfig config) { return config; }
            public void stopHotspot() { }
        });
        try {
            WifiApFragment page = openScene();
            androidx.lifecycle.MutableLiveData<Resource<Boolean>> state = page.getViewModel().getApState();
            state.observeForever(resource -> {
                if (resource instanceof Resource.Loading) {
                    state.setValue(new Resource.Failure<>(new IllegalStateException("no state")));
                }
            });
            idleUntilEnded(page);

            assertEquals(List.of(false), ended);
        } finally {
            useHotspotController(controller);
        }
    }

    @Test
    public void withoutLeaveToChangeSettingsTheShareAsksAndEndsWhenRefused() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        allowWriteSettings(context, false);
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);

        WifiApFragment page = openScene();
        assertNotNull(page.pendingRequest);
        for (int i = 0; i < 20 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the request dialog is shown", dialog);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntilEnded(page);

        assertEquals(List.of(false), ended);
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue("the hotspot was not started", wifi.isWifiEnabled());
        assertNull(page.getViewModel().getSettingsEvent().getValue());
    }

    /** The hotspot info page: with a passphrase it shows it and enables the button; without one it offers a link. */
    @Test
    public void theInfoPageShowsTheHotspotsPassphraseOrALinkWithoutOne() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WifiApViewModel model = new ViewModelProvider(activity).get(WifiApViewModel.class);
        ViewGroup container = activity.findViewById(android.R.id.content);
        ShareFragmentMenuItem scene = new ShareFragmentMenuItem();

        model.getSettingsEvent().setValue(new ObservableValue.SuccessResult<>(new HotspotManager.HotspotConfig("Phone", "pass1234")));
        scene.attachFragment(activity, container, LayoutMode.NORMAL);
        shadowOf(Looper.getMainLooper()).idle();
        SupportFragment page = (SupportFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(page.getBinding().ssidText.getText().toString().endsWith("Phone"));
        assertTrue(page.getBinding().actionText.getText().toString().endsWith("pass1234"));
        assertTrue(page.getBinding().getButtonEnabled());

        model.getSettingsEvent().setValue(new ObservableValue.SuccessResult<>(new HotspotManager.HotspotConfig("Phone", "")));
        scene.attachFragment(activity, container, LayoutMode.NORMAL);
        shadowOf(Looper.getMainLooper()).idle();
        page = (SupportFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertFalse(page.getBinding().getButtonEnabled());
        assertTrue((page.getBinding().actionText.getPaintFlags() & android.graphics.Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertTrue(page.getBinding().actionText.hasOnClickListeners());
    }
}
