/*
 * Turns the magnitude of a double into a bucket index on a base-2 log scale. A positive precision
 * gives finer buckets within each power of two, and a negative one merges powers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
* Maps floating-point values to an integer position on a logarithmic scale.
*/
public final class LogBucketer {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public static final double INV_LN2 = 1.0 / Math.log(2.0);

    public final double scale;
    public final int precision;

    public LogBucketer(int precision) {
        this.precision = precision;
        this.scale = Math.scalb(INV_LN2, precision);
    }

    /**
     * Reads the exponent from the IEEE bits and subtracts one for exact powers of two, giving
     * ceil(log2 v) - 1: 8.0 gives 2, and 10.0 gives 3.
     */
    public static int floorLog2(double v) {
        long bits = Double.doubleToLongBits(v);
        long exponent = (bits & 0x7ff0000000000000L) >> 52;
        long mantissa = bits & 0xfffffffffffffL;
        if (exponent == 0) {
            exponent -= Long.numberOfLeadingZeros(mantissa - 1L) - 11 - 1;
        }
        exponent -= 1023L;
        int iexpo = (int) (exponent);
        return (mantissa == 0L) ? (iexpo - 1) : iexpo;
    }

    public final int bucketIndex(double value) {
        final double v = Math.abs(value);
        final int index;
        if (precision > 0) {
            // scale is 2^precision / ln 2, so with precision 1, v = 8 gives ceil(6) - 1 = 5.
            index = (int) Math.ceil(Math.log(v) * scale) - 1;
        } else if (precision == 0) {
            index = floorLog2(v);
        } else {
            index = floorLog2(v) >> -precision;
        }
        return index;
    }
}
