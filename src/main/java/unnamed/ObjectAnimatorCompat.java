/*
 * Static passthrough that sets an ObjectAnimator's auto-cancel flag.
 */
package unnamed;

import android.animation.ObjectAnimator;

public final class ObjectAnimatorCompat {
    public static void setAutoCancel(ObjectAnimator objectAnimator, boolean z) {
        objectAnimator.setAutoCancel(z);
    }
}
