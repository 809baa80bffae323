/*
 * Handles the delete menu item on the add-kitchen-printer screen by asking for confirmation in a
 * dialog. When the fragment has a printer, it builds an AlertDialogBuilder with a localized title,
 * a message naming the printer, an OK button wired to DeletePrinterAction and a cancel button. It
 * then shows the dialog in the confirm style using the fragment's context. Both return paths give
 * true, so the click is always reported as consumed.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.view.MenuItem;

import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

public final class DeletePrinterClickListener implements MenuItem.OnMenuItemClickListener {
    public final AddPrinterKitchenFragment fragment;

    public DeletePrinterClickListener(AddPrinterKitchenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AddPrinterKitchenFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");

        final Printer printer = fragment.printer;

        // With no printer loaded no dialog is shown, but the click still counts as handled.
        if (printer == null) return true;

        final AlertDialogBuilder alertDialog = new AlertDialogBuilder();
        String title = fragment.E(R.string.title_delete_printer);

        alertDialog.title = title;

        alertDialog.message = fragment.G(R.string.msg_delete_printer, printer.getName());

        String okText = fragment.E(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");

        alertDialog.setPositiveButton(okText, new DeletePrinterAction(fragment, printer));

        String cancelText = fragment.E(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");

        // The cancel button is paired with a null action, so no handler is attached to it.
        alertDialog.negativeButton = new Pair<>(cancelText, null);
        final Context context = fragment.requireContext();
        alertDialog.show(R.style.KvConfirm_Main, context);

        return true;
    }
}
