/*
 * Tests the rules-database download against a local CleanupServer. Each test builds a small SQLite
 * file holding a rules table with one name and registers it on the server for the app's package.
 * It then triggers the fetch and reads the name back from the app's JunkDatabase path. The first
 * test runs the interceptors before the package is known and expects no database, then expects
 * startMonitor to fetch it. The second triggers the fetch through the delegate's grantPrivacy.
 * readRules polls because the download completes off the test thread.
 */
package app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.vellafen.cleancore.db.JunkDatabase;

import stubs.server.CleanupServer;

/** The junk-rules fetch: device values to the cleanup server, the rules database it names downloaded. */
@RunWith(RobolectricTestRunner.class)
public class DbMonitorTest {

    /** The rule names in the database file, waiting up to 5 s for the chain to put it there. */
    private static String readRules(File file) throws InterruptedException {
        // 100 rounds of 50 ms give the 5 s limit.
        for (int i = 0; i < 100; i++) {
            if (file.exists()) {
                // Opened read-only, and both the database and the cursor are closed by
                // try-with-resources, even when the query throws.
                try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                     Cursor c = db.rawQuery("SELECT name FROM rules", null)) {
                    StringBuilder names = new StringBuilder();
                    while (c.moveToNext()) {
                        names.append(c.getString(0));
                    }
                    return names.toString();
                } catch (RuntimeException notYet) {
                    // not complete yet
                }
            }
            Thread.sleep(50);
        }
        // Null after the limit makes the caller's assertEquals fail with a plain mismatch.
        return null;
    }

    @Test
    public void theChainDownloadsTheRulesDatabaseOnlyForAKnownDevice() throws Exception {
        File target = RuntimeEnvironment.getApplication().getDatabasePath(JunkDatabase.NAME);
        // Only the temp file's unique name is wanted. The file is deleted so openOrCreateDatabase
        // creates the database itself.
        File rules = File.createTempFile("rules", ".db");
        rules.delete();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(rules, null)) {
            db.execSQL("CREATE TABLE rules (name TEXT)");
            db.execSQL("INSERT INTO rules VALUES ('chat-cache')");
        }
        CleanupServer.start();
        try {
            new DbMonitor().runInterceptors();
            // A fixed 500 ms gives the chain time to finish. The server has no database for this
            // package yet, so nothing may be written.
            Thread.sleep(500);
            assertFalse(target.exists());

            // Only now does the server hold a database for the app's package.
            CleanupServer.addDatabase(RuntimeEnvironment.getApplication().getPackageName(), rules.getPath());
            MonitorHolder.INSTANCE.startMonitor();
            assertEquals("chat-cache", readRules(target));
        } finally {
            CleanupServer.stop();
        }
    }

    @Test
    public void theUsersConsentStartsTheRulesFetch() throws Exception {
        File rules = File.createTempFile("rules", ".db");
        rules.delete();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(rules, null)) {
            db.execSQL("CREATE TABLE rules (name TEXT)");
            db.execSQL("INSERT INTO rules VALUES ('consent')");
        }
        // The current value is saved, or the local default if none is set, so finally can restore
        // it.
        String configUrl = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/");
        System.setProperty("app.baseUrl", "http://127.0.0.1:9/"); // the consent's config fetch finds no server here
        CleanupServer.start();
        CleanupServer.addDatabase(RuntimeEnvironment.getApplication().getPackageName(), rules.getPath());
        try {
            ((app.lifecycle.AppDelegate) common.app.base.application.BaseApplication.getInstance().getDelegate()).grantPrivacy("");
            assertEquals("consent", readRules(RuntimeEnvironment.getApplication().getDatabasePath(JunkDatabase.NAME)));
        } finally {
            CleanupServer.stop();
            // Restored so later tests in this JVM reach the same config URL as before.
            System.setProperty("app.baseUrl", configUrl);
        }
    }
}
