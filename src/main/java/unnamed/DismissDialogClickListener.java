/*
 * Click listener that dismisses the search dialog held by its DeliveryPartnersActivity, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.DeliveryPartnersActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
   public final DeliveryPartnersActivity activity;

   public DismissDialogClickListener(DeliveryPartnersActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.searchDialog.dismiss();
   }
}
