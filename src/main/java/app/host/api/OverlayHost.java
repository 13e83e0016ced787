package app.host.api;

import com.host.screen.EmptyScreenHost;

/**
 * An activity that shows a screen over other apps: whether it is active (its pages may show and act),
 * its mode, and closing it when it can be closed.
 */
public interface OverlayHost extends EmptyScreenHost {
    boolean isActive();

    @Override
    void setEnabled(boolean enabled);

    int getMode();

    void exitIfPossible();
}
