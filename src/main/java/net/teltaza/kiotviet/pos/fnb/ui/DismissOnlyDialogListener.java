/*
 * Closes the dialog it is attached to when a button is pressed, and does nothing else.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissOnlyDialogListener implements MaterialDialog.SingleButtonCallback {
    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
