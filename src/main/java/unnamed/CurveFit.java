/*
 * Defines curve interpolation through sample points. create chooses the implementation, and each
 * subclass gives values, vectors and derivatives at a position x.
 */
package unnamed;

public abstract class CurveFit {
  public abstract double derivative(double x);

  public abstract void derivativeVector(double x, double[] vec);

  public abstract double[] getCoefficients();

  public abstract double interpolate(double x);

  public abstract void interpolateFloat(double x, float[] vec);

  public abstract void interpolateVector(double x, double[] vec);

  /**
   * Type 0 gives a CubicSpline, 2 a ConstantInterpolator, and any other value a
   * PiecewiseInterpolator. For example, create(0, {0.5}, {{3, 4}}) has a single sample, so i
   * becomes 2 and the result holds 0.5 and {3, 4}.
   */
  public static CurveFit create(int i, double[] x, double[][] y) {
    if (x.length == 1) {
      i = 2;
    }
    return i != 0 ? i != 2 ? new PiecewiseInterpolator(x, y) : new ConstantInterpolator(x[0], y[0]) : new CubicSpline(x, y);
  }

  /**
   * Holds one sample, so every x gives the same y values and every derivative is zero.
   */
  public static final class ConstantInterpolator extends CurveFit {
    public double value;
    public double[] coefficients;

    public ConstantInterpolator(double x, double[] y) {
      this.value = x;
      this.coefficients = y;
    }

    /**
     * Returns the sample position, not the y values.
     */
    @Override
    public final double[] getCoefficients() {
      return new double[]{
          value
      };
    }

    @Override
    public final void interpolateFloat(double x, float[] vec) {
      // vec must be at least as long as the y array, or this loop throws
      // ArrayIndexOutOfBoundsException.
      for (int i = 0; i < coefficients.length; i++) {
        vec[i] = (float) coefficients[i];
      }
    }

    @Override
    public final double interpolate(double x) {
      return coefficients[0];
    }

    @Override
    public final double derivative(double x) {
      return 0.0d;
    }

    @Override
    public final void interpolateVector(double x, double[] vec) {
      double[] dArr = coefficients;
      System.arraycopy(dArr, 0, vec, 0, dArr.length);
    }

    @Override
    public final void derivativeVector(double x, double[] vec) {
      for (int i = 0; i < coefficients.length; i++) {
        vec[i] = 0.0d;
      }
    }
  }
}
