/*
 * Callback handed to the animation factory. When invoked with an AnimationEvent LiveData, it
 * subscribes an observer tied to the stored LifecycleOwner. That observer writes each started
 * event's tag into the gold text of the given MySelfGoldView, and LiveData drops it when the owner
 * is destroyed.
 */
package com.mc.cpyr.lib_common.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import androidx.lifecycle.MutableLiveData;

import app.animation.effect.AnimationEvent;

public final class GoldNumCallback extends Lambda<Unit> implements Function1<MutableLiveData<AnimationEvent>, Unit> {

    public final MySelfGoldView view;
    public final LifecycleOwner owner;

    // Writes the event's value into the gold text once the event reports it has started.
    public static final class GoldTextObserver implements Observer<AnimationEvent> {

        public final MySelfGoldView view;

        public GoldTextObserver(MySelfGoldView mySelfGoldView) {
            this.view = mySelfGoldView;
        }

        @Override
        public final void onChanged(AnimationEvent animationEvent) {
            AnimationEvent animationEvent2 = animationEvent;
            if (animationEvent2.isStarted()) {
                // String concatenation converts the tag to text whatever its type.
                this.view.getMyselfGold().setText(animationEvent2.getTag() + "");
            }
        }
    }

    public GoldNumCallback(LifecycleOwner lifecycleOwner, MySelfGoldView mySelfGoldView, float f) {
        // Arity 1 for the Kotlin Lambda base, matching the single LiveData argument of invoke.
        super(1);
        this.owner = lifecycleOwner;
        this.view = mySelfGoldView;
    }

    @Override
    public Unit invoke(MutableLiveData<AnimationEvent> liveData) {
        subscribe(liveData);
        return Unit.INSTANCE;
    }

    public final void subscribe(MutableLiveData<AnimationEvent> liveData) {
        // Each call adds another observer, so invoking the callback twice on one LiveData writes
        // the text twice per event.
        liveData.observe(this.owner, new GoldTextObserver(this.view));
    }
}
