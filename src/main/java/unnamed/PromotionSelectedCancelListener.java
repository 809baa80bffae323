/*
 * Dialog button callback that cancels the activity's kitchen notify dialog when clicked.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionSelectedActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

/**
 * Cancels the activity's kitchen notify dialog when confirmed.
 */
public final class PromotionSelectedCancelListener implements MaterialDialog.SingleButtonCallback {
    public final PromotionSelectedActivity activity;

    public PromotionSelectedCancelListener(PromotionSelectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        // Cancels the dialog held by the activity, not the dialog passed in, so the two need not
        // be the same.
        activity.kitchenNotifyDialog.cancel();
    }
}
