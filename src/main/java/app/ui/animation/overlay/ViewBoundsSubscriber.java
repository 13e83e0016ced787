/*
 * Observes a LiveData of animation events for the owner activity and applies each event to one
 * overlay view and an optional listener. The effect calls invoke with that LiveData, which
 * registers the observer. Update events carry progress as a string; it is parsed, sent to the
 * listener and used to move and resize the overlay between the stored start and end bounds. An end
 * event removes the overlay from its container and then notifies the listener. A start event only
 * notifies.
 */
package app.ui.animation.overlay;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder2;
import app.animation.effect.AnimationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * Подписывается на события эффекта и переносит их на overlay-view и листенер.
 */
public final class ViewBoundsSubscriber extends Lambda implements Function1 {

    /**
     * LiveData delivers events only while this owner is active and drops the observer once it is
     * destroyed.
     */
    public final AppCompatActivity $owner;
    /**
     * Null for every animateSteps run after the first, so each use is null-checked.
     */
    public final ViewBoundsAnimator.BoundsAnimationListener $listener;
    public final ImageView $overlayView;
    public final ViewBoundsAnimator.ViewBounds $startBounds;
    public final ViewBoundsAnimator.ViewBounds $endBounds;
    public final ViewGroup $container;

    public ViewBoundsSubscriber(AppCompatActivity owner, ViewBoundsAnimator.BoundsAnimationListener listener, ImageView overlayView, ViewBoundsAnimator.ViewBounds startBounds, ViewBoundsAnimator.ViewBounds endBounds, ViewGroup container, long delay) {
        super(1);
        this.$owner = owner;
        this.$listener = listener;
        this.$overlayView = overlayView;
        this.$startBounds = startBounds;
        this.$endBounds = endBounds;
        this.$container = container;
    }

    @Override
    public Object invoke(Object o) {
        // The effect passes its event LiveData here; Unit is returned to satisfy Function1.
        subscribeTo((MutableLiveData) o);
        return Unit.INSTANCE;
    }

    public final void subscribeTo(@NotNull MutableLiveData<AnimationEvent> liveData) {
        liveData.observe(this.$owner, new Observer<AnimationEvent>() {
            @Override
            public final void onChanged(AnimationEvent event) {
                if (event.isUpdate()) {
                    String value = event.getValue();
                    if (value != null) {
                        try {
                            if (ViewBoundsSubscriber.this.$listener != null) {
                                // Progress is parsed twice. For example, "0.5" with a start x of 0
                                // and an end x of 100 places the overlay at x 50.
                                ViewBoundsSubscriber.this.$listener.update(Float.parseFloat(value));
                            }
                            ViewBoundsAnimator.applyInterpolation(ViewBoundsAnimator.INSTANCE, ViewBoundsSubscriber.this.$overlayView, ViewBoundsSubscriber.this.$startBounds, ViewBoundsSubscriber.this.$endBounds, Float.parseFloat(value));
                        } catch (Exception e) {
                            // A non-numeric value throws NumberFormatException, which is logged,
                            // and that frame is skipped.
                            LogUtil.tag(StringDecoder2.decode(new byte[]{}, 39)).e(StringDecoder2.decode(new byte[]{}, 220) + e.getMessage());
                        }

                    }
                } else if (event.isEnd()) {
                    // The overlay is removed before the listener runs, so the listener already
                    // sees the container without it.
                    ViewBoundsSubscriber.this.$container.removeView(ViewBoundsSubscriber.this.$overlayView);
                    if (ViewBoundsSubscriber.this.$listener != null) {
                        ViewBoundsSubscriber.this.$listener.onAnimationEnd(event.getAnimator());
                    }
                } else if (event.isStart()) {
                    if (ViewBoundsSubscriber.this.$listener != null) {
                        ViewBoundsSubscriber.this.$listener.onAnimationStart(event.getAnimator());
                    }
                }

            }
        });
    }
}
