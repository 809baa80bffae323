package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;

public final class PromotionCancelListener implements ConfirmDialog.ConfirmListener {
    public final PromotionActivity activity;

    public PromotionCancelListener(PromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(ConfirmDialog confirmDialog) {
        this.activity.promoRemoveDialog.cancel();
    }
}
