/*
 * Animation update listener that reads each frame's animated value as a Float and passes it to
 * setAlpha on the wrapped layout's c_3 member; a non-Float animator fails the cast.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.b layout;

    @Override
    public final void onAnimationUpdate(ValueAnimator animatr) {
        float alpha = ((Float) animatr.getAnimatedValue()).floatValue();
        this.layout.c_3.setAlpha(alpha);
    }

    public AlphaUpdateListener(com.google.android.material.textfield.b delegate) {
        this.layout = delegate;
    }
}
