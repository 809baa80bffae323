/*
 * Holds a start level and an end level, each required to lie in 0 to 10 inclusive, on top of the
 * type code that the base class keeps.
 */
package unnamed;

public final class BoundedLevelPair extends TypedBase {
   public final int endLevel;
   public final int startLevel;

   public BoundedLevelPair(int type, int startLevel, int endLevel) throws DataException {
      super(type);
      // The bounds are checked separately, so start may exceed end: (3, 11) throws, while (7, 2)
      // is accepted.
      if (startLevel >= 0 && startLevel <= 10 && endLevel >= 0 && endLevel <= 10) {
         this.startLevel = startLevel;
         this.endLevel = endLevel;
      } else {
         throw DataException.create();
      }
   }
}
