/*
 * Animator listener for the fast scroller's thumb-hide animation. Whether the animation finishes
 * or is cancelled, it leaves the thumb invisible and clears the scroller's currentAnimator, so no
 * running animation stays recorded.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

public final class FastScrollerHideListener extends AnimatorListenerAdapter {
    public final RecyclerViewFastScroller scroller;

    public FastScrollerHideListener(RecyclerViewFastScroller recyclerViewFastScroller) {
        super();
        this.scroller = recyclerViewFastScroller;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // INVISIBLE keeps the thumb's layout space, unlike GONE.
        this.scroller.thumbView.setVisibility(View.INVISIBLE);
        // A cancelled Animator also receives onAnimationEnd, so this cleanup runs twice on cancel;
        // repeating both settings changes nothing.
        this.scroller.currentAnimator = null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.scroller.thumbView.setVisibility(View.INVISIBLE);
        this.scroller.currentAnimator = null;
    }
}
