package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;
import androidx.core.content.ContextCompat;

public final class LoginDialogListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final LoginActivityTablet activity;

    public LoginDialogListener(AlertDialog dialog, LoginActivityTablet activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = this.dialog;
        LoginActivityTablet activity = this.activity;
        dialog.getButton(-1).setTextColor(ContextCompat.getColor(activity, R.color.black));
    }
}
