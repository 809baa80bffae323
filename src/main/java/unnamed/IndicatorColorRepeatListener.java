/*
 * On every repeat of the animation, steps the given indicator's colorIndex through its spec's
 * colors.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorColorRepeatListener extends AnimatorListenerAdapter {
  
  public final IndicatorAnimation indicator;
  
  public IndicatorColorRepeatListener(IndicatorAnimation indicator) {
    super();
    this.indicator = indicator;
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
    super.onAnimationRepeat(animator);
    // advance the index by four, wrapping around the color list
    indicator.colorIndex = (indicator.colorIndex + 4) % indicator.spec.colors.length;
  }
}
