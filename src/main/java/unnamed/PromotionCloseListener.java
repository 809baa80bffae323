/*
 * Dialog button callback that makes the promotion activity save its product promotions.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

/**
 * Saves the product promotions when the dialog is confirmed.
 */
public final class PromotionCloseListener implements MaterialDialog.SingleButtonCallback {
    public final PromotionActivity activity;

    public PromotionCloseListener(PromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        // The dialog and action are ignored, so any button wired to this callback triggers the
        // save.
        activity.saveProductPromotions();
    }
}
