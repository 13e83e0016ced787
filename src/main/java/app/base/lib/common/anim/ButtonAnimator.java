package app.base.lib.common.anim;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.animation.effect.EffectFactory;
import app.animation.effect.EventType;
import app.animation.effect.LifecycleAnimator;
import kotlin.Unit;

/**
 * The pulse of a dialog's main button (the award, red-packet and withdraw dialogs): the app's animator-set
 * effect (EffectFactory, ANIMATOR_SET) scales the button between two sizes, over and over, for as long as
 * the owner lives (the effect pauses, resumes and cancels with the owner's lifecycle).
 */
public final class ButtonAnimator {

    public static final float DEFAULT_FROM = 1.0f;
    public static final float DEFAULT_TO = 1.1f;
    public static final long DEFAULT_DURATION = 800L;

    private ButtonAnimator() {
    }

    public static LifecycleAnimator animate(View view, LifecycleOwner owner, float from, float to, long duration) {
        LifecycleAnimator effect = new EffectFactory().create(owner, EventType.ANIMATOR_SET, state -> Unit.INSTANCE);
        effect.animate(view, duration, from, to);
        return effect;
    }

    /** The pulse with the default sizes and duration, for as long as the lifecycle lives. */
    public static LifecycleAnimator start(View view, androidx.lifecycle.Lifecycle lifecycle) {
        return animate(view, () -> lifecycle, DEFAULT_FROM, DEFAULT_TO, DEFAULT_DURATION);
    }

    /** With the defaults of the arguments whose bits are set in mask (2 from, 4 to, 8 duration). */
    public static LifecycleAnimator animate$default(View view, LifecycleOwner owner, float from, float to,
            long duration, int mask, Object unused) {
        return animate(view, owner, (mask & 2) != 0 ? DEFAULT_FROM : from, (mask & 4) != 0 ? DEFAULT_TO : to,
                (mask & 8) != 0 ? DEFAULT_DURATION : duration);
    }
}
