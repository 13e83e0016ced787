/*
 * Flies gold icons across a container, from one view's window position to another's. flyIcon
 * measures both views in container coordinates and adds a new ImageView at the source. It then
 * starts an 800 ms animation: FlyUpdateListener moves the icon on each frame through
 * interpolatePosition, and FlyAnimatorListener removes the icon at the end. launchStaggered starts
 * several such flights one after another.
 */
package app.ui.animation.overlay;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.common.lib.ResourceIds;

public final class GoldFlyAnimator {
   public static final GoldFlyAnimator INSTANCE = new GoldFlyAnimator();

   static {
      StringDecoder.decode(new byte[]{}, 253);
   }

   /**
    * Static entry used by FlyUpdateListener. It forwards to the given instance, and that caller
    * passes INSTANCE.
    */
   public static final void interpolate(GoldFlyAnimator animator, View view, ViewBoundsAnimator.ViewBounds from, ViewBoundsAnimator.ViewBounds to, float fraction) {
      animator.interpolatePosition(view, from, to, fraction);
   }

   // Moves the view linearly from the start position towards the end position.
   public final void interpolatePosition(View view, ViewBoundsAnimator.ViewBounds from, ViewBoundsAnimator.ViewBounds to, float fraction) {
      // Only the position changes, so the icon keeps the size it was added with. For from x 100,
      // to x 300 and fraction 0.25, the result is 200 × 0.25 + 100 = 150.
      float x = (to.getX() - from.getX()) * fraction + from.getX();
      float y = (to.getY() - from.getY()) * fraction + from.getY();
      view.setX(x);
      view.setY(y);
   }

   public final void launchStaggered(ViewGroup container, View fromView, View toView, int count, ViewBoundsAnimator.BoundsAnimationListener listener) {
      // A count of zero or less logs a warning and launches nothing.
      if (count <= 0) {
         Log.w(StringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 183) + count);
      } else {
         // Only the first icon reports to the listener; each further icon starts 200 ms later.
         for (int index = 0; index < count; ++index) {
            // For count 3 the delays are 0, 200 and 400 ms. With 800 ms per flight, the last icon
            // lands 1200 ms after the call.
            this.flyIcon(container, fromView, toView, index == 0 ? listener : null, (long) index * 200L);
         }
      }

   }

   public final void flyIcon(ViewGroup container, View fromView, View toView, ViewBoundsAnimator.BoundsAnimationListener listener, long startDelay) {
      if (container != null) {
         if (fromView != null && toView != null) {
            // A negative delay is logged and no icon is created.
            if (startDelay < 0L) {
               Log.w(StringDecoder2.decode(new byte[]{}, 66), StringDecoder2.decode(new byte[]{}, 250) + startDelay);
            } else {
               int[] containerLocation = new int[2];
               int[] fromLocation = new int[2];
               int[] toLocation = new int[2];
               container.getLocationInWindow(containerLocation);
               fromView.getLocationInWindow(fromLocation);
               toView.getLocationInWindow(toLocation);
               // Window positions are made relative to the container by subtracting the
               // container's own window position. A container at (0, 200) and a source view at
               // (50, 500) give a start point of (50, 300).
               ViewBoundsAnimator.ViewBounds fromBounds = new ViewBoundsAnimator.ViewBounds(fromLocation[0] - containerLocation[0], fromLocation[1] - containerLocation[1], fromView.getWidth(), fromView.getHeight());
               ViewBoundsAnimator.ViewBounds toBounds = new ViewBoundsAnimator.ViewBounds(toLocation[0] - containerLocation[0], toLocation[1] - containerLocation[1], toView.getWidth(), toView.getHeight());
               ImageView icon = new ImageView(container.getContext());
               icon.setImageResource(ResourceIds.libcommon_lottery_dial_gold_icon);
               icon.setX(fromBounds.getX());
               icon.setY(fromBounds.getY());
               container.addView(icon, new ViewGroup.LayoutParams(fromBounds.getWidth(), fromBounds.getHeight()));
               ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
               animator.setDuration(800L);
               animator.setRepeatCount(0);
               animator.setInterpolator(new AccelerateDecelerateInterpolator());
               animator.addUpdateListener(new FlyUpdateListener(listener, icon, fromBounds, toBounds));
               // The same listener is passed as both start and end listener, so it gets this
               // flight's start, every update and its end.
               animator.addListener(new FlyAnimatorListener(container, icon, listener, animator, listener));
               animator.setStartDelay(startDelay);
               animator.start();
            }
         } else {
            // A null view, like a null container in the outer branch, logs all three references
            // and animates nothing.
            String tag = StringDecoder.decode(new byte[]{}, 155);
            String message = StringDecoder.decode(new byte[]{}, 236);
            Log.w(tag, message + container + StringDecoder.decode(new byte[]{}, 27) + fromView + StringDecoder2.decode(new byte[]{}, 77) + toView);
         }
      } else {
         Log.w(StringDecoder.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 236) + container + StringDecoder.decode(new byte[]{}, 27) + fromView + StringDecoder2.decode(new byte[]{}, 77) + toView);
      }

   }
}
