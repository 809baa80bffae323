/*
 * Shows unpaid invoices in a RecyclerView, where each row displays the invoice code, creation
 * time, unpaid amount and an editable amount to pay. Each bind attaches a fresh
 * MoneyPayTextWatcher to the row's EditText, and the watcher is given the row binding, the
 * invoice, the holder and the full item list. totalPaid is adapter-wide state that is read at bind
 * time. Rows are editable only while it is non-zero, so it must be set before the rows are bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice
import net.teltaza.kiotviet.pos.fnb.R

class UnpaidInvoiceAdapter(val onInvoicesChanged: (invoices: ArrayList<UnpaidInvoice>) -> Unit) :
    ItemListAdapter<UnpaidInvoice>(null, null) {
    /**
     * Changing this value does not rebind rows, so bound rows keep their enabled state until they
     * are bound again.
     */
    var totalPaid: Double = 0.0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInvoiceUnpaidBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UnpaidInvoiceViewHolder(binding)
    }

    /**
     * The holder is inner so that bindInvoice can read the adapter's totalPaid and expose the
     * adapter.
     */
    inner class UnpaidInvoiceViewHolder(val binding: ItemInvoiceUnpaidBinding) :
        ItemListAdapter.ItemViewHolder<UnpaidInvoice>(binding.root, null) {
        /** The adapter this row belongs to (its paid total and change callback). */
        val adapter: UnpaidInvoiceAdapter
            get() = this@UnpaidInvoiceAdapter

        var textWatcher: MoneyPayTextWatcher? = null

        fun bindInvoice(item: UnpaidInvoice, items: ArrayList<UnpaidInvoice>) {
            val isEnabled = totalPaid != 0.0
            with(binding) {
                tvTitleItemNormal.text = item.code
                tvSubtitle.text = DateFormatter.formatDateTime(item.createdDate)
                tvUnpaid.text = root.context.getString(
                    R.string.customer_debt_collected,
                    MoneyFormatter.formatCurrency(item.unPaid)
                )
                // Recycled holders keep their EditText, so the previous invoice's watcher must be
                // removed (before the new amount is set) or it would write into that invoice.
                textWatcher?.let { moneyPayTextWatcher ->
                    edtSubValue.removeTextChangedListener(moneyPayTextWatcher)
                }
                // The stored amount is written before the new watcher is attached, so this setText
                // does not reach a watcher.
                edtSubValue.setText(MoneyFormatter.formatCurrency(item.tempMoneyPay))
                edtSubValue.isEnabled = isEnabled
                textWatcher =
                    MoneyPayTextWatcher(
                        this,
                        item,
                        this@UnpaidInvoiceViewHolder,
                        items,
                        root.context,
                        edtSubValue
                    )
                edtSubValue.addTextChangedListener(textWatcher)
            }
        }

        /**
         * A full bind runs the base class first and then fills the row. A null item skips the
         * filling.
         */
        override fun bind(item: UnpaidInvoice?, items: ArrayList<UnpaidInvoice>, position: Int) {
            super.bind(item, items, position)
            item?.let { bindInvoice(it, items) }
        }

        /**
         * Any payload list whose first element is not a Double, including an empty list, goes to
         * the base handling.
         */
        override fun bindWithPayloads(
            item: UnpaidInvoice?,
            items: ArrayList<UnpaidInvoice>,
            position: Int,
            payloads: List<Any>
        ) {
            // A Double payload only refreshes the entered amount, unless the field shows an error
            when (payloads.firstOrNull()) {
                is Double -> {
                    // A field showing an error keeps the user's text instead of being overwritten
                    // by the new amount.
                    if (payloads.isNotEmpty() && binding.edtSubValue.error == null) {
                        binding.edtSubValue.updateText(MoneyFormatter.formatDecimal(payloads[0] as Double))
                    }
                }
                else -> super.bindWithPayloads(item, items, position, payloads)
            }
        }
    }
}
