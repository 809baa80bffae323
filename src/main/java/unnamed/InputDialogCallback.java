/*
 * Single-method callback that hands a confirmed InputDialogFragment to its implementer.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.dialog.InputDialogFragment;

public interface InputDialogCallback {
    void onInputConfirmed(InputDialogFragment inputDialogFragment);
}
