/*
 * Dialog button callback that cancels the dialog it belongs to; onClickPay uses it as the positive
 * action of a warning dialog.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class CancelDialogListener implements MaterialDialog.SingleButtonCallback {
    @Override
    public final void onClick(MaterialDialog cd, DialogAction which) {
        cd.cancel();
    }
}
