/*
 * Checks that SessionFragment, created for session 13 with DetailFragmentTest's CleanScene
 * registered, still hosts its child page after the activity is recreated. tearDown clears the
 * repository because the registration is process-wide.
 */
package app.feature.core.scene.tab.page.detail;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.news.scenes.config.SceneConfigRepository;
import app.session.model.SessionInfo;
import app.ui.detail.DetailFragmentTest.CleanScene;

@RunWith(RobolectricTestRunner.class)
public class SessionFragmentTest {

    @After
    public void tearDown() {
        SceneConfigRepository.companion.getInstance().clear();
    }

    /** After a rotation the restored intro page is shown in the session page again. */
    @Test
    public void theRestoredPageIsShownAfterRecreation() {
        SceneConfigRepository.companion.getInstance().register(new CleanScene());
        // setup() moves the activity through create, start and resume, so commitNow runs on a live
        // fragment manager.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SessionFragment.newInstance(new SessionInfo(13, false))).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys and rebuilds the activity; the fragment manager restores
        // SessionFragment and its child from saved state, so both are looked up again rather than
        // kept from before.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment session = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        Fragment page = session.getChildFragmentManager().getFragments().get(0);
        // The first child fragment's view must have the session fragment's root view as its direct
        // parent, i.e. the restored page is attached to the new view tree.
        assertSame(session.getView(), page.getView().getParent());
    }
}
