package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class InterpolatorUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final AccelerateCurve accelerateInterpolator = new AccelerateCurve();
    public static final AnticipateCurve anticipateInterpolator = new AnticipateCurve();
    public static final OvershootCurve overshootInterpolator = new OvershootCurve();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float clampedLerp(float startValue, float endValue, float rangeStart, float rangeEnd, float currentValue) {
        float result;
        if (currentValue < rangeStart) {
            result = startValue;
        } else if (currentValue > rangeEnd) {
            result = endValue;
        } else {
            float right = currentValue - rangeStart;
            float fraction = right / (rangeEnd - rangeStart);

            result = StringBuilderFactory.interpolate(endValue, startValue, fraction, startValue);
        }

        return result;
    }

    public static int lerpInt(float fraction, int start, int end) {
        return Math.round(fraction * (float) (end - start)) + start;
    }
}
