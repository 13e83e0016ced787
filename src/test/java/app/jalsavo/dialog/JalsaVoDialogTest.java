/*
 * Tests JalsaVoDialog, which shows a NativeData ad with an icon, two texts, a grid of ads and a
 * download bar. In the first case there is nothing to download, so the bar stays at 0 with the
 * failure label, a tap retries and fails the same way, and the close button hides the dialog. The
 * other two cases place the test's own resource APK under the external cache's download/apk
 * folder, either before binding or from inside the ad's download callback. They expect full
 * progress, the open label, and a tap that starts the app rather than an installer.
 */
package app.jalsavo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JalsaVoDialogTest {

  @Test
  public void showsTheAdsIconTextsAndGridReportsAFailedDownloadAndClosesOnTheCloseButton() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The second constructor argument is 0 in every case here.
    JalsaVoDialog dialog = new JalsaVoDialog(activity, 0);
    dialog.show();
    NativeData ad = new NativeData("Ad", "An app", "http://127.0.0.1/icon.png", "http://127.0.0.1/app.apk");
    // The grid gets two entries, the ad itself and an empty NativeData, which the adapter count
    // checked below matches.
    dialog.bindData(ad, List.of(ad, new NativeData()), false);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("Ad", dialog.titleText.getText().toString());
    assertEquals("An app", dialog.subtitleText.getText().toString());
    // The icon view ends up with a bitmap drawable even though its URL points at the local host.
    assertNotNull(((BitmapDrawable) dialog.iconView.getDrawable()).getBitmap());
    assertEquals(2, dialog.gridView.getAdapter().getCount());
    // nothing is downloaded here: the download fails and the bar says so; a tap on it tries again
    assertEquals(0, dialog.progressBar.getProgress());
    assertEquals("下载失败", dialog.percentText.getText().toString());
    // Tapping the bar after a failure starts the download again, and it fails the same way.
    dialog.barLayout.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("下载失败", dialog.percentText.getText().toString());

    assertTrue(dialog.isShowing());
    dialog.closeButton.performClick();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void aDownloadedAppShowsFullProgressAndIsHandedToTheInstallerOrOpenedWhenInstalled() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The file is named after the last path segment of the ad's URL, placed in the download/apk
    // folder under the external cache.
    File dir = new File(activity.getExternalCacheDir(), "download/apk");
    dir.mkdirs();
    // a real APK file: the app's own resource package (its package is this app's, so it counts as installed)
    java.util.Properties config = new java.util.Properties();
    // Robolectric's test_config.properties gives the path of the built resource APK; that APK's
    // package is this app's, so the package manager treats it as installed.
    config.load(getClass().getResourceAsStream("/com/android/tools/test_config.properties"));
    File built = new File(config.getProperty("android_resource_apk"));
    Files.copy(built.toPath(), new File(dir, "tool.apk").toPath(), StandardCopyOption.REPLACE_EXISTING);

    JalsaVoDialog dialog = new JalsaVoDialog(activity, 0);
    dialog.show();
    // The icon URL is empty; only the download URL matters in this case.
    NativeData ad = new NativeData("Ad", "An app", "", "http://127.0.0.1/files/tool.apk");
    dialog.bindData(ad, List.of(ad), false);

    // These checks run without idling the looper, so the existing file is detected during bindData
    // itself, and apkPath then holds the package name.
    assertEquals(100, dialog.progressBar.getProgress());
    assertEquals(activity.getPackageName(), dialog.apkPath);
    assertEquals("打开", dialog.percentText.getText().toString());
    // a tap on the bar opens the installed app
    dialog.barLayout.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertNotNull(started);
    // The started intent may name its target by component or by package alone, so whichever is
    // present is compared with the app's package.
    assertEquals(activity.getPackageName(), started.getComponent() != null ? started.getComponent().getPackageName() : started.getPackage());
  }

  @Test
  public void anAppDownloadedWhileTheDialogShowsIsOpenedOnATap() throws Exception {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final java.util.Properties config = new java.util.Properties();
    config.load(getClass().getResourceAsStream("/com/android/tools/test_config.properties"));
    // the download lands the app's own resource package (installed) and reports it complete
    NativeData ad = new NativeData("Ad", "An app", "", "http://127.0.0.1/files/late.apk") {
      @Override
      public void oO00o0(sdk.ads.core.common.ui.DownloadHelper.DownloadListener listener) {
        try {
          File dir = new File(activity.getExternalCacheDir(), "download/apk");
          dir.mkdirs();
          Files.copy(new File(config.getProperty("android_resource_apk")).toPath(), new File(dir, "late.apk").toPath(),
              StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
          // A failed copy fails the test instead of leaving the dialog without a file.
          throw new AssertionError(e);
        }
        listener.onDownloadComplete(oOOOO());
      }
    };
    JalsaVoDialog dialog = new JalsaVoDialog(activity, 0);
    dialog.show();
    dialog.bindData(ad, List.of(ad), false);
    // Idling lets the completion report update the bar before the checks.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(100, dialog.progressBar.getProgress());
    assertEquals("打开", dialog.percentText.getText().toString());
    dialog.barLayout.performClick();
    // The intent started by the tap has no MIME type, which an installer intent for an APK would
    // carry.
    shadowOf(Looper.getMainLooper()).idle();
    // the tap opens the app, not the installer
    assertNull(shadowOf(activity.getApplication()).getNextStartedActivity().getType());
  }
}
