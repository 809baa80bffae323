/*
 * Mutable, serializable box around one long whose toString prints just the number.
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {
   public long element;

   @Override
   public final String toString() {
      return String.valueOf(this.element);
   }
}
