/*
 * Concrete animator that wraps a single ObjectAnimator driving one float property of a view.
 * animate builds, configures and starts a new animator and keeps it in the animator field. pause,
 * resume and cancel forward to that animator and do nothing while the field is null. The listener
 * turns the animator's callbacks into AnimationEvent values on the inherited state LiveData, and
 * it posts null whenever the field has already been cleared.
 */
package app.animation.effect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class PropertyAnimatorWrapper extends LifecycleAnimator {
    /**
     * Null until animate runs, and reset to null by cancel.
     */
    public ObjectAnimator animator = null;

    public PropertyAnimatorWrapper(final LifecycleOwner lifecycleOwner, final Function1<? super MutableLiveData<AnimationEvent>, Unit> block) {
        super(lifecycleOwner, block);
        // These checks can only run after super(...), which has already checked the same
        // arguments.
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder2.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(block, StringDecoder2.decode(new byte[]{}, 136));
    }

    @Override
    public void startAnimation(final long startDelay, final long duration, final TimeInterpolator interpolator, final float... values) {
        Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 25));
    }

    @Override
    public void pause() {
        ObjectAnimator animator = this.animator;
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void resume() {
        ObjectAnimator animator = this.animator;
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        // The animator's cancel reports onAnimationCancel and then onAnimationEnd while this field
        // is still set, so both events carry values. Any callback that arrives after the field is
        // cleared posts null.
        this.animator = null;
    }

    public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationCancel(Animator animation) {
            // LiveData.setValue must be called on the main thread. Observers must accept null,
            // which is posted once the field has been cleared.
            getState().setValue(animator != null ? new AnimationEvent.CancelEvent() : null);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            ObjectAnimator objectAnimator = animator;
            if (objectAnimator != null) {
                // Detaches the listener from the finished animator so that later callbacks from it
                // cannot post to the state.
                objectAnimator.removeListener(this);
            }
            getState().setValue(animator != null ? new AnimationEvent.EndEvent(animation) : null);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            getState().setValue(animator != null ? new AnimationEvent.RepeatEvent() : null);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            getState().setValue(animator != null ? new AnimationEvent.StartEvent(animation) : null);
        }

    };

    @Override
    public void animate(final View view, final long duration, final float... values) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 90));

        // The values array is copied, so later changes to the caller's array have no effect. With
        // one value, such as {1f}, the property runs from its current value to 1; with {0f, 1f} it
        // runs from 0 to 1.
        animator = (
                ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 57), Arrays.copyOf(values, values.length))
        );

        ObjectAnimator objectAnimator = animator;
        if (objectAnimator != null) {
            // The listener is attached before start so that onAnimationStart reaches the state
            // holder.
            objectAnimator.addListener(animatorListener);
        }
        ObjectAnimator objectAnimator2 = animator;
        if (objectAnimator2 != null) {
            // The interpolator is always accelerate-decelerate here, whatever the caller wants.
            objectAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator3 = animator;
        if (objectAnimator3 != null) {
            // The duration is in milliseconds.
            objectAnimator3.setDuration(duration);
        }
        ObjectAnimator objectAnimator4 = animator;
        if (objectAnimator4 != null) {
            objectAnimator4.start();
        }
    }
}
