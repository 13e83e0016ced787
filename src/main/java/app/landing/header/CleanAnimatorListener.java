/*
 * Listens to the clean header animation's first run and, when that run ends or is cancelled,
 * removes every listener from the view and calls back into the fragment to show the texts.
 */
package app.landing.header;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

public final class CleanAnimatorListener extends AnimatorListenerAdapter {

    public final LottieAnimationView animationView;

    public final LandingCleanFragment fragment;

    public CleanAnimatorListener(LottieAnimationView animationView, LandingCleanFragment fragment) {
        this.animationView = animationView;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // Removed before showContent starts the next segment, so that segment's end does not call
        // back here and start it again.
        this.animationView.removeAllAnimatorListeners();
        LandingCleanFragment.access$showContent(this.fragment);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.animationView.removeAllAnimatorListeners();
        LandingCleanFragment.access$showContent(this.fragment);
    }
}
