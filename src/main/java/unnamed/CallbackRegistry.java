package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry {
   public static final int ZERO = 0;
   public final Map<CallbackRegistry.Key, ExtendableMessage.Extension<?, ?>> callbacks;

   static {
      // Builds an empty registry that is not kept.
      new CallbackRegistry(0);
   }

   public CallbackRegistry() {
      this.callbacks = new HashMap<>();
   }

   public CallbackRegistry(int ignored) {
      this.callbacks = Collections.emptyMap();
   }

   public final void register(ExtendableMessage.Extension<?, ?> callback) {
      this.callbacks.put(new CallbackRegistry.Key(callback.containingType, callback.descriptor.number), callback);
   }

   public static final class Key {
      public final Object target;
      public final int slot;

      public Key(MessageLite2 state, int i) {
         this.target = state;
         this.slot = i;
      }

      @Override
      public boolean equals(Object other) {
         if (!(other instanceof CallbackRegistry.Key)) {
            return false;
         } else {
            CallbackRegistry.Key key = (CallbackRegistry.Key)other;
            if (this.target == key.target && this.slot == key.slot) {
               return true;
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         return System.identityHashCode(this.target) * 65535 + this.slot;
      }
   }
}
