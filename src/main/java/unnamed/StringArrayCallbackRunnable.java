/*
 * Runnable that pairs a StringArrayCallback with a string array. Both are fixed at construction
 * and never reassigned.
 */
package unnamed;

public final class StringArrayCallbackRunnable implements Runnable {
   public final StringArrayCallback callback;
   public final String[] strings;

   public StringArrayCallbackRunnable(StringArrayCallback callback, String[] strings) {
      this.callback = callback;
      this.strings = strings;
   }

   @Override
   public final void run() {
      throw null;
   }
}
