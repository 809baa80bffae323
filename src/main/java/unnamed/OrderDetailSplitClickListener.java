/*
 * One click listener serves three popup entries, chosen by switching_field. Value 0 only dismisses
 * the item popup. Value 1 opens the split screen in mode 2 for the current order. Any other value
 * copies the saved order into a new temporary order, writes it to Realm, and opens the split
 * screen in mode 1 with both order ids. An order with any invoice promotion cannot be copied and
 * gets a toast instead.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.util.Iterator;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderActivity;

public final class OrderDetailSplitClickListener implements View.OnClickListener {
   public final OrderDetailActivity activity;
   /**
    * Fixed at construction; it selects which of the three branches onClick runs.
    */
   public final int switching_field;

   public OrderDetailSplitClickListener(OrderDetailActivity activity, int switching_field) {
      this.switching_field = switching_field;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int type = this.switching_field;
      OrderDetailActivity detailActivity;
      if (type != 0) {
         if (type != 1) {
            detailActivity = this.activity;
            // The copy is refused when any invoice promotion exists. In both outcomes the popup
            // menu is hidden afterwards.
            if (detailActivity.order.getInvoicePromotions().size() <= 0) {
               // Only an order with an empty code refreshes savedOrder from a detached copy of the
               // live Realm order. Otherwise the existing savedOrder is the copy source.
               if (TextUtils.isEmpty(detailActivity.order.getCode())) {
                  detailActivity.savedOrder = detailActivity.realm.copyFromRealm(detailActivity.order);
               }

               Order splitOrder = new Order(detailActivity.savedOrder);
               splitOrder.setId(NextIdGenerator.nextId(detailActivity.realm, Order.class, "id"));
               // The uuid is the current time in milliseconds, and local ids start one above it.
               // With now = 1000, the uuid is "1000", the first detail gets 1001, its two toppings
               // 1002 and 1003, and the next detail 1004.
               long now = System.currentTimeMillis();
               long localId = now + 1L;
               splitOrder.setUuid(String.valueOf(now));
               splitOrder.setCode("");
               splitOrder.setNumberCustomer(0L);
               splitOrder.setTotalPayment(0.0D);

               // every copied detail and topping gets a fresh local id
               for (OrderDetail detail : splitOrder.getDetailList()) {
                  detail.setLocalId(localId);
                  // Ids are set to zero so the copied details and toppings do not carry the source
                  // rows' ids.
                  detail.setId(0L);
                  Iterator<OrderDetail> toppings = detail.getToppings().iterator();
                  localId += 1L;

                  while (toppings.hasNext()) {
                     OrderDetail topping = toppings.next();
                     topping.setId(0L);
                     long toppingLocalId = localId;
                     localId = toppingLocalId + 1L;
                     topping.setLocalId(toppingLocalId);
                  }

                  detail.getLisGroups().clear();
               }

               // Cart history, history note and payments are emptied, so the copy keeps only items
               // and surcharges.
               splitOrder.getCartHistory().clear();
               splitOrder.setHistoryNote("");
               splitOrder.getPayments().clear();
               if (splitOrder.getDeliveryDetail() != null) {
                  splitOrder.getDeliveryDetail().setId(System.currentTimeMillis());
               }

               // Surcharges are numbered from a separate clock read, one apart, in list order.
               long surchargeLocalId = System.currentTimeMillis();
               for (InvoiceOrderSurcharge surcharge : splitOrder.getInvoiceOrderSurcharges()) {
                  surcharge.setLocalId(surchargeLocalId);
                  surchargeLocalId += 1L;
               }

               // The new order is committed before the split screen starts, so that screen can
               // load it by the id passed in the intent.
               detailActivity.realm.beginTransaction();
               detailActivity.realm.insertOrUpdate(splitOrder);
               detailActivity.realm.commitTransaction();
               detailActivity.isSplitting = false;
               long splitOrderId = splitOrder.getId();
               Intent intent = new Intent(detailActivity, SplitOrderActivity.class);
               intent.putExtra("arg_order_id", detailActivity.order.getId());
               intent.putExtra("arg_order_id_temp_split", splitOrderId);
               intent.putExtra("arg_screen_type", 1);
               // The result comes back to the activity's result callback under request code 1015.
               detailActivity.startActivityForResult(intent, 1015);
            } else {
               Toast.makeText(detailActivity, R.string.toast_can_not_split_order, Toast.LENGTH_SHORT).show();
            }

            detailActivity.hidePopupMenu();
         } else {
            detailActivity = this.activity;
            int splitRequestCode = OrderDetailActivity.SPLIT_REQUEST_CODE;
            Intent intent = new Intent(detailActivity, SplitOrderActivity.class);
            intent.putExtra("arg_order_id", detailActivity.order.getId());
            intent.putExtra("arg_screen_type", 2);
            // Mode 2 passes only the current order id and does no copying; its result returns
            // under request code 1018.
            detailActivity.startActivityForResult(intent, 1018);
            detailActivity.hidePopupMenu();
         }
      } else {
         detailActivity = this.activity;
         // Branch 0 only dismisses the item popup and does not call hidePopupMenu.
         detailActivity.itemMenuPopup.dismiss();
      }

   }
}
