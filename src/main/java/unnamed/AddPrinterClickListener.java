/*
 * Handles taps on the add-kitchen-printer screen, choosing the action from the integer type fixed
 * at construction. Type 0 closes the screen; every other type starts a printer scan. The scan
 * shows a progress dialog, then hands that dialog, the context and a PrinterSelectionHandler bound
 * to the fragment to a PrinterScanCallback attached to an AlertBuilder.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;

public final class AddPrinterClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 means go back, any other value means scan.
     */
    public final int type;

    public AddPrinterClickListener(AddPrinterKitchenFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final AddPrinterKitchenFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                AddPrinterKitchenFragment kitchenFragment = this.fragment;
                // Fails fast if the fragment reference is null, before any UI call is made on it.
                Intrinsics.checkNotNullParameter(kitchenFragment, "this$0");
                // The keyboard is hidden before navigating up.
                ColorUtils.hideKeyboard(kitchenFragment.requireActivity());
                NavigationExtensionsKt.navigateUp(kitchenFragment);
                return;
            default:
                AddPrinterKitchenFragment printerFragment = this.fragment;
                Intrinsics.checkNotNullParameter(printerFragment, "this$0");
                Context context = printerFragment.requireContext();
                unnamed.PrinterSelectionHandler handler = new unnamed.PrinterSelectionHandler(printerFragment);
                SparseArray<WeakReference<LoadingProgressDialog>> dialogRefs = LoadingProgressDialog.dialogRefs;
                LoadingProgressDialog dialog = ((LoadingProgressDialog.Manager) null).show(context, R.string.scan_ip_printer, R.string.scan_ip_printer_mesage);
                ((LoadingProgressDialog.Manager) null).resetMaxProgress(context);
                dialog.show();
                AlertBuilder builder = new AlertBuilder(context);
                // The callback receives the same dialog that was just shown, along with the
                // context and the selection handler.
                builder.callback = new unnamed.PrinterScanCallback(dialog, context, handler);
                builder.show();
                return;
        }
    }
}
