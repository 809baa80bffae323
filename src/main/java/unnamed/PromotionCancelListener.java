package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public final class PromotionCancelListener implements MaterialDialog.SingleButtonCallback {
    public final PromotionActivity activity;

    public PromotionCancelListener(PromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(MaterialDialog confirmDialog, DialogAction which) {
        this.activity.promoRemoveDialog.cancel();
    }
}
