package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionSelectedActivity;

/**
 * Cancels the activity's kitchen notify dialog when confirmed.
 */
public final class PromotionSelectedCancelListener implements ConfirmDialog.ConfirmDialogListener {
    public final PromotionSelectedActivity activity;

    public PromotionSelectedCancelListener(PromotionSelectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(ConfirmDialog dialog) {
        // Throws NullPointerException if kitchenNotifyDialog has not been created yet.
        activity.kitchenNotifyDialog.cancel();
    }
}
