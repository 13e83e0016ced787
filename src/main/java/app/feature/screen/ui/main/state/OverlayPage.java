package app.feature.screen.ui.main.state;

import androidx.fragment.app.Fragment;

import app.base.kit.android.ui.core.PageFragment;
import app.ui.popup.EmptyScreenFragment;

/**
 * The page over the wallpaper (shown when the screen is locked, or when the screen state triggers it):
 * the card screen.
 */
public final class OverlayPage extends PageFragment {
    public static final Companion Companion = new Companion();

    @Override
    public Fragment createContent() {
        return EmptyScreenFragment.Companion.create();
    }

    public static final class Companion {
        public final OverlayPage newInstance() {
            return new OverlayPage();
        }
    }
}
