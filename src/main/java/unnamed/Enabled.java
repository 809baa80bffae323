/*
 * Holds one flag, and every new instance sets it to true.
 */
package unnamed;

public final class Enabled {
   public final boolean enabled;

   public Enabled() {
      enabled = true;
   }
}
