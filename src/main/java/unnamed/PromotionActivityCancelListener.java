package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;

/**
 * Holds the activity so the cancel callback can cancel its promotion confirm dialog.
 */
public final class PromotionActivityCancelListener implements ConfirmDialog.ConfirmDialogListener {

  public final PromotionActivity activity;

  @Override
  public final void onDialogCancelled(ConfirmDialog fragment) {
    activity.promoConfirmDialog.cancel();
  }


  public PromotionActivityCancelListener(PromotionActivity activity) {
    this.activity = activity;
  }
}
