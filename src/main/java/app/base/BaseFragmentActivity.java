package app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.framework.android.mvvm.core.ui.BaseBindingActivity;

import ui.frame.host.FragmentContainer;

/**
 * A page that shows one fragment in a full-page container: the fragment whose class the intent names
 * (extra {@link #EXTRA_FRAGMENT}; the route's fragment). Other fragments can be added on top of it
 * (FragmentContainer).
 */
public abstract class BaseFragmentActivity extends BaseBindingActivity implements FragmentContainer {

    /** The intent extra with the class name of the page's fragment. */
    public static final String EXTRA_FRAGMENT = "fragment";

    private final int containerId = View.generateViewId();

    private Fragment currentFragment;

    public int getContainerId() {
        return containerId;
    }

    /**
     * The page's own fragment, made from the intent (null when the intent names none); once another
     * fragment covers it, a new one is made, to be shown on top again.
     */
    public Fragment getCurrentFragment() {
        Fragment top = getSupportFragmentManager().findFragmentById(containerId);
        if (currentFragment == null || (currentFragment.isAdded() && top != currentFragment)) {
            String name = getIntent() != null ? getIntent().getStringExtra(EXTRA_FRAGMENT) : null;
            if (name != null && !name.isEmpty()) {
                currentFragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            }
        }
        return currentFragment;
    }

    /** Sets the window up before the content; false keeps the default. */
    public boolean onInitWindow() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        onInitWindow();
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        setContentView(container);
        Fragment fragment = getCurrentFragment();
        if (fragment != null && savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(containerId, fragment, fragment.getClass().getName()).commitNow();
        }
    }

}
