/*
 * Tests MenuController, which builds its side-menu items from a MenuRepository filtered by the
 * remote config held in UpdateRepository's state LiveData. setUp swaps AdManager's ad service for
 * PlaceholderAdService, and tearDown restores the saved service and clears the config, since both
 * are process-wide singletons. The online helper parses a JSON string into RemoteConfig2 and
 * publishes it inside a NavHost, and filterAndSubmit reads whatever is published at that moment.
 * The second test follows a new entry through onItemSelected, the prompt dialog's ad, a local
 * broadcast, and the seen state that the repository keeps.
 */
package app.drawer.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.features.menu.data.MenuRepository;
import com.app.features.menu.model.MenuItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.placement.AdManager;
import ads.placement.NavOptions;
import app.config.entries.RemoteConfig2;
import app.dialog.switchmap.PromptDialogFragment;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.sdk.core.ads.placement.PlaceholderAdService;
import app.strings.StringDecoder;

/** Side menu: entries filtered by the online config; a new entry shows the ad dialog before its action. */
@RunWith(RobolectricTestRunner.class)
public class MenuControllerTest {

    /**
     * The ad service active before the test, kept so tearDown can put it back.
     */
    private NavOptions adService;

    @Before
    public void setUp() {
        adService = AdManager.getInstance().getValue();
        AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    }

    @After
    public void tearDown() {
        UpdateRepository.instance.getStateLiveData().setValue(null);
        AdManager.getInstance().setValue(adService);
    }

    private static void online(String json) {
        // NavHost's other two arguments are null here. Gson leaves fields absent from the JSON at
        // their defaults, so "{}" yields a config with no keys set.
        UpdateRepository.instance.getStateLiveData().setValue(new NavHost(null, new Gson().fromJson(json, RemoteConfig2.class), null));
    }

    /**
     * Keeps only MenuItem objects of type below 4, skipping the divider and any other objects, in
     * display order. For example, with menu_game false the result is [0, 1, 3], so type 2 is the
     * entry that switch removes.
     */
    private static List<Integer> menuTypes(MenuController controller) {
        List<Integer> types = new ArrayList<>();
        for (Object item : controller.getItemsLiveData().getValue()) {
            if (item instanceof MenuItem && ((MenuItem) item).getType() < 4) {
                types.add(((MenuItem) item).getType());
            }
        }
        return types;
    }

    /**
     * Searches controller.menuItems rather than the submitted list, so an entry that filtering hid
     * can still be found; throws AssertionError when no item has the type.
     */
    private static MenuItem entry(MenuController controller, int type) {
        for (MenuItem item : controller.menuItems) {
            if (item.getType() == type) {
                return item;
            }
        }
        throw new AssertionError("no entry " + type);
    }

    @Test
    public void theOnlineConfigSwitchesEntriesOffAndWithoutItNoneShows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MenuController controller = new MenuController(new MenuRepository(activity));

        online("{\"menu_game\":false}");
        controller.filterAndSubmit(activity);
        assertEquals(List.of(0, 1, 3), menuTypes(controller));
        assertTrue(controller.getItemsLiveData().getValue().contains(MenuRepository.DIVIDER));

        UpdateRepository.instance.getStateLiveData().setValue(null);
        // With no config at all, filterAndSubmit leaves none of types 0 to 3, rather than falling
        // back to the full set.
        controller.filterAndSubmit(activity);
        assertEquals(List.of(), menuTypes(controller));
    }

    @Test
    public void aNewEntryGoesThroughTheAdDialogOnceAndThenStaysSeen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] opened = new int[1];
        // Counts local broadcasts for an action string from StringDecoder; opened[0] is how the
        // test sees the entry's action run.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                opened[0]++;
            }
        }, new IntentFilter(StringDecoder.decodeBytes(new byte[]{}, 223)));
        List<PromptDialogFragment> dialogs = new ArrayList<>();
        // Collects every PromptDialogFragment attached to the activity's fragment manager so the
        // test can count dialogs and reach the first one's binding; false means fragments of child
        // managers are not reported.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentAttached(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, Context c) {
                        if (f instanceof PromptDialogFragment) {
                            dialogs.add((PromptDialogFragment) f);
                        }
                    }
                }, false);
        online("{}");
        MenuController controller = new MenuController(new MenuRepository(activity));
        controller.filterAndSubmit(activity);

        // The settings entry is new: the ad dialog comes first; closing its ad goes on to the action.
        controller.onItemSelected(activity, new View(activity), 1, entry(controller, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dialogs.size());
        assertEquals(0, opened[0]);
        // The dialog's ad is the first child of its container, and clicking that ad's second child
        // is what lets the entry's action go ahead.
        ViewGroup ad = (ViewGroup) dialogs.get(0).binding.container.getChildAt(0);
        ad.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, opened[0]);
        // After the close, the controller's count LiveData holds 1 and the entry's badge is 0.
        assertEquals(Integer.valueOf(1), controller.getCountLiveData().getValue());
        assertEquals(0, entry(controller, 1).getBadge());

        // Seen is kept: a new controller over the same store opens it at once, without a dialog.
        MenuController again = new MenuController(new MenuRepository(activity));
        again.filterAndSubmit(activity);
        assertEquals(0, entry(again, 1).getBadge());
        again.onItemSelected(activity, new View(activity), 1, entry(again, 1));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog count stays at one while opened reaches 2: the action ran directly.
        assertEquals(1, dialogs.size());
        assertEquals(2, opened[0]);
    }
}
