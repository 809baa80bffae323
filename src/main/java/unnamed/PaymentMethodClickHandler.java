/*
 * Handles a click on a payment method row. When the item's card amount is non-zero it passes the
 * item's document type to the adapter's onClick; otherwise it does nothing. Either way it returns
 * Unit.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodClickHandler extends Lambda implements Function1 {
   public final WorkingShiftDetail.DetailPaymentMethod $item;
   public final PaymentMethodAdapter this$0;

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View)o, "it");
      // Because the test is == 0.0, both 0.0 and -0.0 are ignored, while NaN counts as non-zero
      // and calls onClick.
      if (!(this.$item.getCard() == 0.0)) {
         this.this$0.onClick.invoke(this.$item.getDocumentType());
      }

      return Unit.INSTANCE;
   }

   public PaymentMethodClickHandler(WorkingShiftDetail.DetailPaymentMethod item, PaymentMethodAdapter adapter) {
      super(1);
      this.$item = item;
      this.this$0 = adapter;
   }
}
