/*
 * Exercises the junk engine against Robolectric's shadow package manager and external storage,
 * with helpers that install fake packages, write files of known size, and build junk rules. One
 * test checks which jobs a mask selects and what scanAndClean returns. Another traces rules from
 * grouping through sizing to deletion, and a third checks that a throwing job leaves the engine's
 * running flag clear.
 */
package app.cache.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.clean.apps.PackageScanTask;
import app.cleanup.core.scan.installed.PackageScanJob;
import app.model.Feed;
import app.model.Tag;
import app.scan.ScanJob;
import app.scan.apps.InstalledAppLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;

/** The junk engine: jobs chosen by mask bits, junk rules grouped and sized on storage, and cleaning. */
@RunWith(RobolectricTestRunner.class)
public class JunkManagerTest {

    /**
     * Writes a file of exactly the given byte count under external storage, creating its folders
     * first, so sizes found by the scan can be checked exactly.
     */
    private static File junk(String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Registers the package with the shadow package manager, so code that lists installed apps
     * finds it.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static EntryDetail rule(String pkg, String path, Integer count) {
        // Only the package, the path and the count vary between rules; every other argument is the
        // same for each rule here.
        return new EntryDetail(1L, pkg, "Chat", 1, count, "rule", path, null, 1, "");
    }

    @Test
    public void scanAndCleanRunsOnlyTheJobsItsMaskNames() throws Exception {
        install("com.example.user");
        CacheRegistry registry = CacheRegistry.Companion.getInstance();
        List<Class<?>> picked = new ArrayList<>();
        // Bits 1, 4 and 64 together are expected to select exactly these two jobs, in this order.
        for (Object job : registry.handlersMatching(1 | 4 | 64)) {
            picked.add(job.getClass());
        }
        assertEquals(Arrays.asList(PackageScanTask.class, PackageScanJob.class), picked);

        JunkManager manager = JunkManager.Companion.getInstance();
        // The test expects false for mask 64 alone and true for mask 32, after which the handler
        // for 32 is an InstalledAppLoader that is still running.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.scanAndClean(64, cont)));
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.scanAndClean(32, cont)));
        assertTrue(registry.getHandler(32) instanceof InstalledAppLoader);
        assertTrue(registry.getHandler(32).isRunning());
    }

    @Test
    public void rulesAreSizedPerAppAndCleanDeletesOnlyTheChosenFeed() throws Exception {
        install("com.example.chat");
        File cache = junk("Android/data/com.example.chat/cache/a.tmp", 100);
        File log = junk("chat/logs/b.log", 50);
        File keep = junk("chat/keep.txt", 7);
        List<EntryDetail> rules = Arrays.asList(
                rule("com.example.chat", "chat/logs", 2),
                rule("com.example.chat", "android/data/com.example.chat/cache/a.tmp", 1),
                rule("com.example.gone", "gone/files", 1));
        // Grouping by package gives the chat package its two rules, and the listed package that
        // has no rules still gets one entry.
        Map<String, List<EntryDetail>> grouped = CacheScanner.INSTANCE.mergeWithDefaults(Arrays.asList("com.example.chat", "com.example.none"), rules);
        assertEquals(2, grouped.get("com.example.chat").size());
        assertEquals(1, grouped.get("com.example.none").size());

        List<Feed> feeds = new ArrayList<>();
        // One feed is reported, of kind 4, with a timestamp of 150, which is the 100-byte cache
        // file plus the 50-byte log; the 7-byte keep.txt is not counted because no rule names it.
        CacheScanner.INSTANCE.scanFiles(4, grouped, feeds::add);
        assertEquals(1, feeds.size());
        Feed feed = feeds.get(0);
        assertEquals(4, feed.getKind());
        assertEquals(150L, feed.getTimestamp());
        List<Integer> kinds = new ArrayList<>();
        for (Tag tag : feed.getItems()) {
            kinds.add(tag.getType());
        }
        assertEquals(Arrays.asList(0, 2), kinds);

        List<Feed> cleaned = new ArrayList<>();
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> JunkManager.Companion.getInstance().clean(feeds, cleaned::add, cont)));
        assertEquals(feeds, cleaned);
        assertFalse(cache.exists());
        // The chat/logs rule names a folder, so cleaning removes the folder itself, not only
        // b.log.
        assertFalse(log.getParentFile().exists());
        assertTrue(keep.exists());
    }

    /** A job that throws while scanning or cleaning leaves the engine free for the next scan and clean. */
    @Test
    public void aJobThatThrowsDoesNotLeaveTheEngineBusy() throws Exception {
        CacheRegistry registry = CacheRegistry.Companion.getInstance();
        registry.register(128, new ScanJob() {
            public boolean loadItems(io.reactivex.rxjava3.functions.Consumer<Feed> sink) { throw new IllegalStateException("scan"); }
            public boolean clearItems(Feed feed) { throw new IllegalStateException("clean"); }
        });
        Feed feed = new Feed() {
            public int getKind() { return 128; }
            public long getTimestamp() { return 0L; }
            public List<Tag> getItems() { return new ArrayList<>(); }
        };
        // A new JunkManager rather than the singleton, so its running flag reflects only this
        // test.
        JunkManager manager = new JunkManager();
        try {
            assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.scanAndClean(128, cont)));
            assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.clean(Arrays.asList(feed), f -> { }, cont)));
            // The flag is checked after both calls have thrown, so each path must clear it on
            // failure.
            assertFalse(manager.running.get());
        } finally {
            // The throwing job is removed from the shared registry so later tests never pick it.
            registry.handlers.remove(128);
        }
    }
}
