package net.teltaza.kiotviet.pos.fnb.ui;

import unnamed.ConfirmDialog;

/**
 * Closes the dialog with cancel; used for the deleted order notice.
 */
public final class CancelDialogListener implements ConfirmDialog.ConfirmDialogListener {
    @Override
    public void onConfirm(ConfirmDialog dialog) {
        dialog.cancel();
    }
}
