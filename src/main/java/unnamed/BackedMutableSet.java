/*
 * A key-set view over an AbstractMapEntries map, so reads and removals go straight to the backing
 * map and show up in both. Adding elements is not supported. Each removing method calls
 * ensureMutable on the backing map before it changes anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

public final class BackedMutableSet<E> extends MutableSetBase<E> {
   public final AbstractMapEntries<E, ?> backing;

   @Override
   public final int getSize() {
      return this.backing.size();
   }

   @Override
   public final void clear() {
      this.backing.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.backing.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public final Iterator<E> iterator() {
      // Iterates keys live from the backing map rather than from a copy.
      return new AbstractMapEntries.KeyIterator<>(this.backing);
   }

   @Override
   public final boolean add(E element) {
      // A key set cannot add an element on its own, because it has no value to pair with the key.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection<? extends E> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object element) {
      this.backing.ensureMutable();
      // indexOfKey returns a negative index when the key is absent. In that case nothing is
      // removed and the method returns false.
      int index = this.backing.indexOfKey((E) element);
      if (index < 0) {
         index = -1;
      } else {
         this.backing.removeEntryAt(index);
      }

      return index >= 0;
   }

   @Override
   public final boolean removeAll(Collection<? extends Object> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // ensureMutable runs before delegating, so the mutability check happens even when the
      // superclass loop would end up removing nothing.
      this.backing.ensureMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection<? extends Object> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.ensureMutable();
      return super.retainAll(elements);
   }

   /**
    * Rejects a null backing map before the field is set, so later calls can dereference it without
    * checks.
    */
   public BackedMutableSet(AbstractMapEntries<E, ?> backing) {
      Intrinsics.checkNotNullParameter(backing, "backing");
      super();
      this.backing = backing;
   }
}
