package net.teltaza.kiotviet.pos.fnb.ui;

import unnamed.ConfirmDialog;

/**
 * Closes the dialog and does nothing else. Used for the blocking delivery warning.
 */
public final class CancelDialogListener implements ConfirmDialog.ConfirmDialogListener {
    @Override
    public final void onConfirm(ConfirmDialog cd) {
        cd.cancel();
    }
}
