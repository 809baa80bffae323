package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import androidx.core.content.ContextCompat;

public final class ButtonColorListener implements DialogInterface.OnShowListener {
    public final OrderDetailActivity activity;
    public final AlertDialog dialog;

    public ButtonColorListener(OrderDetailActivity orderDetailActivity, AlertDialog alertDialog) {
        this.activity = orderDetailActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        OrderDetailActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        dialog.getButton(-2).setTextColor(ContextCompat.getColor(activity, R.color.positive_button));
    }
}
