/*
 * Checks ValueAnimatorEffect's number animation against a lifecycle moved by hand: the update
 * events it publishes carry the value formatted with two decimals, and pausing, resuming and
 * destroying the owner pause, resume and release the animator. Owner is also used by
 * PropertyAnimatorWrapperTest.
 */
package app.animation.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gold-meter number animation follows its owner: pauses on pause, resumes, and is dropped on destroy. */
@RunWith(RobolectricTestRunner.class)
public class ValueAnimatorEffectTest {

    /**
     * A LifecycleOwner whose state tests move by hand through its registry.
     */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void updatesWithFormattedProgressAndFollowsLifecycle() {
        Owner owner = new Owner();
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        List<AnimationEvent> events = new ArrayList<>();
        ValueAnimatorEffect effect = new ValueAnimatorEffect(owner, state -> {
            state.observeForever(events::add);
            return Unit.INSTANCE;
        });

        effect.startAnimation(0L, 10000L, new LinearInterpolator(), 10F, 20F);
        // Linear from 10 to 20 over 10000 ms, so 5000 ms puts the value at 10 + 0.5 × 10 = 15,
        // published as the tag "15.00".
        effect.animator.setCurrentPlayTime(5000L);
        AnimationEvent last = events.get(events.size() - 1);
        assertTrue(last instanceof AnimationEvent.UpdateEvent);
        assertEquals("15.00", last.getTag());

        // Kept locally because destroy sets the field to null.
        ValueAnimator animator = effect.animator;
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertTrue(animator.isPaused());
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertFalse(animator.isPaused());

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertNull(effect.animator);
        assertFalse(animator.isRunning());
        // Destroy also removes the effect's lifecycle observer, leaving the registry with none.
        assertEquals(0, owner.registry.getObserverCount());
    }
}
