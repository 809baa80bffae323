/*
 * Loads the tables summary report and turns it into screen rows and print text. getSummary stores
 * the raw summary in tablesSummary and publishes Start, then Success or Failure, on summaryState.
 * createPrintContent later reads tablesSummary, so it does nothing until a load has succeeded.
 * Every row goes through row, which tags each one with the tables summary filter type.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.report.ReportTablesSummary
import unnamed.CreatePrintReportTablesSummaryContentInteract
import unnamed.TablesSummaryInteract
import androidx.lifecycle.MutableLiveData
import unnamed.ResourceProvider
import javax.inject.Inject
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import kotlin.coroutines.cancellation.CancellationException
import unnamed.ReportFilterType
import unnamed.ReportSummaryItem
import unnamed.formatGroupedDecimalAlt
import unnamed.formatMoney
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportTablesSummaryViewModel @Inject constructor(
    val reportTablesSummaryInteract: TablesSummaryInteract,
    val printContentInteract: CreatePrintReportTablesSummaryContentInteract,
    val resourceProvider: ResourceProvider
) : ReportSummaryBaseViewModel() {

    val tablesSummary = MutableLiveData<ReportTablesSummary>()

    /** Loads the summary for the day and the creator and seller ids the report screen holds. */
    fun getSummary(transdate: String, createdByIds: String, soldByIds: String) {
        viewModelScope.launch(exceptionHandler) {
            // The rows the screen shows (summaryState), as the other breakdowns build theirs: a
            // title, then a row per dining option and per table with its quantity and value.
            summaryState.value = RetrieveDataState.Start
            try {
                // Both LiveData values are set on the main dispatcher that viewModelScope runs on,
                // so setValue is used directly rather than postValue.
                val summary = reportTablesSummaryInteract.execute(TablesSummaryInteract.Params(transdate, createdByIds, soldByIds))
                tablesSummary.value = summary
                // Dining options come first, then tables; for example, 2 options and 3 tables give
                // 5 rows, and with the title row prepended below the list holds 6 items.
                val rows = summary.diningOptionSummaries.map { row(it.name, it.totalQuantity, it.totalValue) } +
                    summary.tableSummaries.map { row(it.name, it.totalQuantity, it.totalValue) }
                summaryState.value = RetrieveDataState.Success(
                    listOf(ReportSummaryItem(title = resourceProvider.getString(R.string.str_filter_report_type_tables_summary))) + rows
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled load does not show up as a Failure
                // state.
                throw e
            } catch (e: Exception) {
                // tablesSummary keeps whatever an earlier successful load stored, because it is
                // only set after execute returns.
                summaryState.value = RetrieveDataState.Failure(e)
            }
        }
    }

    /**
     * Quantity uses grouped decimal formatting and value uses money formatting; the name is kept
     * as given.
     */
    private fun row(name: String, quantity: Double, value: Double) = ReportSummaryItem(
        name = name,
        quantity = quantity.formatGroupedDecimalAlt(),
        value = value.formatMoney(),
        type = ReportFilterType.FILTER_TYPE_TABLES_SUMMARY
    )

    override fun createPrintContent(transdate: String) {
        // Returns without launching anything before the first successful load.
        val data = tablesSummary.value ?: return
        viewModelScope.launch {
            val content = printContentInteract.execute(
                CreatePrintReportTablesSummaryContentInteract.Params(
                    data, transdate
                )
            )

            content?.let {
                printContent.postValue(it)
            }


        }
    }
}
