package app.common.ui.base.core.screen;

/**
 * The screen transitions a page factory hands to app.launch.intent.ActivityLauncher.withAnimations: DEFAULT is the
 * system's own (resource 0, as the other factories pass).
 */
public enum TransitionAnimation {
    DEFAULT(0);

    private final int animationRes;

    TransitionAnimation(int animationRes) {
        this.animationRes = animationRes;
    }

    public final int getAnimationRes() {
        return animationRes;
    }
}
