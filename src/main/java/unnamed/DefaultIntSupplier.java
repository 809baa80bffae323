/*
 * Singleton whose getValue reads AppConfigHolder's current value, casts it to int and returns it
 * boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class DefaultIntSupplier implements Copyable {
   public static final DefaultIntSupplier INSTANCE = new DefaultIntSupplier();

   @Override
   public final Object getValue() {
      List values = ConfigLists.VALUES;
      return (int) AppConfigHolder.instance.current().value();
   }
}
