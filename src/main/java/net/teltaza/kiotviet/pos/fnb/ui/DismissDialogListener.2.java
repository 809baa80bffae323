package net.teltaza.kiotviet.pos.fnb.ui;

import unnamed.ConfirmDialog;

/**
 * Closes the dialog with dismiss; used for dialogs needing no action.
 */
public final class DismissDialogListener implements ConfirmDialog.ConfirmDialogListener {
    @Override
    public void onConfirm(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
