/*
 * Calls e() on the held BaseTransientBottomBar once the animation it is attached to ends; the
 * other animator callbacks keep the adapter's empty behavior.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

final public class SnackbarDismissListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarDismissListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator arg) {
        bar.e();
    }
}
