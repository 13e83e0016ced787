/*
 * Per-frame callback that reads the animated float, reports it to an optional listener, and then
 * moves the icon between the two stored bounds through GoldFlyAnimator.
 */
package app.ui.animation.overlay;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class FlyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final ViewBoundsAnimator.BoundsAnimationListener listener;
   public final ImageView icon;
   public final ViewBoundsAnimator.ViewBounds fromBounds;
   public final ViewBoundsAnimator.ViewBounds toBounds;

   public FlyUpdateListener(ViewBoundsAnimator.BoundsAnimationListener listener, ImageView icon, ViewBoundsAnimator.ViewBounds fromBounds, ViewBoundsAnimator.ViewBounds toBounds) {
      this.listener = listener;
      this.icon = icon;
      this.fromBounds = fromBounds;
      this.toBounds = toBounds;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      Object animatedValue = animator.getAnimatedValue();
      // In flyIcon the animator is built with ValueAnimator.ofFloat(0, 1), so the value is a Float
      // that starts at 0 and ends at 1.
      float fraction = (Float) animatedValue;
      ViewBoundsAnimator.BoundsAnimationListener currentListener = this.listener;
      if (currentListener != null) {
         currentListener.update(fraction);
      }

      // The listener sees each fraction before the icon is moved to match it.
      GoldFlyAnimator.interpolate(GoldFlyAnimator.INSTANCE, this.icon, this.fromBounds, this.toBounds, fraction);
   }
}
