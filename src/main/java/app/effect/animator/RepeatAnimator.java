package app.effect.animator;

import com.romainpiel.shimmer.Shimmer;

/**
 * The shimmer that runs over a tip text while its page is shown (the Shimmer library's animator):
 * setDuration, start(view), and stop, which cancels it.
 */
public class RepeatAnimator extends Shimmer {
    public final void stop() {
        cancel();
    }
}
