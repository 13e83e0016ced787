package app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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

    private static final String STATE_CONTAINER_ID = "container_id";

    private int containerId = View.generateViewId();

    private Fragment currentFragment;

    public int getContainerId() {
        return containerId;
    }

    /**
     * The page's own fragment, made once from the intent (null when the intent names none); once other
     * fragments cover it, they and it are taken off the container, so that it can be shown on top again.
     */
    public Fragment getCurrentFragment() {
        FragmentManager manager = getSupportFragmentManager();
        if (currentFragment == null) {
            String name = getIntent() != null ? getIntent().getStringExtra(EXTRA_FRAGMENT) : null;
            if (name != null && !name.isEmpty()) {
                currentFragment = manager.getFragmentFactory().instantiate(getClassLoader(), name);
            }
        } else if (currentFragment.isAdded() && manager.findFragmentById(containerId) != currentFragment) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (Fragment fragment : manager.getFragments()) {
                if (fragment.getId() == containerId) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitNow();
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
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(STATE_CONTAINER_ID, containerId);
        }
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        setContentView(container);
        Fragment fragment = getCurrentFragment();
        if (fragment != null && savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(containerId, fragment, fragment.getClass().getName()).commitNow();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, containerId);
    }

}
