/*
 * Blends two packed ARGB colors for animations. Each color channel is unpacked to 0–1, raised to
 * the power 2.2, blended through MathHelper.interpolate, raised to 1/2.2 and repacked, while alpha
 * is blended without any power curve.
 */
package unnamed;

import android.animation.TypeEvaluator;

/**
 * Interpolates ARGB colors with the color channels in linear (gamma 2.2) space.
 */
public final class ArgbGammaEvaluator implements TypeEvaluator {
    public static final ArgbGammaEvaluator INSTANCE = new ArgbGammaEvaluator();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Reciprocal of the 2.2 exponent used when unpacking, so a blended linear value of 0.5
        // returns to 0.5^0.4545·255 ≈ 186 rather than 128.
        final double inverse_gamma = 0.45454545454545453;

        // Unboxing cast, so the start and end values must be Integer colors.
        int startInt = (int) startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = (float) Math.pow(((startInt >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startInt >> 8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow((startInt & 0xff) / 255.0f, 2.2);

        int endInt = (int) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = (float) Math.pow(((endInt >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endInt >> 8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow((endInt & 0xff) / 255.0f, 2.2);

        float a = MathHelper.interpolate(endA, startA, fraction, startA);
        float r = MathHelper.interpolate(endR, startR, fraction, startR);
        float g = MathHelper.interpolate(endG, startG, fraction, startG);
        float b = MathHelper.interpolate(endB, startB, fraction, startB);

        r = (float) Math.pow(r, inverse_gamma) * 255.0f;
        g = (float) Math.pow(g, inverse_gamma) * 255.0f;
        b = (float) Math.pow(b, inverse_gamma) * 255.0f;

        return (Math.round(a * 255.0f) << 24) | (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
    }
}
