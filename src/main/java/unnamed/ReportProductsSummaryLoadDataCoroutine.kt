/*
 * Loads the products summary report for a date and creator/seller ids through the view model's
 * interact, and stores the raw report in summaryLiveData. It then turns the report into one flat
 * list of display rows. The list holds a sale-products title, one row per sale product, an
 * order-products title, then one row per order product. The view model's summaryState moves from
 * Start to Success with that list, or to Failure.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.report.OrderProductSummary
import net.teltaza.kiotviet.fnb.entities.report.ReportProductsSummary
import net.teltaza.kiotviet.fnb.entities.report.SaleProductSummary
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportProductsSummaryViewModel
import net.teltaza.kiotviet.pos.fnb.R
import kotlin.coroutines.cancellation.CancellationException

class ReportProductsSummaryLoadDataCoroutine(
    private val model: ReportProductsSummaryViewModel,
    private var transdate: String,
    private var createdByIds: String,
    private var soldByIds: String
) {

    /**
     * Sets Start, then either Success with the flat list of rows or Failure with any exception but cancellation
     * raised while fetching or building the list.
     */
    suspend operator fun invoke() {
        try {
            // Start is published before the fetch, so observers see loading even if the fetch
            // fails at once.
            this.model.summaryState.value = RetrieveDataState.Start
            val numArray = arrayListOf<ReportSummaryItem>()
            // The query takes the three filter strings exactly as given to the constructor.
            val reportProductsSummary: ReportProductsSummary = model.getReportProductsSummaryInteract.execute(
                ProductsSummaryReportQuery.Params(
                    this.transdate,
                    this.createdByIds,
                    this.soldByIds
                )
            )
            // The raw report is stored before the rows are built. If row building then fails,
            // summaryLiveData still holds this report while summaryState becomes Failure.
            this.model.summaryLiveData.value = reportProductsSummary
            var resourceProvider = this.model.resourceProvider
            // Title rows carry only a title, product rows the product's name, quantity and value.
            // Each title is added even when its section is empty, so an empty report still
            // yields two rows.
            numArray.add(
                ReportSummaryItem(
                    resourceProvider.getString(R.string.str_title_sale_product_summaries),
                    null, null, null, null
                )
            )
            val saleProductSummaries = reportProductsSummary.saleProductSummaries
            val arrayList = ArrayList<ReportSummaryItem>()
            // Quantity is formatted with formatGroupedDecimalAlt and value with formatMoney. The
            // order-product loop below does the same.
            saleProductSummaries.forEach { saleProductSummary: SaleProductSummary ->
                arrayList.add(
                    ReportSummaryItem(
                        null,
                        saleProductSummary.name,
                        saleProductSummary.totalQuantity.formatGroupedDecimalAlt(),
                        saleProductSummary.totalValue.formatMoney(),
                        ReportFilterType.FILTER_TYPE_SALE_PRODUCT_SUMMARY
                    )
                )
            }
            numArray.addAll(arrayList)
            resourceProvider = this.model.resourceProvider
            numArray.add(
                ReportSummaryItem(
                    resourceProvider.getString(R.string.str_title_order_product_summaries),
                    null, null, null, null
                )
            )
            val orderProductSummaries = reportProductsSummary.orderProductSummaries
            val numArray2 = ArrayList<ReportSummaryItem>()
            // Rows in this section also carry FILTER_TYPE_SALE_PRODUCT_SUMMARY. With 2 sale
            // products and 3 order products, the final list has 7 rows: a title, 2 rows, a title,
            // 3 rows.
            orderProductSummaries.forEach { orderProductSummary: OrderProductSummary ->
                numArray2.add(
                    ReportSummaryItem(
                        null,
                        orderProductSummary.name,
                        orderProductSummary.totalQuantity.formatGroupedDecimalAlt(),
                        orderProductSummary.totalValue.formatMoney(),
                        ReportFilterType.FILTER_TYPE_SALE_PRODUCT_SUMMARY
                    )
                )
            }
            numArray.addAll(numArray2)
            // Success holds the same list that was filled above, including the two title rows.
            this.model.summaryState.value = RetrieveDataState.Success(numArray)
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally, instead of being reported
            // as Failure by the handler below.
            throw ex
        } catch (ex: Exception) {
            this.model.summaryState.value = RetrieveDataState.Failure(ex)
        }
    }

}
