/*
 * Interpolates one or more dimensions over ascending knots with a piecewise cubic Hermite curve
 * whose knot tangents are fixed in the constructor. The constructor takes secant slopes between
 * knots, averages neighbours into tangents, then zeroes or scales them per segment. The
 * interpolate methods evaluate the cubic inside the knot range and extend a straight line outside
 * it, using the slope at the end knot. interpolate and derivative read dimension 0 only. The
 * vector methods share the endSlopes scratch buffer, so concurrent calls on one instance
 * interfere.
 */
package unnamed;

public final class CubicSpline extends CurveFit {
    /**
     * Knot positions, kept by reference; every lookup scans left to right for the first knot above
     * x, so they must ascend.
     */
    public double[] knots;
    /** Tangent (slope) at each knot, one row per knot and one column per dimension. */
    public double[][] tangents;


    /**
     * Sample at each knot, one row per knot and one column per dimension, kept by reference.
     */
    public double[][] values;
    /**
     * Scratch buffer of one slot per dimension, filled with the end slope before the vector
     * methods extrapolate.
     */
    public double[] endSlopes;

    /**
     * Constructor for the cubic spline interpolator. Calculation will occur here.
     *
     * @param knots Spline curve knots
     * @param values Spline curve values, one row per knot
     */
    public CubicSpline(double[] knots, double[][] values) {
        // At least two distinct knots are needed: deltas[count - 2] is read below, and each knot
        // gap is used as a divisor.
        int count = knots.length;
        int dim = values[0].length;
        this.endSlopes = new double[dim];
        int invCount = count - 1;

        double[][] deltas = new double[invCount][dim];
        double[][] tanBuf = new double[count][dim];

        for (int k = 0; k < dim; k++) {
            for (int i = 0; i < invCount; i++) {
                int j = i + 1;
                double h = knots[j] - knots[i];
                double delta = (values[j][k] - values[i][k]) / h;
                deltas[i][k] = delta;
                if (i == 0) {
                    tanBuf[i][k] = delta;
                } else {
                    // An interior tangent is the mean of its two neighbouring secants, so slopes 1
                    // and 3 give 2. The first knot takes its own segment's slope.
                    tanBuf[i][k] = (deltas[i - 1][k] + delta) * 0.5;
                }
            }
            // The last knot takes the slope of the last segment.
            tanBuf[invCount][k] = deltas[count - 2][k];
        }

        for (int i = 0; i < invCount; i++) {
            for (int k = 0; k < dim; k++) {
                double delta = deltas[i][k];
                // A flat segment forces both of its end tangents to zero, so the curve stays level
                // between equal samples.
                if (delta == 0.0) {
                    tanBuf[i][k] = 0.0;
                    tanBuf[i + 1][k] = 0.0;
                    continue;
                }

                double a = tanBuf[i][k] / delta;
                double b = tanBuf[i + 1][k] / delta;
                // a and b are the end tangents measured against the secant. When hypot(a, b)
                // exceeds 9 both are multiplied by 3/r: a=6 and b=8 give r=10 and s=0.3, so the
                // tangents become 1.8 and 2.4 times the secant.
                double r = Math.hypot(a, b);
                if (r > 9.0) {
                    double s = 3.0 / r;
                    tanBuf[i][k] = s * a * deltas[i][k];
                    tanBuf[i + 1][k] = s * b * deltas[i][k];
                }
            }
        }

        this.knots = knots;
        this.values = values;
        this.tangents = tanBuf;
    }

    /**
     * Derivative with respect to t of the Hermite cubic on one segment, with tangents scaled by
     * width. It returns width*m0 at t=0, and callers divide by width to get the slope per unit of
     * x.
     */
    public static double hermiteDerivative(double width, double t, double p0, double p1, double m0, double m1) {
        double t2 = t * t;
        double t6 = t * 6.0;
        double width3 = 3.0 * width;
        return width * m0 + (width3 * m0 * t2 + (width3 * m1 * t2 + (6.0 * t2 * p0 + (t6 * p1 + -6.0 * t2 * p1) - t6 * p0))
                - 2.0 * width * m1 * t - 4.0 * width * m0 * t);
    }

    /**
     * Hermite cubic on one segment, with t running from 0 to 1 and tangents scaled by width. It
     * returns p0 at t=0 and p1 at t=1 for any tangents; for example, p0=2 and p1=5 give exactly 2
     * and 5.
     */
    public static double hermiteValue(double width, double t, double p0, double p1, double m0, double m1) {
        double t2 = t * t;
        double t3 = t2 * t;
        double t2_3 = 3.0 * t2;
        double widthM1 = width * m1;
        double widthM0 = width * m0;
        return widthM0 * t + (t3 * widthM0 + (widthM1 * t3 + (t3 * 2.0 * p0 + (t2_3 * p1 + -2.0 * t3 * p1) - t2_3 * p0 + p0))
                - widthM1 * t2 - 2.0 * width * m0 * t2);
    }

