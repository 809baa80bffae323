/*
 * One dialog click listener serves three screens, chosen by type: 0 starts the login Intent
 * carrying the current authentication as JSON, 1 prints a bill with the clicked printing template,
 * and any other value closes the working shift with it. The meaning of target and payload depends
 * on type, and onClick casts both.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment;
import kotlin.jvm.internal.Intrinsics;
public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    /**
     * The Intent for type 0; otherwise the fragment that acts on the choice.
     */
    public final Object target;
    /**
     * The LoginActivityTablet for type 0; otherwise the PrintingTemplate list indexed by the
     * clicked position.
     */
    public final Object payload;
    public final int type;

    public DialogChoiceListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (type) {
            case 0:
                Intent intent = (Intent) target;
                LoginActivityTablet loginActivityTablet = (LoginActivityTablet) payload;
                int noFlag = LoginActivityTablet.NO_FLAG;
                Intrinsics.checkNotNullParameter(loginActivityTablet, "this$0");
                // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK
                // alone.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Authentication authentication = loginActivityTablet.getMAuth();
                // A missing authentication throws here, so the activity is never started without a
                // token.
                Intrinsics.checkNotNull(authentication);
                intent.putExtra("arg_external_token", authentication.toJson());
                loginActivityTablet.startActivity(intent);
                return;
            case 1:
                HistoryInvoiceInfoPageFragment historyInvoiceInfoPageFragment = (HistoryInvoiceInfoPageFragment) target;
                List list = (List) payload;
                Intrinsics.checkNotNullParameter(historyInvoiceInfoPageFragment, "this$0");
                // which must be a valid index into the template list, as for an item click; a
                // negative button code would fail the lookup.
                historyInvoiceInfoPageFragment.getViewModel().selectPrintingTemplate(((PrintingTemplate) list.get(which)).getId());
                historyInvoiceInfoPageFragment.openPrintBill();
                dialogInterface.dismiss();
                return;
            default:
                ConfirmCloseWorkingShiftFragment confirmCloseWorkingShiftFragment = (ConfirmCloseWorkingShiftFragment) target;
                List list2 = (List) payload;
                Intrinsics.checkNotNullParameter(confirmCloseWorkingShiftFragment, "this$0");
                confirmCloseWorkingShiftFragment.getViewModel().selectPrintingTemplate(((PrintingTemplate) list2.get(which)).getId());
                confirmCloseWorkingShiftFragment.confirmCloseShift();
                dialogInterface.dismiss();
                return;
        }
    }
}
