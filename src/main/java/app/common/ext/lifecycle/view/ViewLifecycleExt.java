package app.common.ext.lifecycle.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a floating view's animation to its page: it runs while the page is resumed and stops when the page
 * pauses; when the page is destroyed the view lets go of the page.
 */
public final class ViewLifecycleExt {

    private ViewLifecycleExt() {
    }

    /** The floating view bobs up and down while the page is resumed. */
    public static void bindViewToLifecycle(View view, Lifecycle lifecycle) {
        bind(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -12f, 0f), lifecycle);
    }

    /** The image swings to and fro while the page is resumed. */
    public static void bindImageToLifecycle(ImageView image, Lifecycle lifecycle) {
        bind(ObjectAnimator.ofFloat(image, View.ROTATION, 0f, -12f, 12f, 0f), lifecycle);
    }

    private static void bind(ObjectAnimator animator, Lifecycle lifecycle) {
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            animator.start();
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    animator.start();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    animator.cancel();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    animator.cancel();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