    @Override
    public final double interpolate(double x) {
        double[] kn = this.knots;
        int count = kn.length;
        // Left of the first knot the curve continues as a straight line with the slope at that
        // knot.
        if (x <= kn[0]) {
            double onset = kn[0];
            double dx = x - onset;
            return values[0][0] + derivative(onset) * dx;
        }

        int last = count - 1;
        if (x >= kn[last]) {
            double onset = kn[last];
            double dx = x - onset;
            return values[last][0] + derivative(onset) * dx;
        }

        // Linear scan for the segment containing x; a hit exactly on a knot returns the stored
        // sample.
        for (int k = 0; k < count - 1; k++) {
            if (x == kn[k]) {
                return values[k][0];
            }
            if (x < kn[k + 1]) {
                int k1 = k + 1;
                double width = kn[k1] - kn[k];
                double t = (x - kn[k]) / width;
                return hermiteValue(width, t, values[k][0], values[k1][0], tangents[k][0], tangents[k1][0]);
            }
        }

        // Reached only when no comparison above holds, as with a NaN x.
        return 0.0;
    }

    @Override
    public final void interpolateVector(double x, double[] dst) {
        double[] kn = this.knots;
        int count = kn.length;
        int dim = values[0].length;
        if (x <= kn[0]) {
            // The end slope is written into the shared endSlopes buffer, then each dimension is
            // extrapolated from it.
            derivativeVector(kn[0], endSlopes);
            for (int k = 0; k < dim; k++) {
                dst[k] = values[0][k] + endSlopes[k] * (x - knots[0]);
            }
            return;
        }

        int last = count - 1;
        if (x >= kn[last]) {
            derivativeVector(kn[last], endSlopes);
            for (int k = 0; k < dim; k++) {
                dst[k] = values[last][k] + endSlopes[k] * (x - knots[last]);
            }
            return;
        }

        for (int i = 0; i < count - 1; i++) {
            // A hit on a knot fills dst without returning. With ascending knots the next test
            // still holds, so dst is rewritten by the cubic at t=0, which yields the same sample.
            if (x == knots[i]) {
                for (int k = 0; k < dim; k++) {
                    dst[k] = values[i][k];
                }
            }
            if (x < knots[i + 1]) {
                double width = knots[i + 1] - knots[i];
                double t = (x - knots[i]) / width;
                for (int k = 0; k < dim; k++) {
                    int i1 = i + 1;
                    dst[k] = hermiteValue(width, t, values[i][k], values[i1][k], tangents[i][k], tangents[i1][k]);
                }
                return;
            }
        }
    }

    @Override
    public final void interpolateFloat(double x, float[] dst) {
        double[] kn = this.knots;
        int count = kn.length;
        int dim = values[0].length;
        if (x <= kn[0]) {
            derivativeVector(kn[0], endSlopes);
            for (int k = 0; k < dim; k++) {
                // Computed in double and narrowed to float only when stored.
                dst[k] = (float) (values[0][k] + endSlopes[k] * (x - knots[0]));
            }
            return;
        }

        int last = count - 1;
        if (x >= kn[last]) {
            derivativeVector(kn[last], endSlopes);
            for (int k = 0; k < dim; k++) {
                dst[k] = (float) (values[last][k] + endSlopes[k] * (x - knots[last]));
            }
            return;
        }

        for (int i = 0; i < count - 1; i++) {
            if (x == knots[i]) {
                for (int k = 0; k < dim; k++) {
                    dst[k] = (float) values[i][k];
                }
            }

            if (x < knots[i + 1]) {
                double width = knots[i + 1] - knots[i];
                double t = (x - knots[i]) / width;
                for (int k = 0; k < dim; k++) {
                    int i1 = i + 1;
                    dst[k] = (float) hermiteValue(width, t, values[i][k], values[i1][k], tangents[i][k], tangents[i1][k]);
                }
                return;
            }
        }
    }

    @Override
    public final double[] getCoefficients() {
        // Returns the knot array itself, not the tangents or the values.
        return knots;
    }

    @Override
    public final double derivative(double x) {
        double[] kn = this.knots;
        int count = kn.length;
        // x is clamped into the knot range, so outside it the slope at the nearest end knot is
        // returned. For example, knots [0, 1, 2] and x=5 are evaluated at 2.
        double onset = x < kn[0] ? kn[0] : (x >= kn[count - 1] ? kn[count - 1] : x);
        for (int k = 0; k < count - 1; k++) {
            // The first segment whose right end is at or past x is used, so an interior knot is
            // evaluated on its left segment at t=1.
            if (!(onset <= kn[k + 1])) {
                continue;
            }
            int k1 = k + 1;
            double width = kn[k1] - kn[k];
            double t = (onset - kn[k]) / width;
            // Dividing by width turns the t-derivative into a slope per unit of x.
            return hermiteDerivative(width, t, values[k][0], values[k1][0], tangents[k][0], tangents[k1][0]) / width;
        }

        return 0.0;
    }

    @Override
    public final void derivativeVector(double x, double[] dst) {
        double[] kn = this.knots;
        int count = kn.length;
        int dim = values[0].length;
        // Uses the same clamping and segment choice as derivative, applied to every dimension.
        double d = x < kn[0] ? kn[0] : (x >= kn[count - 1] ? kn[count - 1] : x);
        for (int k = 0; k < count - 1; k++) {
            if (d <= kn[k + 1]) {
                int k1 = k + 1;
                double width = kn[k1] - kn[k];
                double t = (d - kn[k]) / width;
                for (int i = 0; i < dim; i++) {
                    int i1 = k + 1;
                    dst[i] = hermiteDerivative(width, t, values[k][i], values[i1][i], tangents[k][i], tangents[i1][i]) / width;
                }
                return;
            }
        }
    }
}
