package app.animation.effect;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2;
import app.core.text.codec.impl.StringCodec;
import app.core.text.codec.impl.StringDecoder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import o0Oo0OoO.oO0OooO.o0O000O;
import o0Oo0OoO.oO0OooO.oOoo0oOo_2;

public final class AnimatorSetEffect extends LifecycleAnimator {
    public AnimatorSet animatorSet;
    public Animator.AnimatorListener listener;

    public AnimatorSetEffect(oOoo0oOo_2 lifecycleOwner, oOo0o0O0_2<? super o0O000O<AnimationEvent>, ooOOOO00> consumer) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(lifecycleOwner, StringDecoder.decode(new byte[]{}, 212));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(consumer, StringCodec.decode(new byte[]{}, 12));
        super(lifecycleOwner, consumer);
        setStartDelay(800L);
        // Events are only published while an animator set is active
        this.listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                o0O000O<AnimationEvent> state = AnimatorSetEffect.this.getState();
                AnimationEvent cancelEvent = null;
                if (AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null) {
                    cancelEvent = new AnimationEvent.CancelEvent();
                }
                state.o0o00o0(cancelEvent);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                o0O000O<AnimationEvent> state = AnimatorSetEffect.this.getState();
                AnimationEvent endEvent = null;

                if (AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null) {
                    endEvent = new AnimationEvent.EndEvent(animation);
                }
                state.o0o00o0(endEvent);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                o0O000O<AnimationEvent> state = AnimatorSetEffect.this.getState();
                AnimationEvent repeatEvent = null;
                if (AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null) {
                    repeatEvent = new AnimationEvent.RepeatEvent();
                }
                state.o0o00o0(repeatEvent);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                o0O000O<AnimationEvent> state = AnimatorSetEffect.this.getState();
                AnimationEvent startEvent = null;
                if (AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null) {
                    startEvent = new AnimationEvent.StartEvent(animation);
                }
                state.o0o00o0(startEvent);
            }
        };
    }

    // Lets the listener read the current animator set
    public static final AnimatorSet getAnimatorSet(AnimatorSetEffect effect) {
        return effect.animatorSet;
    }

    @Override
    public void startAnimation(long startDelay, long duration, TimeInterpolator interpolator, float... progress) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(interpolator, StringCodec.decode(new byte[]{}, 240));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(progress, StringCodec.decode(new byte[]{}, 168));
    }

    @Override
    public void pause() {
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
            animatorSet.cancel();
        }
        this.listener = null;
        this.animatorSet = null;
    }

    @Override
    public void animate(View view, long duration, float... progress) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(view, StringDecoder.decode(new byte[]{}, 103));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(progress, StringCodec.decode(new byte[]{}, 17));
        this.animatorSet = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringCodec.decode(new byte[]{}, 31), Arrays.copyOf(progress, progress.length));
        ObjectAnimator pairedAnimator = ObjectAnimator.ofFloat(view, StringCodec.decode(new byte[]{}, 249), Arrays.copyOf(progress, progress.length));
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.addListener(this.listener);
        }
        animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.setDuration(duration);
        }
        if (animator != null) {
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
            animatorSet.setInterpolator(new DecelerateInterpolator());
        }
        animatorSet = this.animatorSet;
        if (animatorSet != null) {
            AnimatorSet.Builder playTogether = animatorSet.play(animator);
            if (playTogether != null) {
                playTogether.with(pairedAnimator);
            }
        }
        animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.start();
        }
    }
}
