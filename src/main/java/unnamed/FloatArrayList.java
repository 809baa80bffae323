/*
 * A growable list of primitive floats, stored in an array whose length may exceed the logical
 * size. The boxed List methods unbox Float arguments and box results, and each mutator first calls
 * ensureIsMutable. Indexed add and addFloat grow the array when it is full, while addAll grows it
 * to the exact combined size. Equality and hashing use float bit patterns, but indexOf and
 * contains use ==.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtobufList implements RandomAccess, FloatList {

   /**
    * Only slots 0 to size-1 hold elements; anything beyond is leftover capacity.
    */
   public float[] array;
   public int size;

   static {
      (new FloatArrayList(0, new float[0])).isMutable = false;
   }

   public FloatArrayList(){
      // Starts empty with room for 10 elements.
      this(0, new float[10]);
   }

   /**
    * Uses the given array directly as storage; i must not exceed fArr.length.
    */
   public FloatArrayList(final int i, final float[] fArr){
      this.array = fArr;
      this.size = i;
   }

   @Override
   public final boolean add(Object obj){
      // Unboxes the argument, so a non-Float throws ClassCastException and null throws
      // NullPointerException.
      this.addFloat((Float)obj);
      return true;
   }

   @Override
   public final void add(final int i, final Object obj){
      final float floatValue = (Float)obj;
      this.ensureIsMutable();
      // Allows i == size, which appends at the end.
      if((i >= 0) && (i <= this.size)){
         final int oldSize = this.size;
         final float[] fArr = this.array;
         if(oldSize < fArr.length){
            // Spare room exists, so the tail from i is shifted right by one in place.
            System.arraycopy(fArr, i, fArr, i + 1, oldSize - i);
         }else{
            // The array is full, so it is copied into a larger one with a gap left at i. The new
            // length comes from scaleAndOffset applied to the old size.
            final float[] newArray = new float[CompositeCallbacks.scaleAndOffset(oldSize, 3, 2, 1)];
            System.arraycopy(fArr, 0, newArray, 0, i);
            System.arraycopy(this.array, i, newArray, i + 1, this.size - i);
            this.array = newArray;
         }
         this.array[i] = floatValue;
         this.size += 1;
         this.modCount += 1;
         return;
      }
      throw new IndexOutOfBoundsException(("Index:" + i + ", Size:" + this.size));
   }

   @Override
   public final boolean addAll(final Collection<? extends Float> collection){
      this.ensureIsMutable();
      final Charset charset = ProtoInternal.CHARSET;
      // Throws NullPointerException on a null collection before anything is added.
      collection.getClass();
      if(!(collection instanceof FloatArrayList)){
         // Other collection types go through the superclass addAll.
         return super.addAll((Collection)collection);
      }
      final FloatArrayList floatArrayList = (FloatArrayList)collection;
      final int size = floatArrayList.size;
      if(size == 0){
         return false;
      }
      final int size2 = this.size;
      // Rejects a combined size above Integer.MAX_VALUE with OutOfMemoryError.
      if (Integer.MAX_VALUE - size2 >= size) {
         final int size3 = size2 + size;
         final float[] fArr = this.array;
         if (size3 > fArr.length) {
            // Grows to exactly the combined size, with no spare capacity.
            this.array = Arrays.copyOf(fArr, size3);
         }
         System.arraycopy(floatArrayList.array, 0, this.array, this.size, floatArrayList.size);
         this.size = size3;
         ++this.modCount;
         return true;
      }
      throw new OutOfMemoryError();
   }

   public final void addFloat(final float value) {
      this.ensureIsMutable();
      final int n2 = this.size;
      final float[] array = this.array;
      // Grows only when every slot is used.
      if (n2 == array.length) {
         final float[] value2 = new float[CompositeCallbacks.scaleAndOffset(n2, 3, 2, 1)];
         System.arraycopy(array, 0, value2, 0, n2);
         this.array = value2;
      }
      this.array[this.size++] = value;
   }

   @Override
   public final boolean contains(final Object o) {
      return this.indexOf(o) != -1;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FloatArrayList)) {
         // Lists of other types are compared by the superclass.
         return super.equals(o);
      }
      final FloatArrayList list = (FloatArrayList)o;
      if (this.size != list.size) {
         return false;
      }
      final float[] array = list.array;
      for (int i = 0; i < this.size; ++i) {
         // Compares bit patterns, so NaN equals NaN, while 0.0f and -0.0f differ.
         if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(array[i])) {
            return false;
         }
      }
      return true;
   }

   public final void checkIndex(final int i) {
      if (i >= 0 && i < this.size) {
         return;
      }
      throw new IndexOutOfBoundsException(("Index:" + i + ", Size:" + this.size));
   }

   @Override
   public final Object get(final int n) {
      this.checkIndex(n);
      return this.array[n];
   }

   @Override
   public final int hashCode() {
      int floatToIntBits = 1;
      for (int i = 0; i < this.size; ++i) {
         // Uses the List hash formula with floatToIntBits per element, which is what
         // Float.hashCode returns. This matches equals, which also compares bit patterns.
         floatToIntBits = floatToIntBits * 31 + Float.floatToIntBits(this.array[i]);
      }
      return floatToIntBits;
   }

   @Override
   public final int indexOf(final Object o) {
      if (!(o instanceof Float)) {
         return -1;
      }
      final float floatValue = (Float)o;
      for (int size = this.size, i = 0; i < size; ++i) {
         // Uses ==, so a stored NaN is never found and -0.0f matches 0.0f. This differs from
         // equals.
         if (this.array[i] == floatValue) {
            return i;
         }
      }
      return -1;
   }

   @Override
   public final ProtobufList mutableCopyWithCapacity(final int i) {
      // The requested capacity must be at least size, or IllegalArgumentException is thrown; the
      // copy gets its own array.
      if (i >= this.size) {
         return new FloatArrayList(this.size, Arrays.copyOf(this.array, i));
      }
      throw new IllegalArgumentException();
   }

   @Override
   public final Object remove(final int n) {
      this.ensureIsMutable();
      this.checkIndex(n);
      final float[] array = this.array;
      final float n2 = array[n];
      final int size = this.size;
      // Removing the last element needs no shift; the old value stays in the now-unused slot.
      if (n < size - 1) {
         System.arraycopy(array, n + 1, array, n, size - n - 1);
      }
      --this.size;
      ++this.modCount;
      return n2;
   }

   @Override
   public final void removeRange(final int n, final int n2) {
      this.ensureIsMutable();
      if (n2 < n) {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      }
      final float[] array = this.array;
      // Moves elements from n2 onward down to n. For example, with size 5, n 1 and n2 3, indices 3
      // and 4 move to 1 and 2, and size becomes 3.
      System.arraycopy(array, n2, array, n, this.size - n2);
      this.size -= n2 - n;
      ++this.modCount;
   }

   @Override
   public final Object set(final int n, final Object o) {
      final float floatValue = (Float)o;
      // set is not a structural change, so modCount is left as is.
      this.ensureIsMutable();
      this.checkIndex(n);
      final float[] array = this.array;
      final float n2 = array[n];
      array[n] = floatValue;
      return n2;
   }

   @Override
   public final int size(){
      return this.size;
   }
}
