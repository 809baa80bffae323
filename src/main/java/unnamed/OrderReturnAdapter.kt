/*
 * Shows each item of an order being returned, with an editable return quantity. The adapter keeps
 * one quantity per row in quantities, and setItems fills it with each item's full quantity. A
 * row's text watcher and its minus and plus buttons write into that list, keep the value between
 * zero and the item's quantity, and report the whole list through onQuantitiesChanged. Each change
 * is redrawn as a partial bind whose payload is the new Double, which rewrites only the quantity
 * field.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.pos.fnb.R

class OrderReturnAdapter(private val onQuantitiesChanged: (List<Double>) -> Unit) : ItemListAdapter<OrderReturnItem>(null, null) {
    inner class ItemViewHolder(private val binding: ItemOrderReturnBinding) : ItemListAdapter.ItemViewHolder<OrderReturnItem>(binding.root, null) {
        /**
         * Watcher from the last bind, kept so it can be detached before this holder is bound
         * again.
         */
        private var quantityWatcher: QuantityTextWatcher? = null

        @SuppressLint("SetTextI18n")
        override fun bind(item: OrderReturnItem?, items: ArrayList<OrderReturnItem>, position: Int) {
            item ?: return
            // Detached before the quantity text is set below, so that text is not reported by the
            // previous item's watcher.
            quantityWatcher?.let { binding.edtQuantity.removeTextChangedListener(it) }

            // Only the first view item is shown; with none, the row stays unbound and no watcher
            // is attached.
            val viewItem = item.viewItems.getOrNull(0) ?: return
            var productName = viewItem.orderDetail.productName
            val unit = viewItem.orderDetail.unit
            if (unit?.isNotBlank() == true) {
                // For example, name "Tea" with unit "cup" becomes "Tea (cup)".
                productName += " (${unit})"
            }
            val attributes = viewItem.orderDetail.getAttributes()
            binding.let {
                it.tvAttribute.text = attributes
                it.tvAttribute.visibility = if (attributes.isNullOrBlank()) View.GONE else View.VISIBLE
                it.tvName.text = productName
                if (viewItem.topping.isNullOrBlank()) {
                    it.tvTopping.hide()
                } else {
                    it.tvTopping.visibility = View.VISIBLE
                    it.tvTopping.text = viewItem.topping
                }
                val productNote = viewItem.orderDetail.note
                if (productNote.isNullOrBlank()) {
                    it.tvNote.hide()
                } else {
                    it.tvNote.visibility = View.VISIBLE
                    it.tvNote.text = productNote.replace("</br>", "\n")
                }
                CurrencyFormats.formatQuantity(item.quantity).apply {
                    // Full item quantity, shown after a slash as the upper limit beside the
                    // editable field.
                    it.tvTotal.text = "/$this"
                }
                // Shows the stored return quantity for this position rather than the item's
                // quantity, so edits survive rebinding.
                it.edtQuantity.updateText(CurrencyFormats.formatDecimal(quantities[position]))
                it.ivMinusQuantityOrderDetail.setOnClickListener(DecreaseQuantityListener(this@OrderReturnAdapter, position))
                it.ivPlusQuantityOrderDetail.setOnClickListener(IncreaseQuantityListener(this@OrderReturnAdapter, position))

                val watcher = QuantityTextWatcher(item, this@OrderReturnAdapter, position, binding, binding.root.context, binding.edtQuantity)
                quantityWatcher = watcher
                it.edtQuantity.addTextChangedListener(watcher)
            }
        }

        override fun bindWithPayloads(
            item: OrderReturnItem?,
            items: ArrayList<OrderReturnItem>,
            position: Int,
            payloads: List<Any>
        ) {
            // Only the first payload is examined; a Double carries the new quantity, and anything
            // else goes to the base handling.
            val payload = payloads.firstOrNull()
            when {
                payload is Double -> {
                    // While the field shows an error, its text is left as typed instead of being
                    // overwritten.
                    if (binding.edtQuantity.error == null) {
                        binding.edtQuantity.updateText(CurrencyFormats.formatDecimal(payload))
                    }
                }
                else -> super.bindWithPayloads(item, items, position, payloads)
            }
        }
    }

    /**
     * Builds on MoneyTextWatcher, whose afterTextChanged parses the text into lastValue; the
     * override calls it first and then reads that value.
     */
    internal class QuantityTextWatcher(
        private val item: OrderReturnItem,
        private val adapter: OrderReturnAdapter,
        private val position: Int,
        private val binding: ItemOrderReturnBinding,
        context: Context, edt: EditText
    ) : MoneyTextWatcher(context, edt) {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // keeps the entered quantity between 0 and the item's quantity
            when {
                // Example with item quantity 3: entering 5 stores 3, 2.5 stores 2.5, and anything
                // below 0 stores 0.
                lastValue > item.quantity -> {
                    adapter.quantities[position] = item.quantity
                }
                lastValue >= 0 -> {
                    adapter.quantities[position] = lastValue
                }
                else -> {
                    adapter.quantities[position] = 0.0
                }
            }
            // Posted to run after this text callback returns; the resulting partial bind writes
            // the clamped value back, so a typed 5 shows as 3.
            binding.root.post(NotifyQuantityRunnable(adapter, position))
            adapter.onQuantitiesChanged.invoke(adapter.quantities)
        }
    }

    internal class NotifyQuantityRunnable(private val adapter: OrderReturnAdapter, private val position: Int) : Runnable {
        override fun run() {
            // The payload is the stored quantity, so the row takes the partial bind path that
            // updates only its text.
            adapter.notifyItemRangeChanged(position, 1, adapter.quantities[position])
        }
    }

    private class DecreaseQuantityListener(private val adapter: OrderReturnAdapter, private val index: Int) : View.OnClickListener {
        @SuppressLint("SetTextI18n")
        override fun onClick(v: View) {
            val number = adapter.quantities[index]
            if (number > 0.0) {
                // maxOf stops fractional values from going negative: 0.5 becomes 0, not -0.5.
                adapter.quantities[index] = maxOf(number - 1, 0.0)
                adapter.notifyItemRangeChanged(index, 1, adapter.quantities[index])
            }
            adapter.onQuantitiesChanged.invoke(adapter.quantities)
        }
    }

    private class IncreaseQuantityListener(private val adapter: OrderReturnAdapter, private val index: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            val number = adapter.quantities[index]
            // Capped at the item's quantity: with quantity 2 and current 1.5, the result is 2, not
            // 2.5.
            adapter.quantities[index] = minOf(number + 1, adapter.items[index].quantity)
            adapter.notifyItemRangeChanged(index, 1, adapter.quantities[index])
            adapter.onQuantitiesChanged.invoke(adapter.quantities)
        }
    }

    /**
     * Return quantity per row, index-aligned with items; it is read and written by the holders,
     * the watchers and the button listeners.
     */
    val quantities = arrayListOf<Double>()

    override fun setItems(items: List<OrderReturnItem>?) {
        // Refilled before super.setItems so rows bound for the new items find their quantity; each
        // row starts at its item's full quantity, and null items leave the list empty.
        quantities.clear()
        items?.mapTo(quantities) { it.quantity }
        super.setItems(items)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemViewHolder(
            ItemOrderReturnBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_order_return,
                parent,
                false
            )
        ))
    }

    override fun bindItem(holder: ItemListAdapter.ItemViewHolder<OrderReturnItem>, position: Int) {
        if (holder is ItemViewHolder) {
            holder.bind(items[position], items, position)
        } else {
            super.bindItem(holder, position)
        }
    }

    override fun bindWithPayloads(
        holder: ItemListAdapter.ItemViewHolder<OrderReturnItem>,
        position: Int,
        payloads: List<Any>
    ) {
        // Empty payloads go to the base implementation.
        if (holder is ItemViewHolder && payloads.isNotEmpty()) {
            holder.bindWithPayloads(items[position], items, position, payloads)
        } else {
            super.bindWithPayloads(holder, position, payloads)
        }
    }
}
