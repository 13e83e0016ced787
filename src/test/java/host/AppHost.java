package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (README, "Start"): launches the app under Robolectric, which is its host here, and plays
 * the host's part only. It starts the manifest's launcher activity, or -Dstart.activity=CLASS, or an
 * ARouter path -Dstart.route=/group/path (a fragment route is shown in a bare FragmentActivity), with
 * -Dstart.extras=key=value,... in the first intent. It runs the main looper for -Dstart.seconds (3)
 * after the start and after each step of -Dstart.steps (";"-separated: click:ID[#N], type:ID=TEXT, back,
 * grant or deny (the last permission request), home (the home key), resume (back to the app),
 * wait:SECONDS), starts each activity that the app
 * starts, and after each step prints the screen on top with its visible texts and writes a PNG of it
 * under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppHost {

  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private final File screens = new File("target/screens");
  private int step;
  private CharSequence lastToast;

  @Test
  public void start() throws Exception {
    screens.mkdirs();
    stubs.server.ConfigServer.start(); // the online-config server stand-in, on this machine (app.baseUrl)
    stubs.server.NewsServer.start(); // the news and hot-words server stand-in, on this machine (app.newsUrl)
    stubs.server.SpeedTestServer.start(); // the speed test's download server stand-in, on this machine (app.speedTestUrl)
    stubs.server.CleanupServer.start(); // the cleanup-rules server stand-in, on this machine (app.cleanupUrl)
    int seconds = Integer.parseInt(System.getProperty("start.seconds", "3"));
    // the "display over other apps" access (the lock-screen overlay asks for it): -Dstart.overlayAccess=true
    org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(Boolean.getBoolean("start.overlayAccess"));
    Application app = RuntimeEnvironment.getApplication();
    app.getApplicationInfo().processName = app.getPackageName(); // as on a device: the manifest names no process, so the default one is the package's (Robolectric leaves it null)
    WifiStart.apply(app); // the device's WiFi scan results and connection: -Dstart.wifi.scan, -Dstart.wifi.connected
    String route = System.getProperty("start.route", "");
    if (!route.isEmpty()) {
      ARouter.init(app); // the app inits its router once the privacy sheet is agreed to (AppDelegate.onPrivacyGranted); a route start stands for that user
      Object target = ARouter.getInstance().build(route).with(extras()).navigation(app);
      if (target instanceof Fragment) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, (Fragment) target, route).commitNow();
        stack.push(host);
      }
    } else {
      Intent intent = new Intent(Intent.ACTION_MAIN).putExtras(extras());
      String name = System.getProperty("start.activity", "");
      if (name.isEmpty()) {
        intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalStateException("no launcher activity in the manifest");
        name = info.activityInfo.name;
      }
      intent.setComponent(new ComponentName(app, name));
      launch(intent);
    }
    run(seconds, "start");
    for (String s : System.getProperty("start.steps", "").split(";")) {
      s = s.trim();
      if (s.isEmpty()) continue;
      int wait = seconds;
      if (s.startsWith("click:")) {
        String[] idNth = s.substring(6).split("#", 2); // click:ID#N clicks the N-th view with that id
        View v = find(idNth[0]);
        if (idNth.length > 1) v = nth((View) v.getRootView(), v.getId(), new int[] {Integer.parseInt(idNth[1])});
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent(); // a tap goes to the nearest view that handles it
        v.performClick();
      } else if (s.startsWith("type:")) {
        String[] idText = s.substring(5).split("=", 2);
        ((EditText) find(idText[0])).setText(idText.length > 1 ? idText[1] : "");
      } else if (s.equals("back")) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else if (!stack.isEmpty()) stack.peek().get().onBackPressed();
      } else if (s.equals("grant") || s.equals("deny")) {
        answerPermissions(s.equals("grant"));
      } else if (s.equals("home") || s.equals("resume")) {
        background(s.equals("home"));
      } else if (s.startsWith("wait:")) {
        wait = Integer.parseInt(s.substring(5));
      } else {
        throw new IllegalArgumentException("unknown step " + s);
      }
      run(wait, s);
    }
  }

  /** Answers the top activity's last permission request as the user would. */
  private void answerPermissions(boolean grant) {
    Activity top = stack.peek().get();
    org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
    if (request == null) throw new IllegalStateException("no permission request on the screen");
    int[] results = new int[request.requestedPermissions.length];
    java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED
        : android.content.pm.PackageManager.PERMISSION_DENIED);
    if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
    stack.peek().pause(); // the system's permission screen covers the page; the page resumes after the answer
    top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    stack.peek().resume();
  }

  /** The home key (the app's process goes to the background, its top activity stops) or back to the app. */
  private void background(boolean home) {
    android.app.ActivityManager manager = (android.app.ActivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ACTIVITY_SERVICE);
    android.app.ActivityManager.RunningAppProcessInfo process = manager.getRunningAppProcesses().get(0);
    process.importance = home ? android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        : android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    shadowOf(manager).setProcesses(java.util.Collections.singletonList(process));
    if (home) { // a device's home key also closes the system dialogs, with the reason "homekey"
      RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
    }
    if (stack.isEmpty()) return;
    if (home) stack.peek().pause().stop();
    else stack.peek().restart().resume();
  }

  private Bundle extras() {
    Bundle bundle = new Bundle();
    for (String pair : System.getProperty("start.extras", "").split(",")) {
      String[] kv = pair.split("=", 2);
      if (kv.length == 2) bundle.putString(kv[0].trim(), kv[1].trim());
    }
    return bundle;
  }

  private void launch(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    if (!stack.isEmpty()) stack.peek().pause().stop();
    stack.push(Robolectric.buildActivity(type, intent).setup());
  }

  /** Runs the main looper for the given seconds, following the activities that the app starts and ends. */
  private void run(int seconds, String label) throws Exception {
    for (int tick = 0; tick < seconds * 10; tick++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent next;
      while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
        if (next.getComponent() == null) {
          ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
          if (info == null) {
            System.out.println("-- started outside the app: " + next);
            continue;
          }
          next.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        System.out.println("-- the app starts " + next.getComponent().getClassName());
        launch(next);
      }
      while (!stack.isEmpty() && (stack.peek().get().isFinishing() || stack.peek().get().isDestroyed())) {
        ActivityController<? extends Activity> done = stack.pop();
        if (!done.get().isDestroyed()) done.pause().stop().destroy();
        System.out.println("-- finished " + done.get().getClass().getName());
        if (!stack.isEmpty()) stack.peek().restart().resume();
      }
    }
    print(label);
  }

  private View find(String idName) {
    Application app = RuntimeEnvironment.getApplication();
    int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
    if (id == 0) id = app.getResources().getIdentifier(idName, "id", "android"); // a system dialog's own views: button1 (positive), button2
    if (id == 0) throw new IllegalArgumentException("no view id " + idName);
    Dialog dialog = ShadowDialog.getLatestDialog();
    View v = dialog != null && dialog.isShowing() && dialog.getWindow() != null
        ? dialog.getWindow().getDecorView().findViewById(id) : null;
    android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow(); // an open popup (a menu) is on top too
    if (v == null && popup != null && popup.isShowing()) v = popup.getContentView().findViewById(id);
    if (v == null && !stack.isEmpty()) v = stack.peek().get().getWindow().getDecorView().findViewById(id);
    if (v == null) throw new IllegalArgumentException("no view " + idName + " on the screen");
    return v;
  }

  /** The n[0]-th view with the id under root, in layout order (null when there are fewer). */
  private static View nth(View root, int id, int[] n) {
    if (root.getId() == id && --n[0] == 0) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = nth(((ViewGroup) root).getChildAt(i), id, n);
        if (v != null) return v;
      }
    }
    return null;
  }

  private void print(String label) throws Exception {
    step++;
    System.out.println("== step " + step + " (" + label + ")");
    if (stack.isEmpty()) {
      System.out.println("screen: none (the app has no activity open)");
      return;
    }
    Activity top = stack.peek().get();
    System.out.println("screen: " + top.getClass().getName());
    View decor = top.getWindow().getDecorView();
    texts(decor);
    png(decor, step + "-" + top.getClass().getSimpleName());
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
      System.out.println("dialog: " + dialog.getClass().getName());
      texts(dialog.getWindow().getDecorView());
      png(dialog.getWindow().getDecorView(), step + "-dialog");
    }
    CharSequence toast = ShadowToast.getTextOfLatestToast();
    if (toast != null && !toast.equals(lastToast)) System.out.println("toast: " + toast);
    lastToast = toast;
  }

  private void texts(View v) {
    if (!v.isShown()) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      String id = "";
      try {
        if (v.getId() != View.NO_ID) id = " [" + v.getResources().getResourceEntryName(v.getId()) + "]";
      } catch (android.content.res.Resources.NotFoundException generated) {
        // an id made at run time has no name
      }
      System.out.println("  text" + id + ": " + ((TextView) v).getText());
    }
    if (v instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) v;
      for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i));
    }
  }

  private void png(View v, String name) throws Exception {
    int w = Math.max(v.getWidth(), 1), h = Math.max(v.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    v.draw(new Canvas(bitmap));
    File file = new File(screens, name + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("png: " + file.getPath());
  }
}
