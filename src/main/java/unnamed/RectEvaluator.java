/*
 * Implements a TypeEvaluator that moves each edge of a Rect linearly from the start value to the
 * end value by the animation fraction. When built with a Rect, every call overwrites and returns
 * that same object instead of allocating one, so a caller that keeps a result must copy it.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    public Rect reusableRect;

    public RectEvaluator() {
    }

    public RectEvaluator(Rect reuseRect) {
        this.reusableRect = reuseRect;
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect startRect = (Rect) startValue;
        Rect endRect = (Rect) endValue;
        // Each edge offset is truncated toward zero. For example, left 10 to 30 at fraction 0.33
        // gives 10 + (int) 6.6 = 16.
        int l = startRect.left + ((int) (((float) (endRect.left - startRect.left)) * fraction));
        int t = startRect.top + ((int) (((float) (endRect.top - startRect.top)) * fraction));
        int r = startRect.right + ((int) (((float) (endRect.right - startRect.right)) * fraction));
        int b = startRect.bottom + ((int) (((float) (endRect.bottom - startRect.bottom)) * fraction));
        Rect rect = this.reusableRect;
        // Without a reusable Rect, each call returns a new Rect.
        if (rect == null) {
            return new Rect(l, t, r, b);
        }
        rect.set(l, t, r, b);
        return this.reusableRect;
    }
}
