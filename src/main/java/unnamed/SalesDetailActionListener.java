/*
 * Handles a popup menu click in the sales detail report. The clicked item's id is turned into an
 * action string, which is set on the fragment's view model action event. An id with no match is
 * ignored, and Unit is always returned.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportSalesDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSalesDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SalesDetailActionListener extends Lambda implements Function1 {
    public final ReportSalesDetailFragment fragment;

    public SalesDetailActionListener(ReportSalesDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ContextMenuPopup.MenuItem2 it = (ContextMenuPopup.MenuItem2) o;
        // Throws if the item is null, since the function declares it non-null.
        Intrinsics.checkNotNullParameter(it, "it");
        int id = it.getItemId();
        // The net sale id sends ACTION_TOTAL_INVOICES and the real sale id sends
        // ACTION_SALE_SUMMARY, so menu ids and action names don't match by name; change both sides
        // together.
        if (id == net.teltaza.kiotviet.pos.fnb.R.id.action_net_sale) {
            ReportSalesDetailViewModel viewModel = this.fragment.getViewModel();
            viewModel.getActionEvent().setValue("ACTION_TOTAL_INVOICES");
        } else if (id == net.teltaza.kiotviet.pos.fnb.R.id.action_total_surcharge) {
            ReportSalesDetailViewModel viewModel = this.fragment.getViewModel();
            viewModel.getActionEvent().setValue("ACTION_SURCHARGE_SUMMARY");
        } else if (id == net.teltaza.kiotviet.pos.fnb.R.id.action_real_sale) {
            ReportSalesDetailViewModel viewModel = this.fragment.getViewModel();
            viewModel.getActionEvent().setValue("ACTION_SALE_SUMMARY");
        }
        return Unit.INSTANCE;
    }
}
