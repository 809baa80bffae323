/*
 * Animation listener that scales a PinView's text paint size and alpha by the animated fraction,
 * then requests a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.chaos.view.PinView;

public final class PinTextAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final PinView pinView;

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      float value = (Float) valueAnimator.getAnimatedValue();
      this.pinView.H.setTextSize(this.pinView.getTextSize() * value);
      // With a value of 0.5, size becomes half the view's text size and alpha becomes 127.
      this.pinView.H.setAlpha((int) (255.0F * value));
      this.pinView.postInvalidate();
   }

   public PinTextAnimationListener(PinView pinView) {
      this.pinView = pinView;
   }
}
