/*
 * Closes a dialog when one of its buttons is clicked, with mode choosing how. Mode 0 cancels the
 * dialog, which also runs any cancel listener it has; every other mode only dismisses it.
 */
package unnamed;

import android.content.DialogInterface;

import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;
import kotlin.jvm.internal.Intrinsics;
public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public CloseDialogClickListener(int i) {
        this.mode = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
              int flag = LoginActivityTablet.NO_FLAG;
              // A null dialog throws here in mode 0.
              Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
              dialogInterface.cancel();
              return;
            default:
              dialogInterface.dismiss();
              return;
        }
    }
}
