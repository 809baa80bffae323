/*
 * Fades the alpha of the layout's SpinnerCircleView linearly from startAlpha to endAlpha as the
 * interpolated time n runs from 0 to 1.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SpinnerAlphaAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int startAlpha;
    public final int endAlpha;

    @Override
    public final void applyTransformation(final float n, final Transformation transformation) {
        final SpinnerCircleView u = this.layout.U;
        final int n2 = this.startAlpha;
        // Example: start 76, end 255, n 0.5 gives 76 + 179 × 0.5 = 165.5, which the int cast
        // truncates to 165.
        u.setAlpha((int)(n2 + (this.endAlpha - n2) * n));
    }

    public SpinnerAlphaAnimation(final SwipeRefreshLayout layout, final int n, final int intermediate) {
        super();
        this.layout = layout;
        this.startAlpha = n;
        this.endAlpha = intermediate;
    }
}
