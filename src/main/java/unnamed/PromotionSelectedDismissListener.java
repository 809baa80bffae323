/*
 * Dialog button callback that moves the current promotion: it removes the entry at currentPosition
 * from invoicePromotions, adds currentPromotion to selectedPromotions, then refreshes the adapter
 * with the shortened list.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionSelectedActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public final class PromotionSelectedDismissListener implements MaterialDialog.SingleButtonCallback {

  public final PromotionSelectedActivity activity;

  @Override
  public final void onClick(MaterialDialog fragment, DialogAction which) {
    activity.invoicePromotions.remove(activity.currentPosition);
    activity.selectedPromotions.add(activity.currentPromotion);
    activity.adapter.setItems(activity.invoicePromotions);
  }

  public PromotionSelectedDismissListener(PromotionSelectedActivity activity) {
    this.activity = activity;
  }
}
