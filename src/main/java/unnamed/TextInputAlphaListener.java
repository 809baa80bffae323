package unnamed;

import android.animation.ValueAnimator;

public final class TextInputAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.a owner;

    public TextInputAlphaListener(com.google.android.material.textfield.a owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedValue = (Float)animator.getAnimatedValue();
        owner.c_3.setAlpha(animatedValue);
    }
}
