/*
 * LinkedHashMap that can be frozen. After unlock(), isUnlocked() returns false and put, putAll,
 * remove and clear throw UnsupportedOperationException. Null keys and values are rejected on
 * write. byte[] values are compared by content, and byte[] keys and values are hashed by content.
 * INSTANCE is a shared empty map frozen when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
   public static final ImmutableLinkedMap INSTANCE;
   private boolean unlocked = true;

   @Override
   public final void clear() {
      checkUnlocked();
      super.clear();
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Map)) {
         return false;
      }
      Map map = (Map) other;
      if (this == map) {
         return true;
      }
      if (size() != map.size()) {
         return false;
      }
      Iterator iterator = entrySet().iterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         // Keys are found with the other map's own lookup, so in a hash-based map a byte[] key
         // matches only the same array object.
         if (!map.containsKey(entry.getKey())) {
            return false;
         }
         Object value = entry.getValue();
         Object otherValue = map.get(entry.getKey());
         // byte[] values compare by content, so an entry holding [1, 2] equals one holding a
         // different array with [1, 2].
         boolean same = value instanceof byte[] && otherValue instanceof byte[]
               ? Arrays.equals((byte[]) value, (byte[]) otherValue)
               : value.equals(otherValue);
         if (!same) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = 0;
      for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
         Object key = entry.getKey();
         int keyHash;
         if (key instanceof byte[]) {
            byte[] keyBytes = (byte[]) key;
            Charset charset = Utf8Constants.charset;
            // Content hash seeded with the length: for bytes {1, 2}, 2*31+1 = 63, then 63*31+2 =
            // 1955; a total of 0 becomes 1.
            keyHash = keyBytes.length;
            int keyLength = keyBytes.length;
            for (int index = 0; index < keyLength; index++) {
               keyHash = keyHash * 31 + keyBytes[index];
            }
            if (keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         int valueHash = 1;
         if (value instanceof byte[]) {
            byte[] valueBytes = (byte[]) value;
            Charset charset = Utf8Constants.charset;
            int bytesHash = valueBytes.length;
            int valueLength = valueBytes.length;
            for (int index = 0; index < valueLength; index++) {
               bytesHash = bytesHash * 31 + valueBytes[index];
            }
            if (bytesHash != 0) {
               valueHash = bytesHash;
            }
         } else {
            valueHash = value.hashCode();
         }

         // Adding the per-entry key^value hashes makes the result independent of entry order, as
         // equals is.
         result += valueHash ^ keyHash;
      }

      return result;
   }

   @Override
   public final Set entrySet() {
      return isEmpty() ? Collections.emptySet() : super.entrySet();
   }

   @Override
   public final Object put(Object key, Object value) {
      checkUnlocked();
      Charset charset = Utf8Constants.charset;
      // getClass() throws NullPointerException for a null key or value before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      checkUnlocked();
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = Utf8Constants.charset;
         // Every entry is checked before super.putAll, so a null anywhere leaves this map
         // unchanged.
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      checkUnlocked();
      return super.remove(key);
   }

   public ImmutableLinkedMap() {
   }

   public ImmutableLinkedMap(Map map) {
      super(map);
   }

   public final ImmutableLinkedMap copy() {
      // The copy starts with the flag true, so it can be written to even when this map is frozen.
      return isEmpty() ? new ImmutableLinkedMap() : new ImmutableLinkedMap(this);
   }

   public final void unlock() {
      // One-way: no method sets the flag back to true.
      this.unlocked = false;
   }

   public final boolean isUnlocked() {
      return this.unlocked;
   }

   public final void checkUnlocked() {
      if (!this.unlocked) {
         throw new UnsupportedOperationException();
      }
   }

   public static ImmutableLinkedMap getInstance() {
      return INSTANCE;
   }

   static {
      // Frozen right after creation, so any write to the shared instance throws.
      INSTANCE = new ImmutableLinkedMap();
      INSTANCE.unlock();
   }
}
