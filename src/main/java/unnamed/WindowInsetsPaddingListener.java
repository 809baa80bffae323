/*
 * Applies the top window inset to a target view each time insets arrive, optionally resizes its
 * height, and returns the insets it received.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int extraHeight;
    public final View target;
    public final int topPadding;

    public WindowInsetsPaddingListener(int extraHeight, View target, int topPadding) {
        this.extraHeight = extraHeight;
        this.target = target;
        this.topPadding = topPadding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int top = insets.getInsets(7).top;
        // A negative extraHeight leaves the height alone. Otherwise, with a top inset of 24 and
        // extraHeight 56, the height becomes 80, and reassigning the layout params applies the
        // change.
        if (extraHeight >= 0) {
            target.getLayoutParams().height = top + extraHeight;
            View resized = target;
            resized.setLayoutParams(resized.getLayoutParams());
        }

        View padded = target;
        // Top padding is recomputed from topPadding each time, not added to, so repeated insets do
        // not accumulate.
        padded.setPadding(padded.getPaddingLeft(), topPadding + top, target.getPaddingRight(), target.getPaddingBottom());
        return insets;
    }
}
