/*
 * Describes int arrays to an array pool: four bytes per element, the length read from the array, a
 * log tag, and allocation at the requested length.
 */
package unnamed;

public final class IntArrayPoolStrategy implements ArrayPoolAdapter<int[]> {
   @Override
   public final int getElementSizeInBytes() {
      return 4;
   }

   @Override
   public final int getArrayLength(Object array) {
      // Throws ClassCastException for anything but an int array.
      return ((int[])array).length;
   }

   @Override
   public final String getTag() {
      return "IntegerArrayPool";
   }

   @Override
   public final Object newArray(int length) {
      return new int[length];
   }
}
