/*
 * Three shared statuses, each holding a label that toString returns; instances compare by
 * reference, since equals is not overridden.
 */
package unnamed;

public final class KeyStatus {
   public static final KeyStatus DESTROYED = new KeyStatus("DESTROYED");
   public static final KeyStatus DISABLED = new KeyStatus("DISABLED");
   public static final KeyStatus ENABLED = new KeyStatus("ENABLED");
   public final String label;

   public KeyStatus(String label) {
      super();
      this.label = label;
   }

   @Override
   public String toString() {
      return this.label;
   }
}
