/*
 * Tests CrashLogger's install and report path. The static installed flag is reset and install runs
 * twice, and the test checks that CrashHandler becomes the default handler while the earlier
 * handler stays kept. A crash is then reported directly, and exactly one file under the app's
 * files folders must contain its message.
 */
package app.crashlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crash log: installed once as the default handler, it writes each crash to a report file. */
@RunWith(RobolectricTestRunner.class)
public class CrashLoggerTest {

    /**
     * Walks a folder tree depth-first, adding every plain file; when listFiles returns null for a
     * missing folder, nothing is added.
     */
    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, out);
            } else {
                out.add(f);
            }
        }
    }

    @Test
    public void installedOnceItWritesTheCrashToAReportFile() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            CrashLogger.installed = false;
            CrashLogger.instance.install();
            assertSame(CrashHandler.instance, Thread.getDefaultUncaughtExceptionHandler());
            assertSame(before, CrashLogger.getDefaultHandler(CrashLogger.instance));
            CrashLogger.instance.install();
            // The second install must leave the kept handler as the one from before, not
            // CrashHandler itself.
            assertSame(before, CrashLogger.getDefaultHandler(CrashLogger.instance));

            assertTrue(CrashLogger.reportCrash(CrashLogger.instance, Thread.currentThread(),
                    new IllegalStateException("boom-42")));
            List<File> files = new ArrayList<>();
            collect(RuntimeEnvironment.getApplication().getExternalFilesDir(""), files);
            collect(RuntimeEnvironment.getApplication().getFilesDir(), files);
            int reports = 0;
            for (File f : files) {
                // The unique marker lets the count include only reports of this crash.
                if (new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).contains("boom-42")) {
                    reports++;
                }
            }
            assertEquals(1, reports);
        } finally {
            // Restoring the earlier handler and the flag keeps this test from changing crash
            // handling for later tests.
            Thread.setDefaultUncaughtExceptionHandler(before);
            CrashLogger.installed = false;
        }
    }
}
