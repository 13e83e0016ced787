/*
 * Drives three LifecycleAnimator implementations through animate, cancel and animate again on a
 * plain View, checking the first event each publishes to the callback's LiveData. It also checks
 * that AnimatorSetEffect stops its running set when a new pulse starts on it.
 */
package app.animation.effect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view animations report their events, also for an animation started after a cancel. */
@RunWith(RobolectricTestRunner.class)
public class PropertyAnimatorWrapperTest {

    /**
     * Builds an animator for a resumed owner, records every event it publishes via observeForever,
     * and returns the first event emitted by the second animate after a cancel; the first run's
     * and the cancel's events are cleared so they cannot be returned.
     */
    private static AnimationEvent firstEventOfAnAnimationStartedAfterACancel(
            BiFunction<LifecycleOwner, Function1<MutableLiveData<AnimationEvent>, Unit>, LifecycleAnimator> factory) {
        ValueAnimatorEffectTest.Owner owner = new ValueAnimatorEffectTest.Owner();
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        List<AnimationEvent> events = new ArrayList<>();
        LifecycleAnimator animator = factory.apply(owner, state -> {
            state.observeForever(events::add);
            return Unit.INSTANCE;
        });
        View view = new View(RuntimeEnvironment.getApplication());

        animator.animate(view, 1000L, 0F, 1F);
        animator.cancel();
        events.clear();
        animator.animate(view, 1000L, 0F, 1F);

        return events.get(0);
    }

    @Test
    public void anAnimationStartedAfterACancelReportsItsStart() {
        // Each constructor reference fits the factory shape (owner, state callback), so the same
        // scenario runs for all three classes.
        assertTrue(firstEventOfAnAnimationStartedAfterACancel(PropertyAnimatorWrapper::new) instanceof AnimationEvent.StartEvent);
        assertTrue(firstEventOfAnAnimationStartedAfterACancel(AnimatorController::new) instanceof AnimationEvent.StartEvent);
        assertTrue(firstEventOfAnAnimationStartedAfterACancel(AnimatorSetEffect::new) instanceof AnimationEvent.StartEvent);
    }

    @Test
    public void aSecondPulseStopsTheFirst() {
        AnimatorSetEffect effect = new AnimatorSetEffect(new ValueAnimatorEffectTest.Owner(), state -> Unit.INSTANCE);
        View view = new View(RuntimeEnvironment.getApplication());
        effect.animate(view, 1000L, 1F, 1.1F);
        // Kept before the second call, which replaces the field with a new set.
        android.animation.AnimatorSet first = effect.animatorSet;

        effect.animate(view, 1000L, 1F, 1.1F);

        assertFalse(first.isStarted());
    }
}
