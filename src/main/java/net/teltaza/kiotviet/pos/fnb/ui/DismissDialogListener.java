/*
 * Dialog button callback that cancels its dialog when pressed; onClickPay sets it as the negative
 * action of the unpaid-amount confirmation.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissDialogListener implements MaterialDialog.SingleButtonCallback {
    @Override
    public final void onClick(MaterialDialog cd, DialogAction which) {
        cd.cancel();
    }
}
