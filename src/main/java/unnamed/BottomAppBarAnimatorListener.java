/*
 * Animation listener bound to one bottom app bar; it does nothing when the animation starts and
 * sets the bar's s0 field back to null when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int i = BottomAppBar.J0;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int i = BottomAppBar.J0;
        // Android also calls onAnimationEnd after a cancel, so the field is cleared either way.
        this.bottomAppBar.s0 = null;
    }
}
