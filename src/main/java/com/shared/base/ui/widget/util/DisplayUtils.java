package com.shared.base.ui.widget.util;

import app.common.ui.base.core.screen.TransitionAnimation;

/**
 * The transition values the fragment navigator (app.navigation.fragment.FragmentNavigator) hands to
 * ActivityLauncher.withAnimations: the default screen transition (app.common.ui.base.core.screen.TransitionAnimation).
 */
public final class DisplayUtils {

    public static final DisplayUtils instance = new DisplayUtils();

    private DisplayUtils() {
    }

    public final int getDimen() {
        return TransitionAnimation.DEFAULT.getAnimationRes();
    }
}
