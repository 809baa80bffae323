/*
 * A RecyclerView adapter for splitting an order, where each row shows a product and an editable
 * split quantity. The plus and minus buttons and typed input all set the row's splitQuantity,
 * clamped to between 0 and the row quantity. Each change reports the whole list through
 * onItemsChanged. It then redraws only the quantity field by passing a Double payload. A full bind
 * removes the holder's previous text watcher before filling the views and attaches a fresh one
 * afterwards.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.replaceNameProduct
import net.teltaza.kiotviet.pos.fnb.R

class SplitItemOrderAdapter(
    val onItemsChanged: (List<SplitOrderItem>) -> Unit
) : ItemListAdapter<SplitOrderItem>(null, null) {

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_split_order, parent, false)
        return OrderItemViewHolder(ItemSplitOrderBinding.bind(view))
    }

    override fun bindItem(holder: ItemListAdapter.ItemViewHolder<SplitOrderItem>, position: Int) {
        // Rows whose holder is not an OrderItemViewHolder fall back to the base class binding.
        if (holder is OrderItemViewHolder) {
            val model = items[position]
            holder.bind(model, items, position)
        } else {
            super.bindItem(holder, position)
        }
    }

    override fun bindWithPayloads(
        holder: ItemListAdapter.ItemViewHolder<SplitOrderItem>,
        position: Int,
        payloads: List<Any>
    ) {
        // An empty payload list means a full rebind, handled by the base class.
        if (holder is OrderItemViewHolder && payloads.isNotEmpty()) {
            val model = items[position]
            holder.bindWithPayloads(model, items, position, payloads)
        } else {
            super.bindWithPayloads(holder, position, payloads)
        }
    }

    /** Redraws only the quantity field of the row (a Double payload). */
    fun updateItemQuantity(position: Int, quantity: Double) {
        notifyItemChanged(position, quantity)
    }

    /**
     * Adds [step] to the row's split quantity, kept between 0 and the row quantity, then reports
     * the items and redraws the quantity.
     */
    fun stepQuantity(items: ArrayList<SplitOrderItem>, position: Int, item: SplitOrderItem, step: Double) {
        // For example, with quantity 3 and split 3, a +1 step leaves 3. With split 0, a -1 step
        // leaves 0.
        item.splitQuantity = (item.splitQuantity + step).coerceIn(0.0, item.quantity)
        onItemsChanged(items)
        updateItemQuantity(position, item.splitQuantity)
    }

    inner class OrderItemViewHolder(
        private val binding: ItemSplitOrderBinding
    ) : ItemListAdapter.ItemViewHolder<SplitOrderItem>(binding.root, null) {

        /**
         * Kept so the next bind of this recycled holder can detach it. Otherwise the old watcher,
         * tied to the old item and position, would also fire.
         */
        private var textWatcher: QuantityTextWatcher? = null

        override fun bind(model: SplitOrderItem?, items: ArrayList<SplitOrderItem>, position: Int) {
            super.bind(model, items, position)
            if (model == null) return
            binding.bind(
                model = model,
                items = items,
                position = position,
                adapter = this@SplitItemOrderAdapter,
                parent = this
            )
        }

        override fun bindWithPayloads(
            model: SplitOrderItem?,
            items: ArrayList<SplitOrderItem>,
            position: Int,
            payloads: List<Any>
        ) {
            // Only a Double first payload takes the quantity-only path; any other payload goes to
            // the base class.
            if (payloads.isNotEmpty() && payloads[0] is Double) {
                val value = payloads[0] as Double
                // While the field shows an error, the redraw leaves its text as it is.
                if (binding.etQuantityOrderDetail.error == null) {
                    binding.etQuantityOrderDetail.updateText(CurrencyFormat.formatAmount(value))
                }
            } else {
                super.bindWithPayloads(model, items, position, payloads)
            }
        }

        /**
         * Configures the view-specific logic for an OrderItemViewHolder,
         * including complex text formatting based on parameters.
         */
        private fun ItemSplitOrderBinding.bind(
            model: SplitOrderItem,
            items: ArrayList<SplitOrderItem>,
            position: Int,
            adapter: SplitItemOrderAdapter,
            parent: OrderItemViewHolder
        ) {
            // Detaching first also keeps the setText below from triggering the previous watcher.
            textWatcher?.let { etQuantityOrderDetail.removeTextChangedListener(it) }

            val context = itemView.context

            // --- Complex Rich Text vs. Regular Text Logic ---
            if (context.isTablet()) {
                val strProductName = StringBuilder()
                val productName = model.orderDetail.productName.replaceNameProduct()
                // Rows with nothing processed or delivered show a plain name. Because toInt
                // truncates, 0.5 still counts as none. Otherwise the name is green when the
                // delivered quantity equals the row quantity, and red when it does not. Attributes
                // are then added in orange and the unit in blue.
                if (model.orderDetail.processedQty.toInt() == 0 && model.orderDetail.deliveredQty.toInt() == 0) {
                    strProductName.append(productName)
                } else {
                    if (model.orderDetail.deliveredQty == model.quantity) {
                        strProductName.append("<font color=#4BA157> $productName</font>")
                    } else {
                        strProductName.append("<font color=#FF1919> $productName</font>")
                    }
                }
                if (model.orderDetail.productAttributes.isNotEmpty()) {
                    strProductName.append("<font color=#FF7A00>")
                    strProductName.append(" (")
                    strProductName.append(model.orderDetail.getAttributes().replaceNameProduct())
                    strProductName.append(") ")
                    strProductName.append("</font>")
                }
                val unit = model.orderDetail.unit
                if (!unit.isNullOrEmpty()) {
                    strProductName.append("<font color=#0288D1> (${unit.replaceNameProduct()})</font>")
                }
                tvProductName.html = strProductName.toString()
                tvAttribute.setVisible(false)
                dividerHeader.setVisible(false)
                // The header divider is never drawn above the first row.
                if (model.isHeader && position != 0) {
                    dividerHeader.setVisible(true)
                }
            } else {
                tvProductName.setTextOrHide(model.productName)
                tvAttribute.setTextOrHide(model.attribute)
            }

            headerTitle.apply {
                isVisible = model.isHeader
                if (model.isHeader) {
                    text = model.headerName
                }
            }

            // Xử lý topping
            val toppingText = model.topping.orEmpty().let { toppingStr ->
                if (context.isTablet()) {
                    // Each '$', ',' or ';' becomes a comma on tablets, so "a$b;c" shows as
                    // "a,b,c".
                    Regex("[\$,;]").replace(toppingStr, ",")
                } else {
                    toppingStr
                }
            }
            tvTopping.setTextOrHide(toppingText)

            // Breaks stored as "</br>" in the note are shown as real line breaks.
            tvNote.setTextOrHide(
                text = model.orderDetail.note.replace(
                    oldValue = "</br>",
                    newValue = "\n"
                )
            )

            // --- Các logic đơn giản (dùng chung hoặc không cần check rich text) ---
            tvProductQuantity.text =
                context.getString(R.string.split_quantity_item_order, CurrencyFormat.formatQuantity(model.quantity))

            // Set before the new watcher is attached, so filling the field does not count as user
            // input.
            etQuantityOrderDetail.setText(CurrencyFormat.formatAmount(model.splitQuantity))

            // Nút tăng số lượng
            ivPlusQuantityOrderDetail.setOnClickListener {
                // The listeners capture the model and position from this bind, and the next bind
                // replaces them.
                adapter.stepQuantity(items, position, model, 1.0)
            }

            // Nút giảm số lượng
            ivMinusQuantityOrderDetail.setOnClickListener {
                adapter.stepQuantity(items, position, model, -1.0)
            }

            // Xử lý khi isTimeType == true
            etQuantityOrderDetail.apply {
                // Time-type rows cannot be typed into, but the plus and minus buttons stay active.
                isFocusable = !model.orderDetail.isTimeType
                isEnabled = !model.orderDetail.isTimeType
            }

            // Xử lý TextWatcher
            textWatcher =
                QuantityTextWatcher(model, parent, adapter, items, position, context, etQuantityOrderDetail)

            etQuantityOrderDetail.addTextChangedListener(textWatcher)
        }

        /**
         * Handles text changes for the quantity EditText.
         */
        inner class QuantityTextWatcher(
            private val item: SplitOrderItem,
            private val holder: OrderItemViewHolder,
            private val adapter: SplitItemOrderAdapter,
            private val items: ArrayList<SplitOrderItem>,
            private val position: Int,
            context: Context,
            text: EditText
        ) : MoneyTextWatcher(context, text) {

            /**
             * After the base handling runs, the parsed lastValue is clamped to the row quantity.
             * With quantity 3, typing 5 stores 3 and typing a negative number stores 0.
             */
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                var result = lastValue
                if (result > item.quantity) {
                    result = item.quantity
                } else if (result < 0) {
                    result = 0.0
                }

                // Set the new quantity and post the item update to the adapter.
                item.splitQuantity = result
                // Posted to the row's view, so the list report and redraw run after this
                // text-change callback returns rather than inside it.
                holder.itemView.post {
                    adapter.onItemsChanged(items)
                    adapter.updateItemQuantity(position, item.splitQuantity)
                }
            }
        }
    }
}
