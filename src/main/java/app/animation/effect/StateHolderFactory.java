/*
 * Zero-argument function used as the lazy initializer for the animation state; each call to invoke
 * creates a new, empty MutableLiveData. INSTANCE is the shared singleton instance.
 */
package app.animation.effect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class StateHolderFactory extends Lambda<MutableLiveData<AnimationEvent>> implements Function0<MutableLiveData<AnimationEvent>> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        // An arity of 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final MutableLiveData<AnimationEvent> invoke() {
        return new MutableLiveData<>();
    }
}
