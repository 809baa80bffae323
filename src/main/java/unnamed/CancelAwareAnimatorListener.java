/*
 * Animator listener that forwards start, cancel and end events to a callbacks object. It adds
 * onComplete, which fires at the end only when that run was not cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Set on cancel and cleared on each start, so a cancel from an earlier run does not suppress
     * onComplete for the next run.
     */
    public boolean cancelled;
    public final AnimationCallbacks callbacks;

    public CancelAwareAnimatorListener(DefaultAnimationCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
        this.callbacks.onCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.callbacks.onEnd();
        if (!this.cancelled) {
            this.callbacks.onComplete();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.callbacks.onAnimationStart(animator);
        this.cancelled = false;
    }
}
