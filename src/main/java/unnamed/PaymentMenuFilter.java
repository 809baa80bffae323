/*
 * A stateless predicate, shared through INSTANCE, that returns Boolean true only for a menu item
 * whose key equals MENU_PAYMENT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PaymentMenuFilter extends Lambda implements Function1 {
   public static final PaymentMenuFilter INSTANCE = new PaymentMenuFilter();

   public PaymentMenuFilter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      MenuItemModel item = (MenuItemModel) value;
      // A null item throws here, while a null key just yields false.
      Intrinsics.checkNotNullParameter(item, "item");
      return Intrinsics.areEqual(item.key, "MENU_PAYMENT");
   }
}
