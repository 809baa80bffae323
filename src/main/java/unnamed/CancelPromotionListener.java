package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;

public final class CancelPromotionListener implements ConfirmDialog.ConfirmDialogListener {

  public final PromotionActivity activity;

  public CancelPromotionListener(final PromotionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCancel(final ConfirmDialog dialog) {
    // Cancelling the confirm dialog also cancels the activity's promo notice dialog. The dialog
    // passed in is unused.
    this.activity.promoNoticeDialog.cancel();
  }
}
