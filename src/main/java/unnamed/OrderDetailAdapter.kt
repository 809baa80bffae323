/*
 * Lists an order's details grouped by product group, with a header row before each group, and lets
 * the user change each item's quantity without going above the quantity it was loaded with.
 * setItems records each detail's loaded quantity in quantityLimits, sorts the details into groups
 * and inserts the headers. Header rows and item rows are told apart by an empty id. The minus and
 * plus buttons change the item's quantity in place and call notifyItemChanged with the new
 * quantity as payload. bindWithPayloads then rewrites only the quantity field instead of binding
 * the whole row again.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.replaceNameProduct
import java.util.Comparator
import net.teltaza.kiotviet.pos.fnb.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class OrderDetailAdapter :
    ItemListAdapter<OrderDetail>(null, null) {

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_HEADER_ITEM = 2
    }

    /**
     * Maps a detail id to the quantity it had when setItems was called. This value is the plus
     * button's upper bound and is the quantity shown in tvProductQuantity. Entries from earlier
     * calls are not removed.
     */
    val quantityLimits = HashMap<String, Double>()

    override fun setItems(data: List<OrderDetail>?) {
        val mutableList = mutableListOf<OrderDetail>()
        data?.also { mutableList.addAll(it) }
        mutableList.forEach {
            // If two details share an id, the later one's quantity becomes the limit.
            quantityLimits[it.id] = it.quantity
        }
        // Groups 1, 2 and 3 keep their own key and any other value joins group 3, so a detail with
        // productGroup 5 is listed under group 3. The sorted map places the groups in the order 1,
        // 2, 3.
        val listProductGroup = listOf(1, 2, 3)
        val regroup = mutableList
            .groupBy { if (listProductGroup.contains(it.productGroup)) it.productGroup else 3 }
            .toSortedMap()
            .mapValues { it.value.sortedWith(AddedTimeComparator()) }
        // Each group starts with an empty header item that only carries the product group
        val modList = mutableListOf<OrderDetail>()
        // The header is a default OrderDetail. getItemViewType relies on its id being null or
        // empty to treat it as a header.
        regroup.forEach {
            OrderDetail().also { head ->
                head.productGroup = it.key
                modList.add(head)
            }
            modList.addAll(it.value)
        }
        super.setItems(modList)
    }

    class AddedTimeComparator : Comparator<OrderDetail> {
        override fun compare(o1: OrderDetail, o2: OrderDetail): Int {
            // The arguments are swapped, so the later addedTime comes first. Times 5 and 9 are
            // listed as 9, then 5.
            return compareValues(o2.addedTime, o1.addedTime)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].id.isNullOrEmpty()) TYPE_HEADER_ITEM else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListAdapter.ItemViewHolder<OrderDetail> {
        return if (viewType == TYPE_ITEM) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_check_item, parent, false)
            ItemViewHolder(ItemCheckItemBinding.bind(view))
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_check_item_header, parent, false)
            HeaderViewHolder(ItemCheckItemHeaderBinding.bind(view))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ItemListAdapter.ItemViewHolder<OrderDetail>
        // Holders of any other type are bound through the base class's bindItem.
        if (holder is ItemViewHolder || holder is HeaderViewHolder) {
            holder.bind(items[position], items, position)
        } else
            bindItem(holder, position)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        val holder = viewHolder as ItemListAdapter.ItemViewHolder<OrderDetail>
        // A payload is used only by item rows. Headers, and any bind without a payload, go through
        // the base class.
        if (holder is ItemViewHolder && payloads.isNotEmpty()) {
            holder.bindWithPayloads(items[position], items, position, payloads.filterNotNull())
        } else
            super.onBindViewHolder(viewHolder, position, payloads)
    }

    inner class ItemViewHolder(private val binding: ItemCheckItemBinding) :
        ItemListAdapter.ItemViewHolder<OrderDetail>(binding.root, null) {

        private var quantityWatcher: CheckItemQuantityTextWatcher? = null

        override fun bind(item: OrderDetail?, items: ArrayList<OrderDetail>, position: Int) {
            item ?: return
            val binding = binding
            val adapter = this@OrderDetailAdapter
            val context = binding.root.context
            val itemPro = item
            // On a tablet, the name, attributes and unit are joined into one HTML string with a
            // colour for each part. On a phone, a format string is used and the attributes go in
            // tvAttribute.
            if (context.isTablet()) {
                val strOrderDetailItem = StringBuilder()
                val nameItem = itemPro.productName.replaceNameProduct()
                // toInt truncates, so processedQty 0.5 with deliveredQty 0 still counts as not
                // started and the name stays uncoloured. A deliveredQty equal to quantity gives
                // green, and any other progress gives red.
                if (itemPro.processedQty.toInt() == 0 && itemPro.deliveredQty.toInt() == 0) {
                    strOrderDetailItem.append(nameItem)
                } else if (itemPro.deliveredQty == itemPro.quantity) {
                    strOrderDetailItem.append("<font color=#4BA157> $nameItem</font>")
                } else {
                    strOrderDetailItem.append("<font color=#FF1919> $nameItem</font>")
                }
                if (itemPro.productAttributes.isNotEmpty()) {
                    strOrderDetailItem.append("<font color=#FF7A00>")
                    strOrderDetailItem.append(" (")
                    strOrderDetailItem.append(itemPro.getAttributes().replaceNameProduct())
                    strOrderDetailItem.append(") ")
                    strOrderDetailItem.append("</font>")
                }
                itemPro.unit?.also { unit ->
                    if (unit.isNotEmpty()) {
                        strOrderDetailItem.append("<font color=#0288D1>".plus(" (").plus(unit.replaceNameProduct()).plus(")").plus("</font>"))
                    }
                }
                val orderDetailText = strOrderDetailItem.toString()
                binding.tvProductName.text = HtmlCompat.fromHtml(orderDetailText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // The attributes are already part of the name here, so the separate attribute view
                // stays hidden.
                binding.tvAttribute.setVisible(false)
                // A detail without an image shows the placeholder drawable, with the same crop and
                // corners as a real image.
                if (itemPro.image.isNullOrEmpty()) {
                    binding.imgOrderDetail.loadImage(
                        R.drawable.image_order_item_none,
                        CenterCrop(),
                        RoundedCorners(8)
                    )
                } else {
                    binding.imgOrderDetail.loadImage(
                        itemPro.image,
                        CenterCrop(),
                        RoundedCorners(8)
                    )
                }
            } else {
                val textDetail =
                    if (itemPro.unit?.isNotEmpty() == true) {
                        context.getString(
                            R.string.format_name_order_details,
                            itemPro.productName.replaceNameProduct(),
                            itemPro.unit
                        )
                    } else {
                        itemPro.productName
                    }
                binding.tvProductName.text = textDetail
                val isChain = itemPro.productAttributes.isNotEmpty()
                if (isChain) {
                    binding.tvAttribute.run {
                        visibility = View.VISIBLE
                        text = itemPro.getAttributes()
                    }
                } else {
                    binding.tvAttribute.visibility = View.GONE
                }
            }
            binding.tvTopping.setVisible(itemPro.toppingStr.isNotEmpty())
            val strTopping = item.toppingStr
            binding.tvTopping.text = strTopping
            if (itemPro.note.isNotEmpty()) {
                binding.tvNote.run {
                    visibility = View.VISIBLE
                    // The note can contain "</br>" tags, which become line breaks because this
                    // TextView shows plain text.
                    text = itemPro.note.replace("</br>", "\n")
                }
            } else {
                binding.tvNote.visibility = View.GONE
            }
            // Shows the loaded quantity from quantityLimits, not the edited one. Nothing is
            // written for an id that has no entry.
            quantityLimits[item.id]?.let {
                binding.tvProductQuantity.text = context.getString(
                    R.string.split_quantity_item_order,
                    CurrencyFormats.formatNumber(it)
                )
            }
            // Minus steps the quantity down by one, never below 0; plus steps it up by one, never
            // above the quantity the item was loaded with. The row refreshes only its quantity.
            binding.ivMinusQuantityOrderDetail.setOnClickListener {
                itemPro.quantity = (itemPro.quantity - 1).coerceAtLeast(0.0)
                // Passing the Double as payload sends the refresh through bindWithPayloads, which
                // updates only the quantity field.
                adapter.notifyItemChanged(position, itemPro.quantity)
            }
            binding.ivPlusQuantityOrderDetail.setOnClickListener {
                // An id without a limit falls back to Double.MAX_VALUE, so it has no upper bound.
                // With limit 3 and quantity 3, plus keeps the quantity at 3.
                val limit = adapter.quantityLimits[itemPro.id] ?: Double.MAX_VALUE
                itemPro.quantity = (itemPro.quantity + 1).coerceAtMost(limit)
                adapter.notifyItemChanged(position, itemPro.quantity)
            }
            // Holders are recycled, so the previous row's watcher is detached before the quantity is
            // written. Otherwise it would take this row's value, and each bind would stack one more
            // watcher on the same field.
            quantityWatcher?.also {
                binding.etQuantityOrderDetail.removeTextChangedListener(it)
            }
            binding.etQuantityOrderDetail.setText(CurrencyFormats.formatNumber(itemPro.quantity))
            val context1 = binding.root.context
            binding.etQuantityOrderDetail.apply {
                // A new watcher is built for each bind and is tied to this row's item and
                // position.
                quantityWatcher =
                    CheckItemQuantityTextWatcher(
                        binding,
                        adapter,
                        itemPro,
                        position,
                        context1,
                        binding.etQuantityOrderDetail
                    )
            }.also {
                binding.etQuantityOrderDetail.addTextChangedListener(quantityWatcher)
            }
        }

        override fun bindWithPayloads(
            item: OrderDetail?,
            items: ArrayList<OrderDetail>,
            position: Int,
            payloads: List<Any>
        ) {
            // When a Double payload arrives and the field has an error set, the text is left as it
            // is. Any other payload goes to the base class.
            if (payloads.isNotEmpty() && payloads[0] is Double) {
                if (binding.etQuantityOrderDetail.error == null) {
                    binding.etQuantityOrderDetail
                        .updateText(CurrencyFormats.formatNumber(payloads[0] as Double))
                }
            } else {
                super.bindWithPayloads(item, items, position, payloads)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ItemCheckItemHeaderBinding) :
        ItemListAdapter.ItemViewHolder<OrderDetail>(binding.root, null) {

        override fun bind(item: OrderDetail?, items: ArrayList<OrderDetail>, position: Int) {
            item ?: return
            val binding = binding
            // Set back to visible first because holders are recycled. Only the header in row 0
            // hides its divider.
            binding.dividerHeader.setVisible(true)
            if (position == 0) {
                binding.dividerHeader.setVisible(false)
            }
            binding.tvProductType.text =
                when (item.productGroup) {
                    1 -> binding.root.context.getString(R.string.product_type_food)
                    2 -> binding.root.context.getString(R.string.product_type_drink)
                    else -> binding.root.context.getString(R.string.product_type_other)
                }
        }
    }

    /**
     * Returns a new list without the header rows. The details are the same objects the buttons
     * edit, so their current quantities are included.
     */
    fun getItemsWithId(): ArrayList<OrderDetail> {
        return ArrayList((items as ArrayList<OrderDetail>).filter {
            it.id.isNotEmpty()
        })
    }
}
