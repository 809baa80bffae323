/*
 * A lazy holder whose value is supplied up front, so getValue never computes anything; toString
 * prints the value, or "null" when it is null.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedLazy<T> implements LazyHolder<T>, Serializable {
   private final T value;

   @Override
   public T getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return String.valueOf(this.getValue());
   }

   public InitializedLazy(T value) {
      this.value = value;
   }
}
