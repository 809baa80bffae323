/*
 * Allocator that never creates anything: every createInstance call throws
 * UnsupportedOperationException naming the requested type.
 */
package unnamed;

public final class UnsafeInstantiator extends ObjectAllocator {
   @Override
   public final <T> T createInstance(Class<T> type) {
      throw new UnsupportedOperationException("Cannot allocate " + type + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
   }
}
