/*
 * A Number backed by its text, parsed again on every conversion. Integer conversions try the
 * narrowest parse first and fall back to BigDecimal for fractional or oversized text. Equality and
 * hashing use the raw string, so "1" and "1.0" differ. Serialization writes a BigDecimal instead,
 * and reading this class back is refused.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

public final class StringNumber extends Number {
   private final String value;

   public StringNumber(String value) {
      this.value = value;
   }

   public double doubleValue() {
      return Double.parseDouble(this.value);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof StringNumber) {
         StringNumber other = (StringNumber) o;
         return this.value == other.value || this.value.equals(other.value);
      }
      return false;
   }

   public float floatValue() {
      return Float.parseFloat(this.value);
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public int intValue() {
      try {
         return Integer.parseInt(this.value);
      } catch (NumberFormatException e) {
         long i;
         try {
            i = Long.parseLong(this.value);
         } catch (NumberFormatException ex) {
            // Fractional text such as "1.9" truncates to 1; text BigDecimal cannot parse still
            // throws NumberFormatException.
            return (new BigDecimal(this.value)).intValue();
         }

         return (int)i;
      }
   }

   public long longValue() {
      try {
         return Long.parseLong(this.value);
      } catch (NumberFormatException e) {
         return (new BigDecimal(this.value)).longValue();
      }
   }

   private void readObject(ObjectInputStream stream) throws IOException {
      // writeReplace means instances are never written as this class, and this stops any stream
      // that claims to hold one.
      throw new InvalidObjectException("Deserialization is unsupported");
   }

   public String toString() {
      return this.value;
   }

   private Object writeReplace() throws ObjectStreamException {
      return new BigDecimal(this.value);
   }
}
