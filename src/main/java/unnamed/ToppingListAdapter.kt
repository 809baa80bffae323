/*
 * Shows the toppings of an order item as rows in a RecyclerView and lets the user change each
 * topping's count. The counts live in quantities: they are copied from the items whenever setItems
 * runs and are then changed only by taps. Tapping a row adds one and tapping its minus removes
 * one. Each change reports the total of all counts through the callback and refreshes only that
 * row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.pos.fnb.R

class ToppingListAdapter(onQuantityChanged: (quantity: Double) -> Unit) :
    ItemListAdapter<OrderDetailToppingItem>(null, null) {

    /**
     * This is read during bind, so a change only reaches rows when they are bound again.
     */
    var editable = true
    private val onQuantityChanged = onQuantityChanged
    /**
     * bind reads quantities[position], so this list needs one entry per item. setItems rebuilds it
     * from the items, and null items give an empty list.
     */
    var quantities: MutableList<Double> = arrayListOf()
        private set

    override fun setItems(items: List<OrderDetailToppingItem>?) {
        quantities = items?.map { it.quantity }?.toMutableList() ?: arrayListOf()
        super.setItems(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemToppingBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_topping,
                parent,
                false
            )
        )
        return ToppingViewHolder(binding)
    }

    inner class ToppingViewHolder(private val binding: ItemToppingBinding) :
        ItemListAdapter.ItemViewHolder<OrderDetailToppingItem>(binding.root, null) {

        /**
         * Taken once from the inflated layout so that a recycled holder can restore it after it
         * has been the white last row.
         */
        private val defaultBackground = binding.layoutTopping.background?.constantState

        override fun bind(
            item: OrderDetailToppingItem?,
            items: ArrayList<OrderDetailToppingItem>,
            position: Int
        ) {
            super.bind(item, items, position)
            if (item == null) return
            // A count of exactly 0.0 hides the minus and blanks the count. A count of 2.0 shows
            // the minus and the formatted 2.
            val selected = quantities[position] == 0.0

            binding.ivRemove.setVisible(!selected)
            binding.tvQuantity.isSelected = !selected

            binding.tvQuantity.text = if (selected) "" else CurrencyFormat.formatQuantity(quantities[position])

            if (binding.root.context.isTablet()) {
                binding.tvToppingName.text = item.name
                binding.tvToppingPrice.text = CurrencyFormat.formatPrice(item.price)
            } else {
                // The phone's name holds the unit in colour markup.
                binding.tvToppingName.html = item.name
                binding.tvToppingName.isSelected = quantities[position] > 0
                binding.tvToppingPrice.text = "+${CurrencyFormat.formatAmount(item.price)}"
            }

            binding.layoutTopping.setOnClickListener {
                // The listener uses the position from this bind, and the rebind after each change
                // sets new listeners. With counts [1.0, 0.0], a tap on row 1 gives [1.0, 1.0] and
                // the callback gets 2.0.
                val oldQuantity = quantities[position]

                quantities[position] = oldQuantity + 1
                onQuantityChanged.invoke(quantities.sum())

                // Sends the new quantity as the payload so bindWithPayloads rebinds this row in place.
                notifyItemChanged(position, quantities[position])
            }

            binding.ivRemove.setOnClickListener {
                val oldQuantity = quantities[position]

                quantities[position] = oldQuantity - 1
                // As on the add path, the callback receives the total over all rows, not this
                // row's count.
                onQuantityChanged.invoke(quantities.sum())

                notifyItemChanged(position, quantities[position])
            }

            this@ToppingListAdapter.editable.let {
                binding.layoutTopping.isEnabled = it
                binding.ivRemove.isEnabled = it
            }

            // The last row gets plain white. Other rows get a new copy of the default drawable so
            // that rows don't share one drawable's state.
            if (position == items.size - 1) {
                binding.layoutTopping.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                binding.layoutTopping.background = defaultBackground?.newDrawable()
            }
        }

        override fun bindWithPayloads(
            item: OrderDetailToppingItem?,
            items: ArrayList<OrderDetailToppingItem>,
            position: Int,
            payloads: List<Any>
        ) {
            // Payloads other than a Double fall back to the base handling; a new quantity rebinds
            // the row as bind does (no minus and no count at 0).
            if (payloads.isNotEmpty() && payloads[0] is Double) {
                bind(item, items, position)
            } else {
                super.bindWithPayloads(item, items, position, payloads)
            }
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
