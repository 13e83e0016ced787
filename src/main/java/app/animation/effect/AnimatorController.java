/*
 * Drives one ObjectAnimator on a view and republishes its callbacks as AnimationEvent values
 * through the state holder inherited from LifecycleAnimator. animate builds, configures and starts
 * a fresh animator with the shared listener attached. pause, resume and cancel act on whichever
 * animator is current, and do nothing when there is none. The listener looks up the current
 * animator before every publish, so once cancel has cleared the field, any later callback posts
 * null instead of an event.
 */
package app.animation.effect;

import app.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

public final class AnimatorController extends LifecycleAnimator {
    /**
     * Built once in the constructor and attached to every animator that animate creates, so each
     * animator reports through the same callbacks.
     */
    public Animator.AnimatorListener listener;
    /**
     * Null before the first animate and after cancel, which is why every method checks it before
     * use.
     */
    public ObjectAnimator animator;

    public AnimatorController(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, Unit> function1) {
        super(lifecycleOwner, function1);
        this.listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                AnimatorController.this.getState().setValue(AnimatorController.access$getAnimator$p(AnimatorController.this) != null ? new AnimationEvent.StartEvent(animation) : null);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator objectAnimator = AnimatorController.access$getAnimator$p(AnimatorController.this);
                if (objectAnimator != null) {
                    // Detaches from whatever animator the field holds at that moment, so a
                    // finished animator stops reporting unless animate attaches the listener
                    // again.
                    objectAnimator.removeListener(this);
                }
                AnimatorController.this.getState().setValue(AnimatorController.access$getAnimator$p(AnimatorController.this) != null ? new AnimationEvent.EndEvent(animation) : null);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                AnimatorController.this.getState().setValue(AnimatorController.access$getAnimator$p(AnimatorController.this) != null ? new AnimationEvent.RepeatEvent() : null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // cancel() triggers this while the field is still set, so a CancelEvent is
                // published before the field is cleared.
                AnimatorController.this.getState().setValue(AnimatorController.access$getAnimator$p(AnimatorController.this) != null ? new AnimationEvent.CancelEvent() : null);
            }
        };
    }

    @Override
    public void startAnimation(long delayed, long duration, TimeInterpolator interpolator, float... values) {
        // Not used by this implementation; start() configures the animator itself.
    }

    @Override
    public void pause() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // Cleared only after cancelling, so pause and resume then do nothing and later callbacks
        // post null.
        this.animator = null;
    }

    @Override
    public void animate(View view, long duration, float... values) {
        // The property name is decoded at run time, and the values are copied so later writes to
        // the caller's array cannot change the animation.
        this.animator = ObjectAnimator.ofFloat(view, StringDecoder2.decode(new byte[]{}, 234), Arrays.copyOf(values, values.length));
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            // Attached before start so that onAnimationStart is delivered.
            objectAnimator.addListener(this.listener);
        }
        objectAnimator = this.animator;
        if (objectAnimator != null) {
            // A fixed accelerate-decelerate curve is used, and only the duration comes from the
            // caller.
            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.setDuration(duration);
        }
        objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.start();
        }
    }

    /**
     * Static accessor the listener uses to read the current animator.
     */
    public static final ObjectAnimator access$getAnimator$p(AnimatorController $this) {
        return $this.animator;
    }
}
