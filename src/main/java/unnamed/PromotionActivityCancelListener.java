/*
 * Dialog button callback for PromotionActivity that cancels the activity's promoConfirmDialog,
 * whatever dialog or button is passed in.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public final class PromotionActivityCancelListener implements MaterialDialog.SingleButtonCallback {

  public final PromotionActivity activity;

  @Override
  public final void onClick(MaterialDialog fragment, DialogAction which) {
    activity.promoConfirmDialog.cancel();
  }


  public PromotionActivityCancelListener(PromotionActivity activity) {
    this.activity = activity;
  }
}
