/*
 * Immutable pair holding a lower and an upper value of one type. It has value-based equality,
 * hashing and a readable string form, so two instances with equal ends compare and hash alike in
 * sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds<T> {
   public final T lower;
   public final T upper;

   public ApproximationBounds(T lower, T upper) {
      this.lower = lower;
      this.upper = upper;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ApproximationBounds(lower=");
      builder.append(this.lower);
      builder.append(", upper=");
      builder.append(this.upper);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApproximationBounds)) {
         return false;
      } else {
         ApproximationBounds bounds = (ApproximationBounds)other;
         // Ends are compared with Intrinsics.areEqual, which treats two nulls as equal and
         // otherwise calls equals, so either bound may be null.
         if (!Intrinsics.areEqual(this.lower, bounds.lower)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.upper, bounds.upper);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result;
      if (this.lower == null) {
         result = 0;
      } else {
         result = this.lower.hashCode();
      }

      // The two hashes combine as 31 * hash(lower) + hash(upper), with null counted as 0; for
      // example lower hash 2 and upper hash 5 give 67, while swapping the ends gives 155 + 2 =
      // 157.
      result *= 31;
      int upperHash;
      if (this.upper == null) {
         upperHash = 0;
      } else {
         upperHash = this.upper.hashCode();
      }

      return result + upperHash;
   }
}
