package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;

public final class PromotionDialogListener implements ConfirmDialog.ConfirmDialogListener {
    public final PromotionActivity activity;

    public PromotionDialogListener(PromotionActivity promotionActivity) {
        this.activity = promotionActivity;
    }

    @Override
    public final void onDialogAction(ConfirmDialog confirmDialog) {
        int state = PromotionActivity.STATE;
        this.activity.saveProductPromotions();
    }
}
