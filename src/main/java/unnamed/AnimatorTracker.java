/*
 * Keeps a list of entries for the animators added to it, and holds a public runningAnimator
 * reference that is cleared when that same animator ends. Each added animator gets the one shared
 * end listener, so any of them finishing can clear the reference. This class only ever sets
 * runningAnimator to null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {
    public final ArrayList<AnimatorEntry> animators = new ArrayList<>();
    public ValueAnimator runningAnimator = null;
    public final AnimatorListenerAdapter animationEndListener = new AnimatorListenerAdapter() {

        @Override // android.animation.AnimatorListenerAdapter
        public final void onAnimationEnd(Animator animation) {
            // The identity check means an animator that ends while it is not the current one
            // leaves runningAnimator unchanged.
            if (AnimatorTracker.this.runningAnimator == animation) {
                AnimatorTracker.this.runningAnimator = null;
            }
        }
    };

    public static final class AnimatorEntry {
        // The arguments are not kept
        public AnimatorEntry(int[] indexArray, ValueAnimator animator) {
        }
    }

    public final void addAnimator(int[] indexArray, ValueAnimator animator) {
        AnimatorEntry entry = new AnimatorEntry(indexArray, animator);
        // The listener is attached before the entry is stored.
        animator.addListener(this.animationEndListener);
        this.animators.add(entry);
    }
}
