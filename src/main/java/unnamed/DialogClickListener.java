/*
 * One dialog click listener serving two dialogs, chosen by type. With type 0 it starts an Intent
 * from LoginActivity, carrying the current authentication as JSON. With any other type it
 * dismisses the dialog and passes the clicked IP string to AddPrinterFragment's view model. What
 * first and second hold depends on type, so callers must pass matching objects or the casts fail.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog this listener handles.
    public final int type;
    /**
     * An Intent for type 0, an AddPrinterFragment for any other type.
     */
    public final Object first;
    /**
     * A LoginActivity for type 0, a List of IP strings for any other type.
     */
    public final Object second;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                Intent intent = (Intent) this.first;
                LoginActivity loginActivity = (LoginActivity) this.second;
                int defaultFlag = LoginActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                intent.setFlags(268435456);
                Authentication authentication = loginActivity.authentication;
                // Authentication must already be set on the activity; if it is null, this throws
                // before anything is started.
                Intrinsics.checkNotNull(authentication);
                intent.putExtra("arg_external_token", authentication.toJson());
                // This branch never calls dismiss on the dialog.
                loginActivity.startActivity(intent);
                return;
            default:
                AddPrinterFragment addPrinterFragment = (AddPrinterFragment) this.first;
                List ips = (List) this.second;
                Intrinsics.checkNotNullParameter(addPrinterFragment, "this$0");
                Intrinsics.checkNotNullParameter(ips, "$ips");
                dialogInterface.dismiss();
                AddPrinterViewModel viewModel = addPrinterFragment.getViewModel();
                // i is the clicked item's position, so i = 2 picks the third IP; an index outside
                // the list throws IndexOutOfBoundsException.
                String str = (String) ips.get(i);
                // getClass() is called only so that a null view model throws NullPointerException
                // here.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "ip");
                viewModel.onChangeIp(str);
                return;
        }
    }
}
