package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;

public final class PromotionDismissListener implements ConfirmDialog.ConfirmDialogListener {
    public final PromotionActivity activity;

    public PromotionDismissListener(PromotionActivity promotionActivity) {
        this.activity = promotionActivity;
    }

    /**
     * Promotions are saved on dismiss, except when confirmRemovedPromoDetails() returns true.
     */
    @Override
    public final void onDismiss(ConfirmDialog confirmDialog) {
        if (this.activity.confirmRemovedPromoDetails()) {
            return;
        }
        this.activity.saveProductPromotions();
    }
}
