/*
 * Lifecycle callbacks for one flying icon: on start the event goes to the start listener, and on
 * end the icon is detached from its container before the end listener is told. Either listener may
 * be null and is then skipped.
 */
package app.ui.animation.overlay;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class FlyAnimatorListener implements Animator.AnimatorListener {
   public final ViewGroup container;
   public final ImageView icon;
   public final ViewBoundsAnimator.BoundsAnimationListener endListener;
   public final ValueAnimator animator;
   public final ViewBoundsAnimator.BoundsAnimationListener startListener;

   public FlyAnimatorListener(ViewGroup container, ImageView icon, ViewBoundsAnimator.BoundsAnimationListener endListener, ValueAnimator animator, ViewBoundsAnimator.BoundsAnimationListener startListener) {
      this.container = container;
      this.icon = icon;
      this.endListener = endListener;
      this.animator = animator;
      this.startListener = startListener;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      // The icon is removed before the end listener runs, so that listener already sees the
      // container without it. Android also calls onAnimationEnd after a cancel, so a cancelled
      // flight still removes the icon.
      this.container.removeView(this.icon);
      ViewBoundsAnimator.BoundsAnimationListener listener = this.endListener;
      if (listener != null) {
         listener.onAnimationEnd(this.animator);
      }

   }

   @Override
   public void onAnimationRepeat(Animator animator) {
   }

   @Override
   public void onAnimationStart(Animator animator) {
      ViewBoundsAnimator.BoundsAnimationListener listener = this.startListener;
      if (listener != null) {
         listener.onAnimationStart(animator);
      }

   }
}
