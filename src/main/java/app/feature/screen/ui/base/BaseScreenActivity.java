package app.feature.screen.ui.base;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.common.core.ui.base.page.BaseActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The base of the screen feature's full-screen pages: a coroutine scope bound to the page's lifecycle,
 * a hook run before the content is shown, and the system bars' mode.
 */
public abstract class BaseScreenActivity extends BaseActivity {

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** Runs before the content is shown; the pages that need to get ready override it. */
    public void prepare() {
    }

    /** Fullscreen (status bar hidden) when true, else the status bar shows over the content. */
    public void setSystemUiFlags(boolean fullscreen) {
        Window window = getWindow();
        if (fullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
