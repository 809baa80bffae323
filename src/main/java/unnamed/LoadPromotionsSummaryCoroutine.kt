/*
 * Fetches the promotions summary for the transdate, createdByIds and soldByIds filters through the
 * view model's interact. It then turns the result into one flat list of report rows. The list has
 * a sale-channel title row followed by one row per sale channel, then a promotions title row
 * followed by one row per promotion. Each data row gets a formatted quantity, a currency value and
 * the promotions-summary filter type. The view model owns all state: promotionsSummary keeps the
 * raw result and summaryState carries the load progress and the rows.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportPromotionsSummaryViewModel
import net.teltaza.kiotviet.pos.fnb.R
import kotlin.coroutines.cancellation.CancellationException

class LoadPromotionsSummaryCoroutine(
    private val viewModel: ReportPromotionsSummaryViewModel,
    private val transdate: String?,
    private val createdByIds: String?,
    private val soldByIds: String?
) {
    /**
     * Sets Start, then either Success with the built rows or Failure with any exception but cancellation thrown
     * while loading or formatting.
     */
    suspend operator fun invoke() {
        try {
            viewModel.summaryState.value = RetrieveDataState.Start

            // Start get data
            val itemList: MutableList<ReportItem> = mutableListOf()
            val summaryResult = viewModel.reportPromotionsSummaryInteract.execute(
                GetReportPromotionsSummaryInteract.Param(transdate, createdByIds, soldByIds)
            )
            // The raw result is stored before any rows are built, so it stays set even if
            // formatting later fails and summaryState ends as Failure.
            viewModel.promotionsSummary.value = summaryResult

            // Add channel
            itemList.add(ReportItem(title = viewModel.resourceProvider.getString(R.string.str_title_sale_channel)))
            // The title row is added even when a section is empty, so a summary with no channels
            // and no promotions yields just the two title rows.
            val channelsList = summaryResult.saleChannelSummaries.map { saleChannelSummary ->
                ReportItem(
                    name = saleChannelSummary.name,
                    quantity = viewModel.resourceProvider.getFormattedString(
                        R.string.str_total_quantity_order, saleChannelSummary.totalQuantity.formatGroupedDecimalAlt()
                    ),
                    value = saleChannelSummary.totalValue.formatCurrency(),
                    type = ReportFilterType.FILTER_TYPE_PROMOTIONS_SUMMARY
                )
            }

            itemList.addAll(channelsList)

            // Add promotions
            itemList.add(ReportItem(title = viewModel.resourceProvider.getString(R.string.str_title_promotions)))
            // The promotion rows use the "times" quantity string, while the channel rows use the
            // order quantity string.
            val promotionsList = summaryResult.promotionSummaries.map { promotionSummary ->
                ReportItem(
                    name = promotionSummary.name,
                    quantity = viewModel.resourceProvider.getFormattedString(
                        R.string.str_total_times_order,
                        promotionSummary.totalQuantity.formatGroupedDecimalAlt()
                    ),
                    value = promotionSummary.totalValue.formatCurrency(),
                    type = ReportFilterType.FILTER_TYPE_PROMOTIONS_SUMMARY
                )
            }

            itemList.addAll(promotionsList)

            viewModel.summaryState.value = RetrieveDataState.Success(itemList)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled load stops the coroutine instead of
            // showing up as Failure.
            throw e
        } catch (e: Exception) {
            viewModel.summaryState.value = RetrieveDataState.Failure(e)
        }
    }
}
