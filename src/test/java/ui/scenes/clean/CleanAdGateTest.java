/*
 * Tests CleanViewModel.cleanWithCheck against a scripted ad placement service installed in the
 * app-wide AdManager. When canShow is false, the clean callback gets true at once and no AdLoader
 * fragment is added. When canShow is true, an AdLoader is added and the ad is requested through
 * loadInto. Only a CLOSED event from that request's listener lets the clean go on and removes the
 * page; LOADED does not. The last test checks that recreating the activity while the ad is up does
 * not request a second ad.
 */
package ui.scenes.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.placement.AdManager;
import ads.placement.NavOptions;
import app.config.entries.ConfigKey;
import app.main.screen.flow.loader.AdLoader;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.MemberInfo;
import app.model.parcel.ArrayBundle;
import app.model.parcel.DetailedItemInfo;
import app.model.parcel.ItemInfo;
import app.model.parcel.NavState;
import app.ui.function.ValueConsumer;
import ui.card.host.CardHost;
import ui.card.host.Presenter;

/** The ad gate before a clean goes on at once when no ad may show, else shows the ad and goes on once it is closed. */
@RunWith(RobolectricTestRunner.class)
public class CleanAdGateTest {

    /** The placement service: answers canShow as told and keeps the ad requests (the last one whole). */
    public static final class Placements implements NavOptions {
        /**
         * The value that canShow returns for every placement id.
         */
        final boolean show;
        /**
         * Holds each requested name in order, so a second request shows up as a size above 1.
         */
        public final List<String> asked = new ArrayList<>();
        /**
         * Only the latest request is kept, and the tests send their events back with this same
         * MemberInfo.
         */
        MemberInfo requested;
        /**
         * The listener from the latest loadInto call. The tests call it directly to play the ad's
         * LOADED and CLOSED events.
         */
        ValueConsumer<TypedValue2<MemberInfo>> listener;

        public Placements(boolean show) {
            this.show = show;
        }

        @Override
        public boolean loadAd(String placement, ValueConsumer<TypedValue2<MemberInfo>> callback) {
            // A false result means no direct load is taken, so ads only reach the gate through
            // loadInto.
            return false;
        }

        @Override
        public boolean canShow(String placementId) {
            return show;
        }

        @Override
        public boolean setEnabled(boolean isEnabled) {
            return true;
        }

        @Override
        public Presenter loadInto(MemberInfo memberInfo, CardHost cardHost, ValueConsumer<TypedValue2<MemberInfo>> valueConsumer) {
            requested = memberInfo;
            asked.add(memberInfo.getName());
            listener = valueConsumer;
            // The null Presenter is returned as is, so the gate must work without a presenter.
            return null;
        }
    }

    @After
    public void tearDown() {
        // AdManager is app-wide and outlives each test, so the placements of one test would
        // otherwise answer in the next.
        AdManager.getInstance().setValue(null);
    }

    private static CleanViewModel model(AppCompatActivity activity) {
        CleanViewModel model = new ViewModelProvider(activity, new CleanViewModelFactory()).get(CleanViewModel.class);
        // The gate reads its host key and nav state from the model, so both are set before
        // cleanWithCheck is called.
        model.setHost(new ConfigKey("scene", "clean", new ArrayList<>(), ""));
        model.setViewModel(new NavState(new HashMap<>(), new ItemInfo(), new ItemInfo(), new ItemInfo(), new ItemInfo(),
                new ArrayBundle("", "", null, null, null), new DetailedItemInfo(), 3, false));
        return model;
    }

    /**
     * Returns the first AdLoader on the activity's fragment manager, or null when no ad page is
     * shown.
     */
    private static AdLoader shownAd(AppCompatActivity activity) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AdLoader) {
                return (AdLoader) fragment;
            }
        }
        return null;
    }

    @Test
    public void withoutAnAdTheCleanGoesOnAtOnce() {
        AdManager.getInstance().setValue(new Placements(false));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        model(activity).cleanWithCheck(activity, activity.getSupportFragmentManager(), ok -> {
            results.add(ok);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // A single true shows the callback ran exactly once and allowed the clean.
        assertEquals(List.of(true), results);
        assertNull(shownAd(activity));
    }

    @Test
    public void anAdIsShownAndTheCleanGoesOnOnceItIsClosed() {
        Placements placements = new Placements(true);
        AdManager.getInstance().setValue(placements);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        model(activity).cleanWithCheck(activity, activity.getSupportFragmentManager(), ok -> {
            results.add(ok);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shownAd(activity));
        assertNotNull(placements.requested);

        placements.listener.consume(new TypedValue2<>(placements.requested, AdPlacement.LOADED, ""));
        shadowOf(Looper.getMainLooper()).idle();
        // Loading alone must not let the clean go on, so the callback stays unfired until the ad
        // is closed.
        assertTrue(results.isEmpty());

        placements.listener.consume(new TypedValue2<>(placements.requested, AdPlacement.CLOSED, ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), results);
        // Closing the ad also removes the ad page.
        assertNull(shownAd(activity));
    }

    @Test
    public void anAdPageRecreatedWhileTheAdIsUpAsksForNoSecondAd() {
        Placements placements = new Placements(true);
        AdManager.getInstance().setValue(placements);
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class).setup();
        model(controller.get()).cleanWithCheck(controller.get(), controller.get().getSupportFragmentManager(), ok -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        // The first pass asks for exactly one ad.
        assertEquals(1, placements.asked.size());

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at 1 after recreate, so the restored page did not request again, and the
        // next check shows it did not stay on screen either.
        assertEquals(1, placements.asked.size());
        assertNull(shownAd(controller.get()));
    }
}
