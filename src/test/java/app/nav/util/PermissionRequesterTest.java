/*
 * Drives PermissionRequester on a Robolectric FragmentActivity the way the splash does.
 * checkEnabled shows the consent chain, requestPermissions asks for the runtime permissions set in
 * start, and requestOverlay starts a chooser and waits for its result. Each entry point reports
 * through an integer callback collected in results: -1 for an accepted consent and the permission
 * count of 1 for the permission steps. PrefsStore is shared across tests, so start resets the last
 * confirm time to 0. The helpers shown and click settle the main looper so dialogs added or
 * removed by a click are visible to the next assertion.
 */
package app.nav.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.debug.AppProxy;
import app.links.picker.ActionDialogFragment;
import app.links.picker.ListPickerDialog;
import app.storage.PrefsStore;
import cn.appshell.client.res.R;

/**
 * The consent chain and the permission request as the splash runs them: the welcome sheet, the consent
 * sheet (agree keeps the consent, cancel goes back to the welcome sheet), and the runtime permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    private FragmentActivity activity;
    private PermissionRequester requester;
    /**
     * Every value passed to a callback under test, in order; JUnit makes a new instance per test,
     * so each test starts with it empty.
     */
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        requester = new PermissionRequester(activity);
        // One permission only, so a finished request reports a count of 1.
        requester.setPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        // the store is one per process: no consent from an earlier test
        PrefsStore.Companion.getInstance().setLastConfirmTime(0L);
    }

    /**
     * Returns the first fragment of the given type that is attached and not being removed, or
     * null; the isRemoving check skips a dismissed dialog that getFragments may still list.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving()) {
                return type.cast(f);
            }
        }
        return null;
    }

    private void click(Fragment dialog, int id) {
        View button = dialog.requireView().findViewById(id);
        // performClick returns true only when a click listener is set, so this also checks that
        // the button is wired.
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeingOnTheConsentSheetGoesOnAndIsKeptForTheNextStart() {
        requester.checkEnabled(results::add);
        ListPickerDialog welcome = shown(ListPickerDialog.class);
        assertNotNull(welcome);

        // On the welcome sheet the disagree button leads to the consent sheet, and nothing is
        // reported yet.
        click(welcome, R.id.disagree_button);
        ActionDialogFragment consent = shown(ActionDialogFragment.class);
        assertNotNull(consent);
        assertTrue(results.isEmpty());

        click(consent, R.id.action_dialog_confirm_button);
        // Confirming reports -1 once, and getCountC now exceeds 1000, so a value other than the 0
        // written in start was stored.
        assertEquals(List.of(-1), results);
        assertTrue(PrefsStore.Companion.getInstance().getCountC() > 1000L);

        // the next start finds the consent and asks nothing
        results.clear();
        // A new requester on the same activity reads the stored consent, reports -1 and shows no
        // welcome sheet.
        new PermissionRequester(activity).checkEnabled(results::add);
        assertEquals(List.of(-1), results);
        assertNull(shown(ListPickerDialog.class));
    }

    @Test
    public void cancellingTheConsentSheetReportsMinusTwoAndShowsTheWelcomeAgain() {
        requester.checkEnabled(results::add);
        click(shown(ListPickerDialog.class), R.id.disagree_button);
        ActionDialogFragment consent = shown(ActionDialogFragment.class);
        List<Integer> sheet = new ArrayList<>();
        // Subscribing to the sheet's own resultSubject shows what the sheet emitted, apart from
        // what the requester forwards to results.
        consent.resultSubject.subscribe(sheet::add);

        click(consent, R.id.action_dialog_cancel_button);

        // Cancel emits -2 from the sheet, the requester reports nothing and shows the welcome
        // sheet again, and the stored value stays 0.
        assertEquals(List.of(-2), sheet);
        assertTrue(results.isEmpty());
        assertNotNull(shown(ListPickerDialog.class));
        assertEquals(0L, PrefsStore.Companion.getInstance().getCountC());
    }

    @Test
    public void grantedPermissionsReportTheirCountAtOnce() {
        // With the permission already granted no system dialog is needed, so the count arrives
        // during the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        requester.requestPermissions(results::add);

        assertEquals(List.of(1), results);
    }

    @Test
    public void aRefusedRequestStillGoesOnWithTheCount() {
        requester.requestPermissions(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        // The request waits on the system dialog, so nothing is reported before its result.
        assertTrue(results.isEmpty());

        // the user refuses in the system's permission dialog
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // The result is delivered with the request code the requester used; a denial still reports
        // the permission count of 1.
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(1), results);

        // with the app proxy on, a request once answered is not made again
        boolean active = AppProxy.INSTANCE.active;
        AppProxy.INSTANCE.active = true;
        try {
            requester.requestPermissions(results::add);
            // With the proxy active, the second request reports 1 straight away, without another
            // round through the system dialog.
            assertEquals(List.of(1, 1), results);
        } finally {
            AppProxy.INSTANCE.active = active;
        }
    }

    @Test
    public void theWallpaperStepGoesOnWhenTheUserComesBackFromTheChooser() {
        requester.requestOverlay(results::add);
        // requestOverlay starts an ACTION_CHOOSER intent for a result, and results stays empty
        // until that result comes back.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(results.isEmpty());

        // Even a cancelled chooser result lets the step go on and report 1.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);

        assertEquals(List.of(1), results);
    }
}
