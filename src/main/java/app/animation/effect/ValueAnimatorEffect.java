/*
 * Animates a list of float values with a ValueAnimator and publishes progress through the state
 * LiveData inherited from LifecycleAnimator. Both startAnimation and animate create a fresh
 * animator in the animator field, call attachListeners and then start it, so listeners are in
 * place before the first callback. Each frame becomes an UpdateEvent carrying the value formatted
 * by ProgressController, while the start and end callbacks post StartEvent and EndEvent. Cancel
 * stops the animator and then clears the field.
 */
package app.animation.effect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.strings.StringCodec;
import app.strings.StringDecoder;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.progress.chart.ProgressController;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ValueAnimatorEffect extends LifecycleAnimator {
    public ValueAnimator animator;

    public ValueAnimatorEffect(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> consumer) {
        super(owner, consumer);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringCodec.decode(new byte[]{}, 250));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 62));
    }

    // Lets the listeners read the current animator
    public static final ValueAnimator getAnimator(ValueAnimatorEffect effect) {
        return effect.animator;
    }

    @Override
    public void startAnimation(long startDelay, long duration, TimeInterpolator interpolator, float... progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 247));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, StringDecoder.decode(new byte[]{}, 254));
        // With values {0f, 100f}, a linear interpolator and duration 1000, the frame near 500
        // carries 50f before formatting.
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(progress, progress.length));
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setDuration(duration);
        }
        valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setInterpolator(interpolator);
        }
        valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setStartDelay(startDelay);
        }
        // Must follow the assignment above, because attachListeners adds listeners only to the
        // animator currently in the field. It must also precede start, or the start callback would
        // go unheard.
        attachListeners();
        valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    public final void attachListeners() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator it) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 98));
                    // ofFloat yields boxed Float values, so the cast holds; a null value throws a
                    // NullPointerException instead of publishing anything.
                    Object p = it.getAnimatedValue();
                    if (p == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 59));
                    } else {
                        float progress = ((Float) p).floatValue();
                        MutableLiveData<AnimationEvent> state = ValueAnimatorEffect.this.getState();
                        AnimationEvent.UpdateEvent updateEvent = null;
                        // Checks the field, not the callback argument, so a frame arriving while
                        // the field is null posts null rather than an UpdateEvent.
                        if (getAnimator(ValueAnimatorEffect.this) != null) {
                            // The formatted text becomes the event's tag, which consumers read
                            // back through getValue.
                            updateEvent = new AnimationEvent.UpdateEvent(ProgressController.Companion.getInstance().formatValue(progress));
                        }
                        state.setValue(updateEvent);
                    }
                }
            });
        }
        valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    // Cancel and repeat are only null-checked and publish nothing. A cancelled run
                    // is therefore reported by the EndEvent that Android sends after
                    // onAnimationCancel.
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[]{}, 180));
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animation, StringCodec.decode(new byte[]{}, 185));
                    // Unlike updates, start and end events are posted without checking the field.
                    ValueAnimatorEffect.this.getState().setValue(new AnimationEvent.EndEvent(animation));
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[]{}, 123));
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animation, StringCodec.decode(new byte[]{}, 46));
                    ValueAnimatorEffect.this.getState().setValue(new AnimationEvent.StartEvent(animation));
                }
            });
        }
    }

    @Override
    public void pause() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Pause and resume are no-ops while the field is null.
            valueAnimator.pause();
        }
    }

    @Override
    public void resume() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    @Override
    public void cancel() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Cleared only after cancel() returns, so the synchronous end callback fires first and
        // posts its EndEvent.
        this.animator = null;
    }

    @Override
    public void animate(View view, long duration, float... progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 155));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, StringCodec.decode(new byte[]{}, 12));
        // Only a duration is set here, so the interpolator and start delay keep ValueAnimator
        // defaults.
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(progress, progress.length));
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setDuration(duration);
        }
        // As in startAnimation, listeners are attached before start so the start callback
        // publishes a StartEvent.
        attachListeners();
        valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }
}
