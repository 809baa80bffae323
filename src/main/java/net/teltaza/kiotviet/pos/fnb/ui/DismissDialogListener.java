package net.teltaza.kiotviet.pos.fnb.ui;

import unnamed.ConfirmDialog;

/**
 * Closes the dialog. Used as the negative button of the underpayment confirmation.
 */
public final class DismissDialogListener implements ConfirmDialog.ConfirmDialogListener {
    @Override
    public final void onConfirm(ConfirmDialog cd) {
        cd.cancel();
    }
}
