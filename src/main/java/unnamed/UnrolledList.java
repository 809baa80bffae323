package unnamed;

public final class UnrolledList<T> {
   // Each chunk holds four elements; slot 4 links to the next chunk.
   public final Object[] head = new Object[5];
   public Object[] tail;
   public int count;

   public UnrolledList() {
      this.tail = this.head;
   }

   /**
    * Within each chunk, scanning stops at the first null slot, then continues with the next
    * linked chunk. A true result ends the whole scan.
    */
   public final void forEachUntil(UnrolledList.ElementPredicate<? super T> predicate) {
      for (Object[] chunk = this.head; chunk != null; chunk = (Object[]) chunk[4]) {
         for (int i = 0; i < 4; i++) {
            Object element = chunk[i];
            if (element == null) {
               break;
            }
            if (predicate.test((T) element)) {
               return;
            }
         }
      }
   }

   public final void add(T element) {
      int count = this.count;
      // count tracks only the tail chunk's fill. For example, after 6 adds there are two chunks
      // and count is 2.
      if (count == 4) {
         Object[] chunk = new Object[5];
         this.tail[4] = chunk;
         this.tail = chunk;
         count = 0;
      }

      // A null element occupies its slot but reads as empty to forEachUntil.
      this.tail[count] = element;
      count++;
      this.count = count;
   }

   public interface ElementPredicate<T> extends Predicate2<T> {
      @Override
      boolean test(T element);
   }
}
