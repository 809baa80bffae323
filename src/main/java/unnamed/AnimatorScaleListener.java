/*
 * Animation update listener that copies the animator's current float value into both the X and Y
 * scale of the delegate's c_3 field, so it resizes uniformly.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.a delegate;

    public AnimatorScaleListener(com.google.android.material.textfield.a delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator produces Float values.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        this.delegate.c_3.setScaleX(floatValue);
        this.delegate.c_3.setScaleY(floatValue);
    }
}
