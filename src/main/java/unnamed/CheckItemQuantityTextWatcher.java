/*
 * Watches a quantity field in an order-detail list row. After the superclass handles each edit, it
 * writes the parsed value back into the row's OrderDetail, limited by the adapter's per-item
 * quantity limits. It then asks the adapter to redraw that row with the new quantity as payload.
 * Edits made while the field lacks focus are ignored.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;

public final class CheckItemQuantityTextWatcher extends MoneyTextWatcher {
   public final ItemCheckItemBinding binding;
   public final OrderDetailAdapter cache;
   public final OrderDetail orderDetail;
   public final int position;

   public CheckItemQuantityTextWatcher(ItemCheckItemBinding binding, OrderDetailAdapter cache, OrderDetail orderDetail, int position, Context context, EditText editText) {
      super(context, editText);
      Intrinsics.checkNotNullExpressionValue(context, "context");
      Intrinsics.checkNotNullExpressionValue(editText, "etQuantityOrderDetail");
      this.binding = binding;
      this.cache = cache;
      this.orderDetail = orderDetail;
      this.position = position;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      Intrinsics.checkNotNullParameter(s, "s");
      super.afterTextChanged(s);
      // Returns before any change to the OrderDetail or the adapter, so text set while the field
      // is unfocused leaves the quantity alone.
      if(!this.binding.etQuantityOrderDetail.isFocused()) {
         return;
      }
      // Clamp the entered quantity to the known limit, or to zero when not positive.
      clamp: {
         // Limits are looked up by the detail's id. With a limit of 5, an entry of 7 becomes 5. An
         // entry of 3 is within the limit and falls through to the positive check below. Items
         // with no limit skip straight to that check.
         if(this.cache.getQuantityLimits().get(this.orderDetail.getId()) != null) {
            double value = this.lastValue;
            Object limit = this.cache.getQuantityLimits().get(this.orderDetail.getId());
            Intrinsics.checkNotNull(limit);
            if(value > ((Number)limit).doubleValue()) {
               OrderDetail detail = this.orderDetail;
               Object maxQuantity = this.cache.getQuantityLimits().get(detail.getId());
               Intrinsics.checkNotNull(maxQuantity);
               detail.setQuantity(((Number)maxQuantity).doubleValue());
               break clamp;
            }
         }

         // Here the value is either within the limit or the item has none. A value of -2 or 0 is
         // stored as 0.0, while 3 is stored as 3.
         double value = this.lastValue;
         if(value > 0.0) {
            this.orderDetail.setQuantity(value);
         } else {
            this.orderDetail.setQuantity(0.0);
         }
      }

      // The redraw is posted to the row's view queue, so it runs after this text callback returns
      // rather than inside it.
      this.binding.root.post(() -> this.cache.notifyItemChanged(this.position, this.orderDetail.getQuantity()));
   }
}
