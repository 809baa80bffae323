/*
 * Lists sales detail rows from dataList. Each row shows a formatted date, the document code joined
 * with a non-empty customer name, and the formatted total, and a tap passes the row's view and
 * item to onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.report.ReportSalesDetail
import net.teltaza.kiotviet.pos.fnb.R

/**
 * The documents of a sales report line ([typeAction] names the kind shown): date, document code
 * with its customer, and total. A tap hands the row to [onItemClick].
 */
class SalesDetailAdapter(
    val typeAction: String,
    var dataList: List<ReportSalesDetail>,
    private val onItemClick: BinaryFunction<Any?, Any?, Any?>
) : RecyclerView.Adapter<SalesDetailAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view may be null when the layout lacks its id, and that field is then left blank.
         */
        val date: TextView? = view.findViewById(R.id.tv_created_date)
        val title: TextView? = view.findViewById(R.id.tv_subtitle)
        val value: TextView? = view.findViewById(R.id.tv_subvalue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_invoice_report, parent, false))

    /**
     * dataList is a plain var, so replacing it does not redraw the list by itself.
     */
    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataList[position]
        holder.date?.text = item.transDate?.let { DateFormatter.formatDate(DateFormatter.parseDate(it), "dd/MM/yyyy HH:mm") }
        // For example, code HD001 with an empty customer name gives HD001, and with customer Cust
        // it gives HD001 - Cust.
        holder.title?.text = listOfNotNull(item.documentCode, item.customerName?.takeIf { it.isNotEmpty() }).joinToString(" - ")
        holder.value?.text = formatMoney(item.total)
        holder.itemView.setOnClickListener { onItemClick.apply2(it, item) }
    }
}
