/*
 * Shared stateless supplier whose get returns the value currently held by DataStoreHub's instance.
 */
package unnamed;

import java.util.List;

public final class SessionSupplier implements Copyable {
  public static final SessionSupplier INSTANCE = new SessionSupplier();

  @Override
  public final Object get() {
    List list = ListHolder.items;
    return DataStoreHub.instance.get().value();
  }
}
