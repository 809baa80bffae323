/*
 * Dialog button callback for the promotion screen: every click routed here saves the product
 * promotions on the activity, whichever button or dialog sent it.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public final class PromotionDialogListener implements MaterialDialog.SingleButtonCallback {
    public final PromotionActivity activity;

    public PromotionDialogListener(PromotionActivity promotionActivity) {
        this.activity = promotionActivity;
    }

    @Override
    public final void onClick(MaterialDialog confirmDialog, DialogAction which) {
        int state = PromotionActivity.STATE;
        this.activity.saveProductPromotions();
    }
}
