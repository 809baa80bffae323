/*
 * Dialog button callback that either lets PromotionActivity confirm removed promotion details or
 * saves the product promotions.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public final class PromotionDismissListener implements MaterialDialog.SingleButtonCallback {
    public final PromotionActivity activity;

    public PromotionDismissListener(PromotionActivity promotionActivity) {
        this.activity = promotionActivity;
    }

    @Override
    public final void onClick(MaterialDialog confirmDialog, DialogAction which) {
        // A true result ends the click here, so promotions are saved only when
        // confirmRemovedPromoDetails returns false.
        if (this.activity.confirmRemovedPromoDetails()) {
            return;
        }
        this.activity.saveProductPromotions();
    }
}
