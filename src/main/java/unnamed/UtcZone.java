/*
 * A fixed time zone named UTC with zero offset: every offset is 0 and both conversions return the
 * instant unchanged.
 */
package unnamed;

public final class UtcZone extends ZoneBase {
   private static final long serialVersionUID = -3513011772763289092L;
   public static final UtcZone UTC_INSTANCE = new UtcZone();

   public UtcZone() {
      super("UTC");
   }

   @Override
   public final boolean equals(Object other) {
      // Any UtcZone equals any other, so the shared UTC_INSTANCE and new instances can be used in
      // place of each other.
      return other instanceof UtcZone;
   }

   @Override
   public final String getName(long instant) {
      return "UTC";
   }

   @Override
   public final int getOffset(long instant) {
      return 0;
   }

   @Override
   public final int getStandardOffset(long instant) {
      return 0;
   }

   @Override
   public final int getOffsetFromLocal(long instant) {
      return 0;
   }

   @Override
   public final boolean isFixed() {
      return true;
   }

   @Override
   public final long convertUTCToLocal(long instant) {
      return instant;
   }

   @Override
   public final long convertLocalToUTC(long instant) {
      return instant;
   }

   @Override
   public final int hashCode() {
      // The hash comes from the zone ID, so it matches across instances built with the same ID.
      return this.getID().hashCode();
   }
}
