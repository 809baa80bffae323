/*
 * Animator listener that fades a snackbar's message, and its action when visible, from opaque to
 * transparent over 180 ms when the bar's animation starts. When the animation ends, it calls back
 * into the bar.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarShowAnimationListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public SnackbarShowAnimationListener(BaseTransientBottomBar bar, int index) {
        super();
        this.bar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The content view callback must be a SnackbarContentLayout, or this cast throws
        // ClassCastException.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) bar.contentViewCallback;
        contentLayout.messageView.setAlpha(1.0F);
        long duration = 180;
        long delay = 0;
        contentLayout.messageView.animate().alpha(0.0F).setDuration(duration).setStartDelay(delay).start();
        // A hidden action view is not faded, so its alpha is left as it was.
        if (contentLayout.actionView.getVisibility() == View.VISIBLE) {
            contentLayout.actionView.setAlpha(1.0F);
            contentLayout.actionView.animate().alpha(0.0F).setDuration(duration).setStartDelay(delay).start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.d();
    }
}
