/*
 * Handles a confirm-dialog click on an order detail screen, where action picks the response:
 * delete the order, reload it, dismiss the confirm dialog, or cancel and go back. Every effect
 * goes through the fields and methods of the held activity.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

public final class OrderDialogListener implements ConfirmDialog.ClickListener {
   public final int action;
   public final OrderDetailActivity activity;

   public OrderDialogListener(OrderDetailActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(ConfirmDialog dialog) {
      switch(this.action) {
         case 0:
            // An order that has no code is only marked deleted and left; no deletion request is
            // made.
            if (TextUtils.isEmpty(this.activity.order.getCode())) {
               this.activity.orderDeleted = true;
               this.activity.goToMainScreen();
               break;
            } else if (ColorUtils.isNetworkConnected(this.activity.getApplicationContext())) {
               // isDeleting stops repeated clicks from starting a second deletion while one is
               // running, and action 1 and the default case clear it again.
               if (!this.activity.isDeleting) {
                  this.activity.isDeleting = true;
                  this.activity.deleteOrder2(null);
               }
            } else {
               Toast.makeText(this.activity, this.activity.getString(R.string.delete_temp_offline, this.activity.order.getCode()), Toast.LENGTH_LONG).show();
               // Offline, the order found by orderId on the "id" field gets setIsOffline(true)
               // inside a Realm transaction, and MainActivity is then started with the given
               // intent flags.
               this.activity.realm.beginTransaction();
               RealmQuery query = this.activity.realm.h0(OrderOnline.class);
               ((OrderOnline)AppHelpers.queryByIdAndKey(this.activity.orderId, query, "id")).setIsOffline(true);
               this.activity.realm.e();
               this.activity.orderDeleted = true;
               Intent intent = new Intent(this.activity, MainActivity.class);
               intent.setFlags(268468224);
               this.activity.startActivity(intent);
            }
            break;
         case 1:
            this.activity.isDeleting = false;
            this.activity.reloadOnlineOrder();
            break;
         case 2:
            this.activity.confirmDialog.dismiss();
            break;
         // Any action other than 0, 1 or 2 clears isDeleting, cancels the clicked dialog and
         // returns to the main screen.
         default:
            this.activity.isDeleting = false;
            dialog.cancel();
            this.activity.goToMainScreen();
      }

   }
}
