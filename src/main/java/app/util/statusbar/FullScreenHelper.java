/*
 * Switches an activity between a landscape full-screen mode and portrait, restoring window state
 * saved on entry. enterFullScreen records the cutout mode and system UI visibility, adds
 * full-screen window flags, requests landscape, then posts a delayed main-thread message whose
 * handler applies StatusBarHelper's system UI flags to the same activity. exitFullScreen writes
 * the saved values back and requests portrait, and release drops pending messages. The activity
 * comes from the passed view or from the context given at construction.
 */
package app.util.statusbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import app.sdk.media.player.core.util.WeakHandler;

public class FullScreenHelper implements WeakHandler.Callback {
    public static final int MSG_APPLY_FULLSCREEN = 100;
    /**
     * Set only when enterFullScreen confirms FLAG_FULLSCREEN was kept; exitFullScreen clears the
     * two window flags only when it is true.
     */
    public boolean flagsApplied = false;
    public Context context;
    public WeakHandler handler;
    /**
     * Set at the start of enter and exit even when no activity is found, so it tracks the
     * requested mode, not the window's state.
     */
    public boolean fullScreen;
    public int savedCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
    /**
     * Stays -1 until enterFullScreen reads the decor view; exitFullScreen writes back whatever
     * value is held here.
     */
    public int savedSystemUiVisibility = -1;

    public FullScreenHelper(Context context) {
        // Bound to the main looper, so the delayed message is handled on the UI thread whichever
        // thread calls enterFullScreen.
        this.handler = new WeakHandler(Looper.getMainLooper(), this);
        this.context = context;
    }

    public static FullScreenHelper create(Context context) {
        return new FullScreenHelper(context);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_APPLY_FULLSCREEN) {
            try {
                Object obj = msg.obj;
                // A message whose obj is not a View makes findActivity fall back on the stored
                // context.
                if (!(obj instanceof View)) {
                    obj = null;
                }
                Activity activity = findActivity((View) obj);
                // A null activity returns early inside the helper, and any throwable here is
                // swallowed by the empty catch.
                StatusBarHelper.setTranslucentForActivity(activity);

            } catch (Throwable e) {
            }
        }
    }

    public void toggleFullScreen(View v) {
        if (isFullScreen()) {
            exitFullScreen(v);
        } else {
            enterFullScreen(v);
        }
    }

    public void exitFullScreen(View v) {
        fullScreen = false;
        Activity activity = findActivity(v);
        if (activity != null) {
            if (activity.getWindow() != null) {
                android.view.Window window = activity.getWindow();
                // The cutout mode is restored only on API 28 and up, the same range in which
                // enterFullScreen saved it.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = savedCutoutMode;
                    window.setAttributes(lp);
                }
                window.getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
            }
            if (flagsApplied && activity.getWindow() != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void enterFullScreen(View v) {
        fullScreen = true;
        flagsApplied = false;
        Activity activity = findActivity(v);
        if (activity != null) {
            android.view.Window window = activity.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    savedCutoutMode = lp.layoutInDisplayCutoutMode;
                    // SHORT_EDGES lets the window lay out into the display cutout area while in
                    // full screen.
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                }
                if (window.getDecorView() != null) {
                    savedSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                // Reads the attributes back to check the flag was actually kept, rather than
                // assuming addFlags took effect.
                flagsApplied = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // The message carries the view so the handler finds the same activity, and the system UI
        // flags are applied 100 ms later, after the window changes above.
        Message msg = handler.obtainMessage(MSG_APPLY_FULLSCREEN, v);
        handler.sendMessageDelayed(msg, 100L);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void release() {
        // A null token removes every pending callback and message, including a full-screen message
        // not yet handled.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Checks the view's context, then the stored context, then the base context of each if it is a
     * ContextWrapper; only one level of wrapping is unwrapped, and null is returned when none is
     * an Activity.
     */
    public final Activity findActivity(View v) {
        Activity activity = null;
        if (v != null && v.getContext() instanceof Activity) {
            activity = (Activity) v.getContext();
        }
        if (activity == null && context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null && v != null && v.getContext() instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) v.getContext();
            if (wrapper.getBaseContext() != null && wrapper.getBaseContext() instanceof Activity) {
                activity = (Activity) wrapper.getBaseContext();
            }
        }
        if (activity == null && context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() != null && wrapper.getBaseContext() instanceof Activity) {
                activity = (Activity) wrapper.getBaseContext();
            }
        }
        return activity;
    }
}
