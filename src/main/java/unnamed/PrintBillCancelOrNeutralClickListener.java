/*
 * Dialog click listener that picks its action from an integer kind chosen at construction, and
 * casts the owner object to the type that kind expects.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Pair;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PrintBillCancelOrNeutralClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public PrintBillCancelOrNeutralClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            // Kind 0 expects a PrintBillActivity owner: it closes the working shift dialog through
            // the companion, finishes the activity and dismisses the clicked dialog.
            case 0:
                PrintBillActivity printBillActivity = (PrintBillActivity) this.owner;
                Intrinsics.checkNotNullParameter(printBillActivity, "this$0");
                PrintBillActivity.Companion.closeWorkingShiftDialog();
                printBillActivity.finish();
                dialogInterface.dismiss();
                return;
            // Any other kind expects an AlertDialogBuilder owner and runs the View.OnClickListener
            // stored as the second element of its buttonAction pair, passing a null view. Nothing
            // happens if the pair or the listener is null, and this branch never dismisses the
            // dialog.
            default:
                AlertDialogBuilder builder = (AlertDialogBuilder) this.owner;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                Pair buttonAction = builder.buttonAction;
                if (buttonAction != null) {
                    View.OnClickListener listener = (View.OnClickListener) buttonAction.second;
                    if (listener != null) {
                        listener.onClick(null);
                    }
                }
                return;
        }
    }
}
