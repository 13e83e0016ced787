package app.feature.screen.ui.main.pages;

import androidx.fragment.app.Fragment;

import app.base.kit.android.ui.core.PageFragment;
import app.ui.container.PopupGuideFragment;

/** The screen's main page: the lock page with the clock and the news (the lock news guide). */
public final class MainPage extends PageFragment {
    public static final Companion Companion = new Companion();

    @Override
    public Fragment createContent() {
        return PopupGuideFragment.Companion.newInstance();
    }

    public static final class Companion {
        public final MainPage newInstance() {
            return new MainPage();
        }

        public final String tag() {
            return "MainPage";
        }
    }
}
