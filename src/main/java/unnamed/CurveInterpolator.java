/*
 * Adapts a TimingCurve to Android's Interpolator by evaluating the curve at each animation
 * fraction and narrowing the double result to float.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class CurveInterpolator implements Interpolator {
    public final TimingCurve curve;

    public CurveInterpolator(TimingCurve timingCurve) {
        this.curve = timingCurve;
    }

    @Override
    public final float getInterpolation(float f) {
        return (float) this.curve.valueAt(f);
    }
}
