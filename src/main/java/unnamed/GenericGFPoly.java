package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * Polynomial over a GenericGF field, stored highest power first. After construction,
 * coefficients[0] is non-zero unless the polynomial is the single-term zero {0}.
 */
public final class GenericGFPoly {

  public final GenericGF field;
  public final int[] coefficients;

  /**
   * @param field the {@link GenericGF} instance representing the field to use
   * to perform computations
   * @param coefficients coefficients as ints representing elements of GF(size), arranged
   * from most significant (highest-power term) coefficient to least significant
   * @throws IllegalArgumentException if coefficients is empty
   */
  public GenericGFPoly(GenericGF field, int[] coefficients) {
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;
    int coefficientsLength = coefficients.length;
    // Leading zeros are stripped, for example {0, 0, 3, 1} becomes {3, 1}, meaning 3x + 1. An
    // all-zero input becomes {0}.
    if (coefficientsLength > 1 && coefficients[0] == 0) {
      // Leading term must be non-zero for anything except the constant polynomial "0"
      int firstNonZero = 1;
      while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero == coefficientsLength) {
        this.coefficients = new int[]{0};
      } else {
        this.coefficients = new int[coefficientsLength - firstNonZero];
        System.arraycopy(coefficients,
                         firstNonZero,
                         this.coefficients,
                         0,
                         this.coefficients.length);
      }
    } else {
      // The caller's array is kept without copying, so later writes to it change this polynomial.
      this.coefficients = coefficients;
    }
  }

  /**
   * @return true iff this polynomial is the monomial "0"
   */
  public final boolean isZero() {
    // This check relies on the leading coefficient being non-zero for every non-zero polynomial.
    return coefficients[0] == 0;
  }

  /**
   * @return coefficient of x^degree term in this polynomial
   * @param degree The specified degree of the term whose coefficient is desired
   */
  public final int getCoefficient(int degree) {
    // Coefficients are stored in reverse order of degree. For {3, 1}, degree 0 gives 1 and degree
    // 1 gives 3. A degree at or above the length throws ArrayIndexOutOfBoundsException.
    return coefficients[coefficients.length - 1 - degree];
  }

  /**
   * @return evaluation of this polynomial at a given point
   * @param a The input number.
   */
  public final int evaluateAt(int a) {
    if (a == 0) {
      // Just return the x^0 coefficient
      return getCoefficient(0);
    }
    if (a == 1) {
      // Just the sum of the coefficients
      int result = 0;
      for (int coefficient : coefficients) {
        // Field addition is XOR here, as in add().
        result ^= coefficient;
      }
      return result;
    }
    int result = coefficients[0];
    int size = coefficients.length;
    for (int i = 1; i < size; i++) {
      // Horner's rule: one multiply and one XOR per coefficient, going from the highest power
      // down.
      result = field.multiply(a, result) ^ coefficients[i];
    }
    return result;
  }

  /**
   * @return {@link GenericGFPoly} of this polynomial scaled by a scalar value
   * @param scalar The value to scale with.
   */
  public final GenericGFPoly scale(int scalar) {
    if (scalar == 0) {
      return field.zero;
    }
    if (scalar == 1) {
      return this;
    }
    int size = coefficients.length;
    int[] product = new int[size];
    for (int i = 0; i < size; i++) {
      product[i] = field.multiply(coefficients[i], scalar);
    }
    return new GenericGFPoly(field, product);
  }

  /**
   * @return this polynomial multiplied by coefficient * x^degree
   * @param degree The power of x to multiply by.
   * @param coefficient The value to scale with.
   */
  public final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return field.zero;
    }
    int size = coefficients.length;
    // The extra degree slots stay zero, which produces the multiplication by x^degree.
    int[] product = new int[size + degree];
    for (int i = 0; i < size; i++) {
      product[i] = field.multiply(coefficients[i], coefficient);
    }
    return new GenericGFPoly(field, product);
  }

  /**
   * @return a new {@link GenericGFPoly} with coefficients being the sum
   * of this and other polynomial coefficients.
   * @param other The {@link GenericGFPoly} to add to the current one.
   */
  public final GenericGFPoly add(GenericGFPoly other) {
    if (!field.equals(other.field)) {
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }
    if (isZero()) {
      return other;
    }
    if (other.isZero()) {
      return this;
    }
    int[] smallerCoefficients = this.coefficients;
    int[] largerCoefficients = other.coefficients;
    if (smallerCoefficients.length > largerCoefficients.length) {
      int[] temp = smallerCoefficients;
      smallerCoefficients = largerCoefficients;
      largerCoefficients = temp;
    }
    int[] sumDiff = new int[largerCoefficients.length];
    int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
    // The longer polynomial's high-order terms have no partner and are copied unchanged. For
    // lengths 4 and 2, lengthDiff is 2.
    System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
    for (int i = lengthDiff; i < largerCoefficients.length; i++) {
      sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
    }
    return new GenericGFPoly(field, sumDiff);
  }

  /**
   * @return a new {@link GenericGFPoly} with coefficients being the product
   * of this and other polynomial coefficients.
   * @param other The {@link GenericGFPoly} to multiply by.
   */
  public final GenericGFPoly multiplyPoly(GenericGFPoly other) {

    if (!field.equals(other.field)) {
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }
    if (isZero() || other.isZero()) {
      return field.zero;
    }
    int[] aCoefficients = this.coefficients;
    int aLength = aCoefficients.length;
    int[] bCoefficients = other.coefficients;
    int bLength = bCoefficients.length;
    // Degrees add, so lengths 3 and 2 give a product of length 4.
    int[] product = new int[aLength + bLength - 1];
    for (int i = 0; i < aLength; i++) {
      int aCoeff = aCoefficients[i];
      for (int j = 0; j < bLength; j++) {
        // Terms of equal degree are combined by XOR, which is field addition.
        product[i + j] ^= field.multiply(aCoeff, bCoefficients[j]);
      }
    }
    return new GenericGFPoly(field, product);
  }

  @Override
  public final String toString() {
    // The size is only an initial capacity guess for the builder.
    StringBuilder result = new StringBuilder((coefficients.length - 1) * 8);
    for (int degree = coefficients.length - 1; degree >= 0; degree--) {
      int coefficient = getCoefficient(degree);
      if (coefficient != 0) {
        if (coefficient < 0) {
          result.append(" - ");
          coefficient = -coefficient;
        } else {
          if (result.length() > 0) {
            result.append(" + ");
          }
        }
        if (degree == 0 || coefficient != 1) {
          if (coefficient == 0) {
            throw new IllegalArgumentException();
          }
          // Shows each coefficient as a power of the generator "a", using the field's log table.
          int alphaPower = field.logTable[coefficient];
          if (alphaPower == 0) {
            result.append('1');
          } else if (alphaPower == 1) {
            result.append('a');
          } else {
            result.append("a^");
            result.append(alphaPower);
          }
        }
        if (degree != 0) {
          if (degree == 1) {
            result.append('x');
          } else {
            result.append("x^");
            result.append(degree);
          }
        }
      }
    }
    return result.toString();
  }

}
