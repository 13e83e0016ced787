/*
 * Base class that ties an animation to a LifecycleOwner and reports its progress as AnimationEvent
 * values through a MutableLiveData. The constructor stores the owner and registers an observer on
 * the owner's lifecycle: onPause calls pause(), onResume calls resume(), and onDestroy calls
 * cancel() and then unregisters the observer. It then hands the shared state holder to the
 * caller's block, so the caller can subscribe before any animation starts. Subclasses supply the
 * actual animation through the abstract methods, and they post events to the same holder that
 * getState returns.
 */
package app.animation.effect;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.common.lifecycle.DefaultLifecycleObserver;
import app.common.lifecycle.LifecycleObservers;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public abstract class LifecycleAnimator {

    public LifecycleOwner lifecycleOwner;

    /**
     * Created by StateHolderFactory on the first getState call; every later call returns that same
     * MutableLiveData instance.
     */
    public final Lazy<MutableLiveData<AnimationEvent>> stateLazy = LazyKt.lazy(StateHolderFactory.INSTANCE);
    public final MutableLiveData<AnimationEvent> getState() {
        return stateLazy.getValue();
    }

    public LifecycleAnimator(
            final LifecycleOwner lifecycleOwner,
            final Function1<? super MutableLiveData<AnimationEvent>, Unit> block
    ) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder2.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 220));
        this.lifecycleOwner = lifecycleOwner;
        // The lifecycle is read once here so that onDestroy removes the observer from the same
        // lifecycle it was added to.
        final Lifecycle lifecycle = lifecycleOwner == null ? null : lifecycleOwner.getLifecycle();
        // Pauses, resumes and cancels the animation along with the owner's lifecycle
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            // onCreate, onStart and onStop only forward to the default implementations and do not
            // change the animation.
            @Override
            public void onCreate(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 97));
                DefaultLifecycleObserver.DefaultImpls.onCreate(this, lifecycleOwner);
            }

            @Override
            public void onStart(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder2.decode(new byte[]{}, 185));
                DefaultLifecycleObserver.DefaultImpls.onStart(this, lifecycleOwner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Cancel runs first, then the observer removes itself, so no later lifecycle
                // callback can reach an animator that has already been cancelled.
                Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 62));
                cancel();
                if (lifecycle != null) LifecycleObservers.removeObserver(lifecycle, this);
            }

            @Override
            public void onStop(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 169));
                DefaultLifecycleObserver.DefaultImpls.onStop(this, lifecycleOwner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 220));
                pause();
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 84));
                resume();
            }

        };
        if (lifecycle != null) {
            LifecycleObservers.addObserver(lifecycle, observer);
        }
        // Runs after the observer is registered and forces the state holder to be created, so the
        // block and getState share one LiveData.
        block.invoke(getState());
    }

    /**
     * The values are float keyframes; each subclass decides how they map onto a property.
     */
    public abstract void startAnimation(long startDelay, long duration, TimeInterpolator interpolator, float... values);
    public final void setStartDelay(long i) {}
    public abstract void pause();
    public abstract void resume();
    public abstract void cancel();
    public abstract void animate(View view, long duration, float... values);

}
