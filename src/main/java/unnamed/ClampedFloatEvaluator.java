package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

// This is a TypeEvaluator which performs interpolation between startValue and endValue
public final class ClampedFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator floatEvaluator = new FloatEvaluator();

    @Override
    public final Object evaluate(float palette, Object startValue, Object endValue) {
        float evalValue = floatEvaluator.evaluate(palette, (Float) startValue, (Float) endValue);

        // clamp value
        if (evalValue < 0.1f) {
            evalValue = 0;
        }

        return evalValue;
    }
}
