/*
 * Drives a view with an AnimatorSet that plays two ObjectAnimators together over the same float
 * values. It reports the set's lifecycle through the state LiveData inherited from
 * LifecycleAnimator. The constructor builds one listener that animate adds to each new set. The
 * listener turns each set callback into an AnimationEvent, cancel stops and forgets the current
 * set, and pause and resume forward to it. Because the listener checks the animatorSet field,
 * whether a callback publishes an event or null depends on that field at the moment the callback
 * runs.
 */
package app.animation.effect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.strings.StringCodec;
import app.strings.StringDecoder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class AnimatorSetEffect extends LifecycleAnimator {
    public AnimatorSet animatorSet;
    public Animator.AnimatorListener listener;

    public AnimatorSetEffect(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, Unit> consumer) {
        super(lifecycleOwner, consumer);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 212));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, StringCodec.decode(new byte[]{}, 12));
        // Sets the inherited start delay to 800 while constructing; animate in this class does not
        // read it.
        setStartDelay(800L);
        // Events are only published while an animator set is active
        this.listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                MutableLiveData<AnimationEvent> state = AnimatorSetEffect.this.getState();
                AnimationEvent cancelEvent = null;
                // Reads the field rather than the callback argument. A cancel raised from cancel()
                // still sees the set because the field is cleared only after animatorSet.cancel()
                // returns. If the field is already null, the state is set to null instead of an
                // event.
                if (AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null) {
                    cancelEvent = new AnimationEvent.CancelEvent();
                }
                state.setValue(cancelEvent);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                MutableLiveData<AnimationEvent> state = AnimatorSetEffect.this.getState();
                AnimationEvent endEvent = null;

                if (AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null) {
                    // The end event keeps the animation passed to the callback, so consumers can
                    // reach the finished set through getAnimator.
                    endEvent = new AnimationEvent.EndEvent(animation);
                }
                state.setValue(endEvent);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                MutableLiveData<AnimationEvent> state = AnimatorSetEffect.this.getState();
                AnimationEvent repeatEvent = null;
                if (AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null) {
                    repeatEvent = new AnimationEvent.RepeatEvent();
                }
                state.setValue(repeatEvent);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                MutableLiveData<AnimationEvent> state = AnimatorSetEffect.this.getState();
                AnimationEvent startEvent = null;
                if (AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null) {
                    startEvent = new AnimationEvent.StartEvent(animation);
                }
                state.setValue(startEvent);
            }
        };
    }

    // Lets the listener read the current animator set
    public static final AnimatorSet getAnimatorSet(AnimatorSetEffect effect) {
        return effect.animatorSet;
    }

    @Override
    public void startAnimation(long startDelay, long duration, TimeInterpolator interpolator, float... progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolator, StringCodec.decode(new byte[]{}, 240));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, StringCodec.decode(new byte[]{}, 168));
    }

    @Override
    public void pause() {
        // Pause and resume do nothing before the first animate call or after cancel has cleared
        // the field.
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    @Override
    public void resume() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.resume();
        }
    }

    @Override
    public void cancel() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // On a running set, Android calls onAnimationCancel and then onAnimationEnd
            // synchronously, before the field is cleared. So both callbacks still publish a
            // CancelEvent and an EndEvent rather than null.
            animatorSet.cancel();
        }
        this.animatorSet = null;
    }

    @Override
    public void animate(View view, long duration, float... progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 103));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, StringCodec.decode(new byte[]{}, 17));
        // Stops any previous set first, so its cancel and end events are published before the
        // field points to the new set.
        cancel();
        this.animatorSet = new AnimatorSet();
        // Each animator gets its own copy of the values and drives one of two view properties
        // whose names come from StringCodec. For values {0f, 1f}, both properties go from 0 to 1.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringCodec.decode(new byte[]{}, 31), Arrays.copyOf(progress, progress.length));
        ObjectAnimator pairedAnimator = ObjectAnimator.ofFloat(view, StringCodec.decode(new byte[]{}, 249), Arrays.copyOf(progress, progress.length));
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.addListener(this.listener);
        }
        animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // A set's duration overrides the durations of its children, so both animators run for
            // this duration per cycle.
            animatorSet.setDuration(duration);
        }
        if (animator != null) {
            // A repeat count of -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each child
            // loops from its first value again with no end.
            animator.setRepeatCount(-1);
        }
        if (animator != null) {
            animator.setRepeatMode(1);
        }
        if (pairedAnimator != null) {
            pairedAnimator.setRepeatCount(-1);
        }
        if (pairedAnimator != null) {
            pairedAnimator.setRepeatMode(1);
        }
        animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // The set's interpolator is applied to both children, so each cycle decelerates toward
            // its last value.
            animatorSet.setInterpolator(new DecelerateInterpolator());
        }
        animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // play(animator).with(pairedAnimator) schedules both children to start at the same
            // moment.
            AnimatorSet.Builder playTogether = animatorSet.play(animator);
            if (playTogether != null) {
                playTogether.with(pairedAnimator);
            }
        }
        animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // The field is already assigned when this runs, so the resulting onAnimationStart
            // publishes a StartEvent.
            animatorSet.start();
        }
    }
}
