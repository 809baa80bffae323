/*
 * BaseListAdapter calls createView and bindView for each row, and DIFF lets it match rows across
 * list updates by code and creation date. Paging is driven by binding, not by a scroll listener:
 * onLoadMore fires whenever a row near the end is bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDocumentsResponseData
import net.teltaza.kiotviet.pos.fnb.R

/**
 * The documents of a working shift, one row each (code, customer or partner, who made it, when,
 * amount and payment methods); a header row (no code) shows its date. Binding one of the last
 * [loadMoreThreshold] rows asks [onLoadMore] for the next page.
 */
class DocumentsWorkingShiftAdapter(
    private val onLoadMore: () -> Unit
) : BaseListAdapter<WorkingShiftDocumentsResponseData>(DIFF) {

    private val loadMoreThreshold = 3

    override fun createView(parent: RecyclerView, viewType: Int?): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_working_shift, parent, false)

    override fun bindView(view: View, viewType: Int, position: Int, item: WorkingShiftDocumentsResponseData) {
        if (item.isHeader) {
            // A header reuses the document layout. Its date goes in the code column and the other
            // four columns are blanked, since a recycled view may still hold a document's text.
            view.text(R.id.txtCode, item.createdDate)
            listOf(R.id.txtUser, R.id.txtOpenDate, R.id.txtOpenMoney, R.id.txtCloseMoney).forEach { view.text(it, "") }
        } else {
            view.text(R.id.txtCode, item.documentCode)
            // The first non-empty of customer, partner and creator is shown. For example, no
            // customer and partner "A" shows "A"; when all three are empty the column is blank.
            view.text(R.id.txtUser, listOf(item.customerName, item.partnerName, item.createdByName)
                .firstOrNull { it.isNotEmpty() }.orEmpty())
            view.text(R.id.txtOpenDate, item.getCreatedDateFormat())
            view.text(R.id.txtOpenMoney, formatMoney(item.amount))
            view.text(R.id.txtCloseMoney, item.methods)
        }
        // This fires on every bind of the last three rows. With 20 items it fires for positions
        // 17, 18 and 19, so scrolling or rebinding there calls onLoadMore again.
        if (position >= itemCount - loadMoreThreshold) onLoadMore()
    }

    private fun View.text(id: Int, value: CharSequence) {
        // An id missing from the layout is skipped by the safe call instead of throwing.
        findViewById<TextView>(id)?.text = value
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<WorkingShiftDocumentsResponseData>() {
            // Identity needs both code and date, since header rows have no code and differ only by
            // date.
            override fun areItemsTheSame(oldItem: WorkingShiftDocumentsResponseData, newItem: WorkingShiftDocumentsResponseData) =
                oldItem.documentCode == newItem.documentCode && oldItem.createdDate == newItem.createdDate

            override fun areContentsTheSame(oldItem: WorkingShiftDocumentsResponseData, newItem: WorkingShiftDocumentsResponseData) =
                oldItem == newItem
        }
    }
}
