/*
 * Forwards each animation frame's value to the owning NavigationRailBase, together with a fixed
 * fraction captured at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FractionAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final float fraction;

   public final NavigationRailBase owner;

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      // The animator must produce Float values; any other type fails this cast with a
      // ClassCastException.
      float value = ((Float)animation.getAnimatedValue()).floatValue();
      this.owner.updateAnimatedValue(value, this.fraction);
   }

   public FractionAnimationListener(NavigationRailBase owner, float fraction) {
      this.owner = owner;
      this.fraction = fraction;
   }
}
