/*
 * Page fragment whose content is a container fragment. The variant flag travels in the arguments
 * bundle set by Companion.newInstance, so it is still there when the fragment is recreated from
 * its arguments.
 */
package app.feature.screen.ui.main.pages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.kit.android.ui.core.PageFragment;
import app.ui.container.ContainerFragment;

/**
 * The screen's local page: the content container with its close and action buttons; the variant shows
 * the container's extra view.
 */
public final class LocalPage extends PageFragment {
    public static final Companion Companion = new Companion();
    public static final String ARG_VARIANT = "local_variant";

    @Override
    public Fragment createContent() {
        Bundle args = getArguments();
        // Missing arguments or a missing key both give false; for example, a LocalPage built with
        // new LocalPage() gets the plain container.
        return ContainerFragment.Companion.newInstance(args != null && args.getBoolean(ARG_VARIANT, false));
    }

    public static final class Companion {
        public final LocalPage newInstance(boolean variant) {
            // The flag goes into arguments rather than a field, because only arguments are
            // restored with the fragment.
            Bundle args = new Bundle();
            args.putBoolean(ARG_VARIANT, variant);
            LocalPage page = new LocalPage();
            page.setArguments(args);
            return page;
        }

        public final String tag() {
            return "LocalPage";
        }
    }
}
