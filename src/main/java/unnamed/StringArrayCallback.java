/*
 * Subclass of InvalidationCallback.Stub whose onInvalidated receives an array of table names.
 */
package unnamed;

public final class StringArrayCallback extends InvalidationCallback.Stub {
   @Override
   public final void onInvalidated(String[] tables) {
      throw null;
   }
}
