package app.settings.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.cache.model.ParcelableRecord;
import app.cache.model.Snapshot;
import app.cache.store2.MmkvStore;

/** The daily snapshot of the menu records: kept for the day it was saved, else the built-in defaults. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSyncTest {

    private final List<ParcelableRecord> saved = List.of(
            new ParcelableRecord(3, "t", "v", "d", 2),
            new ParcelableRecord(5, "u", "", "", 0));

    private static void putSnapshot(Snapshot snapshot) {
        MmkvStore.Companion.getInstance().writeCachedValue(Snapshot.serializer.toJson(snapshot));
    }

    @Test
    public void aSnapshotSavedTodayIsLoadedByANewStart() {
        assertTrue(new SettingsSync().saveItems(saved));

        assertEquals(saved, new SettingsSync().loadSettings());
    }

    @Test
    public void nothingSavedGivesTheDefaults() {
        SettingsSync sync = new SettingsSync();

        assertEquals(sync.defaultItems(), sync.loadSettings());
        assertEquals(4, sync.loadSettings().size());
    }

    @Test
    public void aSnapshotFromAnotherDayOrWithoutItemsGivesTheDefaults() {
        SettingsSync sync = new SettingsSync();
        long yesterday = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
        putSnapshot(new Snapshot(saved, yesterday));
        assertEquals(sync.defaultItems(), sync.loadSettings());

        putSnapshot(new Snapshot(List.of(), System.currentTimeMillis()));
        assertEquals(sync.defaultItems(), sync.loadSettings());
    }
}
