package unnamed;

import android.content.DialogInterface;

import net.teltaza.kiotviet.pos.fnb.ui.OrderPayActivity;

/**
 * The template chooser after payment closed without printing: the paid order is done, so the main
 * screen opens, as when printing is off. isUploaded tells whether the invoice reached the server.
 */
public final class PrintDoneListener implements DialogInterface.OnClickListener {
    public final OrderPayActivity activity;
    public final boolean isUploaded;

    public PrintDoneListener(OrderPayActivity activity, boolean isUploaded) {
        this.activity = activity;
        this.isUploaded = isUploaded;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.goToMainActivity();
    }
}
