/*
 * Loads every receipt, sorts them newest first and flags the first receipt of each calendar day as
 * a header. It then replaces the model's stored list and posts the result to its LiveData. Sorting
 * must come before flagging, because each receipt is compared only with the latest header.
 */
package unnamed

import java.util.Calendar
import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceViewModel

class ReceiptsLoader(private val model: HistoryInvoiceViewModel) {

    suspend fun load() {
        val receipts = model.getAllReceiptsInteract.execute(null).run {
            sortedWith(ReceiptDateComparator())
        }.let {
            // The first receipt of each calendar day is flagged as a header
            var tempInvoice = it.getOrNull(0)?.apply {
                isHeader = true
            }
            if (it.size > 1) {
                for (index in 1 until it.size) {
                    val previousInvoiceDate = DateFormatter.parseDate(tempInvoice?.createdDate.orEmpty())
                    val currentInvoiceDate = DateFormatter.parseDate(it.getOrNull(index)?.createdDate.orEmpty())
                    val previousCalendar = Calendar.getInstance().apply {
                        this.timeInMillis = previousInvoiceDate
                    }
                    val currentCalendar = Calendar.getInstance().apply {
                        this.timeInMillis = currentInvoiceDate
                    }
                    // The year is compared as well, because the same day-of-year value repeats in
                    // different years.
                    if (previousCalendar.get(Calendar.YEAR) != currentCalendar.get(Calendar.YEAR)
                        || previousCalendar.get(Calendar.DAY_OF_YEAR) != currentCalendar.get(
                            Calendar.DAY_OF_YEAR
                        )
                    ) {
                        it.getOrNull(index)?.let { iv ->
                            iv.isHeader = true
                        }
                        tempInvoice = it.getOrNull(index)
                    }
                }
            } else if (it.size == 1) {
                it.getOrNull(0)?.apply {
                    isHeader = true
                }
            }
            it
        }
        if (model.allReceipts.isNotEmpty()) {
            model.allReceipts.clear()
        }
        // The loaded receipts replace the earlier list (reload runs again on each database change).
        model.allReceipts.addAll(receipts)
        // postValue lets this run off the main thread, and observers get the same sorted and
        // flagged list.
        model.receipts.postValue(receipts)
    }

    // Newest receipts first
    class ReceiptDateComparator : Comparator<BasePaymentResponse> {

        override fun compare(p0: BasePaymentResponse, p1: BasePaymentResponse): Int {
            // The arguments are swapped so that later createdDate values sort first, and receipts
            // with a null date end up last.
            return compareValues(p1.createdDate, p0.createdDate)
        }

    }
}
