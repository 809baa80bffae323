/*
 * Shows the invoices summary report screen. initViews asks the Hilt-provided view model to load
 * data for the date, creator and seller currently chosen in reportViewModel.
 */
package unnamed

import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportInvoicesSummaryViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSummaryBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseReportSummaryFragment::class)
class ReportInvoicesSummaryFragment:Hilt_ReportInvoicesSummaryFragment<ReportInvoicesSummaryViewModel>() {

    override val viewModel: ReportInvoicesSummaryViewModel by viewModels()

    /**
     * Returns the same lazily created instance as viewModel, so both names refer to one view
     * model.
     */
    override fun createViewModel(): ReportInvoicesSummaryViewModel {
           return viewModel
    }

    override fun initViews() {
        // The day, creator and seller filters are read from reportViewModel.
        viewModel.loadData(reportViewModel.dateFilterFormatted, reportViewModel.getSelectedCreatorId(), reportViewModel.getSelectedSellerId())
    }

}
