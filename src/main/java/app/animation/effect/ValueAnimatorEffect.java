package app.animation.effect;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2;
import app.core.text.codec.impl.StringCodec;
import app.core.text.codec.impl.StringDecoder;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.progress.chart.ProgressController;
import o0Oo0OoO.oO0OooO.o0O000O;
import o0Oo0OoO.oO0OooO.oOoo0oOo_2;

public final class ValueAnimatorEffect extends LifecycleAnimator {
    public ValueAnimator animator;

    public ValueAnimatorEffect(oOoo0oOo_2 owner, oOo0o0O0_2<? super o0O000O<AnimationEvent>, ooOOOO00> consumer) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(owner, StringCodec.decode(new byte[]{}, 250));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(consumer, StringDecoder.decode(new byte[]{}, 62));
        super(owner, consumer);
    }

    // Lets the listeners read the current animator
    public static final ValueAnimator getAnimator(ValueAnimatorEffect effect) {
        return effect.animator;
    }

    @Override
    public void startAnimation(long startDelay, long duration, TimeInterpolator interpolator, float... progress) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(interpolator, StringDecoder.decode(new byte[]{}, 247));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(progress, StringDecoder.decode(new byte[]{}, 254));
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
                    Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(it, StringDecoder.decode(new byte[]{}, 98));
                    Object p = it.getAnimatedValue();
                    if (p == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 59));
                    } else {
                        float progress = ((Float) p).floatValue();
                        o0O000O<AnimationEvent> state = ValueAnimatorEffect.this.getState();
                        AnimationEvent.UpdateEvent updateEvent = null;
                        if (getAnimator(ValueAnimatorEffect.this) != null) {
                            updateEvent = new AnimationEvent.UpdateEvent(ProgressController.Companion.getInstance().formatValue(progress));
                        }
                        state.o0o00o0(updateEvent);
                    }
                }
            });
        }
        valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.ooooOo(animation, StringDecoder.decode(new byte[]{}, 180));
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.ooooOo(animation, StringCodec.decode(new byte[]{}, 185));
                    ValueAnimatorEffect.this.getState().o0o00o0(new AnimationEvent.EndEvent(animation));
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.ooooOo(animation, StringDecoder.decode(new byte[]{}, 123));
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.ooooOo(animation, StringCodec.decode(new byte[]{}, 46));
                    ValueAnimatorEffect.this.getState().o0o00o0(new AnimationEvent.StartEvent(animation));
                }
            });
        }
    }

    @Override
    public void pause() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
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
        this.animator = null;
    }

    @Override
    public void animate(View view, long duration, float... progress) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(view, StringDecoder.decode(new byte[]{}, 155));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(progress, StringCodec.decode(new byte[]{}, 12));
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(progress, progress.length));
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setDuration(duration);
        }
        attachListeners();
        valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }
}
