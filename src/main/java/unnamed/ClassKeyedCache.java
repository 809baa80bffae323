/*
 * Returns a value per class, computing it with the given factory on the first request for that
 * class and returning the stored value afterwards. The read borrows a lookup key, which the
 * finally block releases even if the get throws. Only on a miss is a key bound to the reference
 * queue created, and the value is stored through computeIfAbsent.
 */
package unnamed;

import java.util.function.Function;

public final class ClassKeyedCache<K, V> implements ClassValueCache<K, V> {
   public final WeakCache.KeyedMap cache = new WeakCache.KeyedMap<>();

   @Override
   public final Object getOrCompute(Class type, Function factory) {
      WeakCache.KeyedMap store = this.cache;
      AppConfigRealmProxy.cleanUp();
      WeakCache.LookupKey lookupKey = store.acquireLookupKey(type);

      Object cached;
      try {
         cached = store.entries.get(lookupKey);
      } finally {
         store.releaseLookupKey(lookupKey);
      }

      Object result;
      if (cached == null) {
         result = store.entries.computeIfAbsent(new AppConfigRealmProxy.WeakKey<>(type, store.referenceQueue), new ClassValueFactory(type, factory));
      } else {
         result = cached;
      }

      return result;
   }
}
