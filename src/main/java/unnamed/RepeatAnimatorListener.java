/*
 * On each repeat of the animation, moves the drawable on to its next color, wrapping around, and
 * marks it for update.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatAnimatorListener extends AnimatorListenerAdapter {
    public final ProgressDrawable owner;

    public RepeatAnimatorListener(ProgressDrawable owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        // With 3 colors the index runs 0, 1, 2, 0; an empty colors array makes the modulo throw
        // ArithmeticException.
        this.owner.colorIndex = (this.owner.colorIndex + 1) % this.owner.config.colors.length;
        this.owner.needsUpdate = true;
    }
}
