/*
 * Checks ProcessUtils.getUserInstalledPackages against four packages installed into Robolectric's
 * package manager, each marked by a different ApplicationInfo flag or by none.
 */
package app.crashlog;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The process booster's view of the device: only user apps that run, never the app itself, are its targets. */
@RunWith(RobolectricTestRunner.class)
public class ProcessUtilsTest {

    /**
     * Builds a PackageInfo whose ApplicationInfo carries the given flags and registers it with the
     * shadow package manager, so the package appears in package queries for the rest of the test.
     */
    private static void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void userInstalledPackagesLeaveOutSystemUpdatedStoppedAndSelf() {
        // Flags 0 set none of system, updated-system or stopped, so this is the only package
        // expected back.
        install("com.example.user", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED);
        List<String> names = new ArrayList<>();
        for (PackageInfo info : ProcessUtils.INSTANCE.getUserInstalledPackages()) {
            names.add(info.packageName);
        }
        // The list is compared whole, so the app's own package, which Robolectric also reports as
        // installed, must be absent too.
        assertEquals(Arrays.asList("com.example.user"), names);
    }
}
