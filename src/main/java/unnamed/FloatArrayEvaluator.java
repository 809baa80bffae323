/*
 * Interpolates float arrays element by element for Android property animations, using
 * MathUtils.lerp on each index.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator<float[]> {
   public float[] values;

   public FloatArrayEvaluator(float[] values) {
      this.values = values;
   }

   @Override
   public final float[] evaluate(float fraction, float[] startValue, float[] endValue) {
      // When values was supplied, each call fills and returns that same array, which overwrites
      // earlier results; otherwise each call allocates a new array sized to startValue, and both
      // inputs need at least result.length elements.
      float[] result = this.values;
      if (result == null) {
         result = new float[startValue.length];
      }

      for(int i = 0; i < result.length; ++i) {
         float start = startValue[i];
         result[i] = MathUtils.lerp(endValue[i], start, fraction, start);
      }

      return result;
   }
}
