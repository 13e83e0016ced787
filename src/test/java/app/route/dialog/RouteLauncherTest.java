package app.route.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.dialog.switchmap.PromptDialogFragment;

/** RouteLauncher's prompt route: a prompt goes up over a resumed activity only. */
@RunWith(RobolectricTestRunner.class)
public class RouteLauncherTest {

    private static int[] watch(FragmentActivity activity) {
        int[] shown = new int[1];
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                if (f instanceof PromptDialogFragment) {
                    shown[0]++;
                }
            }
        }, false);
        return shown;
    }

    @Test
    public void promptOpensOverAResumedActivityOnly() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        int[] shown = watch(activity);

        controller.pause();
        RouteLauncher.INSTANCE.openFragment(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shown[0]);

        controller.resume();
        new ResumeAction(activity).invoke(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown[0]);
    }
}
