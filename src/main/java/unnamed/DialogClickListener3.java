package unnamed;

import android.content.DialogInterface;

import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogClickListener3(int i) {
        this.mode = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
              int flag = LoginActivityTablet.NO_FLAG;
              Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
              dialogInterface.cancel();
              return;
            default:
              KProperty<Object>[] properties = InvoiceTempFragment.$$delegatedProperties;
              dialogInterface.dismiss();
              return;
        }
    }
}
