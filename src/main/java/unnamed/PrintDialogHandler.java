package unnamed;

import android.content.DialogInterface;

import net.teltaza.kiotviet.pos.fnb.ui.OrderPayActivity;

/**
 * The template chooser shown after payment when the shop chooses a template before printing: the
 * template picked becomes the default of its kind (2 = invoice) and the bill print screen opens
 * with it.
 */
public final class PrintDialogHandler implements DialogInterface.OnClickListener {
    public final OrderPayActivity activity;
    public final int kind;

    public PrintDialogHandler(OrderPayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which >= 0) {
            DeviceUtils.handleChoice(activity.realm, kind, which);
        }
        dialog.dismiss();
        activity.openPrintBill();
    }
}
