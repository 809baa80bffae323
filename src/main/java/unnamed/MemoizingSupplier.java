/*
 * Lazily computes the delegate's value on the first get and caches it, using double-checked
 * locking around a volatile flag. toString shows the cached value once computed, and the delegate
 * before that.
 */
package unnamed;

import java.io.Serializable;
import androidx.core.util.Supplier;

public final class MemoizingSupplier implements Supplier, Serializable {
  public final Supplier delegate;
  /**
   * Transient, so a deserialized copy starts uninitialized and calls the delegate again.
   */
  public transient volatile boolean initialized;
  public transient Object value;

  @Override
  public final Object get() {
    if (!this.initialized) {
      synchronized(this) {
        if (!this.initialized) {
          // The value is written before the volatile flag, so any thread that reads initialized as
          // true also sees the value.
          Object t = this.value = this.delegate.get();
          this.initialized = true;
          return t;
        }
      }
    }
    return this.value;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Suppliers.memoize(");
    Object description;
    if (this.initialized) {
      description = new StringBuilder("<supplier that returned ").append(this.value).append(">").toString();
    } else {
      description = this.delegate;
    }
    return sb.append(description).append(")").toString();
  }

  public MemoizingSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

}
