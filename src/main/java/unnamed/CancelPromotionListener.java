/*
 * Dialog button callback that cancels the promotion notice dialog held by the given activity.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;

public final class CancelPromotionListener implements MaterialDialog.SingleButtonCallback {

  public final PromotionActivity activity;

  public CancelPromotionListener(final PromotionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(final MaterialDialog dialog, DialogAction which) {
    // Acts on the activity's own dialog field, whichever button or dialog triggered the click.
    this.activity.promoNoticeDialog.cancel();
  }
}
