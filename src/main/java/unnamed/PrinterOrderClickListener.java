/*
 * Dialog click listener built with a type code; for every type, onClick returns at once without
 * touching the dialog or the pressed button.
 */
package unnamed;

import android.content.DialogInterface;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import kotlin.reflect.KProperty;

public final class PrinterOrderClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public PrinterOrderClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                return;
            default:
                {
                    return;
                }
        }
    }
}
