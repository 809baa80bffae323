package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;

/**
 * Saves the product promotions when the dialog is confirmed.
 */
public final class PromotionCloseListener implements ConfirmDialog.ConfirmDialogListener {
    public final PromotionActivity activity;

    public PromotionCloseListener(PromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(ConfirmDialog dialog) {
        // Confirming only saves; nothing here dismisses the dialog.
        activity.saveProductPromotions();
    }
}
