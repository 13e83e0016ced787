/*
 * Exercises HomeDataImpl's home-item storage through its suspend functions, each called via
 * runBlocking on an empty coroutine context so the test thread waits for the result. Items are
 * compared by their type numbers only. The cases cover the default load, the reset list, a save
 * followed by a load, and a save of home entries that must leave the saved items alone. A last
 * case checks the type-to-icon lookup and its fallback.
 */
package app.home.data.impl;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.model2.CacheOptions;
import app.data.model2.SyncConfig;
import com.app.home.data.IconScenes;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class HomeDataImplTest {
    /**
     * JUnit creates a new test object for every test method, so each test gets its own instance.
     */
    private final HomeDataImpl data = new HomeDataImpl();

    /**
     * Reads the type of each element after casting it to SyncConfig, so a list holding any other
     * element type fails with ClassCastException.
     */
    private static List<Integer> types(Object items) throws InterruptedException {
        List<Integer> types = new ArrayList<>();
        for (Object item : (List<?>) items) {
            types.add(((SyncConfig) item).getType());
        }
        return types;
    }

    /** With nothing stored the home shows its default scene items; reset gives the other defaults. */
    @Test
    public void theHomeItemsStartFromTheDefaultsAndResetToTheirOwn() throws InterruptedException {
        // runBlocking gives the lambda the continuation to pass to the suspend function and
        // returns whatever that function completes with, which here is the list of items.
        Object items = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> data.loadHomeItems(cont));
        Object reset = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> data.resetHomeItems(cont));

        // The comparison is on an ordered List, so reordering the defaults fails this check even
        // if the same types remain.
        assertEquals(List.of(30, 10, 2, 7, 8, 31, 4, 6, 12, 25, 13), types(items));
        assertEquals(List.of(24, 32, 28, 14), types(reset));
    }

    /** Saved home items are what the next load gives. */
    @Test
    public void savedHomeItemsAreLoadedBack() throws InterruptedException {
        List<?> items = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> data.loadHomeItems(cont));
        List<CacheOptions> two = new ArrayList<>();
        // The same loaded elements are cast to CacheOptions here and to SyncConfig in types, so
        // they must satisfy both casts.
        two.add((CacheOptions) items.get(0));
        two.add((CacheOptions) items.get(1));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> data.saveHomeItems(two, cont));

        // Only the two saved types come back, in the order they were saved, so the save replaced
        // the defaults rather than adding to them.
        assertEquals(List.of(30, 10), types(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> data.loadHomeItems(cont))));
    }

    /** Saving the home entries leaves the saved home items as they were. */
    @Test
    public void savingTheHomeEntriesKeepsTheSavedHomeItems() throws InterruptedException {
        List<?> items = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> data.loadHomeItems(cont));
        List<CacheOptions> two = new ArrayList<>();
        two.add((CacheOptions) items.get(0));
        two.add((CacheOptions) items.get(1));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> data.saveHomeItems(two, cont));
        // A single entry of type 24, saved through the entries call rather than the items call.
        List<SyncConfig> entries = List.of(new SyncConfig(24, 0L, false, false));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> data.saveHomeEntries(entries, cont));

        // The result is still 30 then 10, so whatever saveHomeEntries writes does not change what
        // loadHomeItems reads.
        assertEquals(List.of(30, 10), types(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> data.loadHomeItems(cont))));
    }

    /** Each scene type has its icon; an unknown type falls back to the signal-boost icon. */
    @Test
    public void eachSceneTypeHasItsIconAndUnknownTypesTheDefault() {
        assertEquals(IconScenes.wifi_icon_scenes_wechat_clean, data.getIconScene(4));
        assertEquals(IconScenes.wifi_icon_scenes_network_check, data.getIconScene(31));
        // Type 999 matches no scene, and the lookup returns the signal-boost icon instead of
        // failing.
        assertEquals(IconScenes.wifi_icon_scenes_signal_boost, data.getIconScene(999));
    }
}
