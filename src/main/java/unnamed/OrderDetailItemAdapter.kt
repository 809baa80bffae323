/*
 * Shows order line items in a RecyclerView, with one row layout that changes between tablet and
 * phone. The DiffUtil callback matches rows by order detail id, and getChangePayload turns each
 * changed field into a string tag. bindViewWithPayloads redraws only the parts those tags name,
 * while bindView redraws everything. Both bind paths store the item in the root view's tag, and
 * the click listeners set up once in createView read that tag at click time, so a recycled row
 * reports the item it now shows.
 */
package unnamed

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.math.roundToInt
import net.teltaza.kiotviet.fnb.entities.isCheckInventory
import net.teltaza.kiotviet.fnb.entities.replaceNameProduct
import net.teltaza.kiotviet.pos.fnb.R

class OrderDetailItemAdapter constructor (
    val onItemClickListener: (OrderItemViewItem) -> Unit = {},
    val onMoreClickListener: (View, OrderItemViewItem) -> Unit = { _, _ -> }
) : ListAdapterBase<OrderItemViewItem>(object :
    DiffUtil.ItemCallback<OrderItemViewItem>() {
    // Compares every field the row shows. A difference here makes DiffUtil ask getChangePayload
    // which parts to rebind.
    override fun areContentsTheSame(
        oldItem: OrderItemViewItem,
        newItem: OrderItemViewItem
    ): Boolean {
        return (oldItem.priceStr == newItem.priceStr
                && oldItem.quantityStr == newItem.quantityStr
                && oldItem.orderDetail.note == newItem.orderDetail.note
                && oldItem.orderDetail.index == newItem.orderDetail.index
                && oldItem.topping == newItem.topping
                && oldItem.prioritize == newItem.prioritize
                && oldItem.orderDetail.deliveredQty == newItem.orderDetail.deliveredQty
                && oldItem.orderDetail.processingQty == newItem.orderDetail.processingQty
                && oldItem.orderDetail.getAttributes() == newItem.orderDetail.getAttributes()
                && oldItem.isProductPromote == newItem.isProductPromote
                && oldItem.fomular == newItem.fomular)
    }

    override fun areItemsTheSame(
        oldItem: OrderItemViewItem,
        newItem: OrderItemViewItem
    ): Boolean {
        // Rows are matched by order detail id alone, so an edited line keeps its row instead of
        // being removed and inserted again.
        return oldItem.orderDetail.id == newItem.orderDetail.id
    }

    override fun getChangePayload(
        oldItem: OrderItemViewItem,
        newItem: OrderItemViewItem
    ): Any? {
        val payloads: MutableList<Any> =
            ArrayList()

        if (oldItem.priceStr != newItem.priceStr) {
            payloads.add(TYPE_PAYLOAD_PRICE)
        }

        // A formula change is tagged as a quantity change because bindQuantity uses the formula to
        // decide whether the inventory warning shows.
        if (oldItem.quantityStr != newItem.quantityStr || oldItem.fomular != newItem.fomular) {
            payloads.add(TYPE_PAYLOAD_QUANTITY)
        }

        if (oldItem.orderDetail.note != newItem.orderDetail.note) {
            payloads.add(TYPE_PAYLOAD_NOTE)
        }

        if (oldItem.topping != newItem.topping) {
            payloads.add(TYPE_PAYLOAD_TOPPING)
        }
        if (oldItem.prioritize != newItem.prioritize) {
            payloads.add(TYPE_PRIORITIZE)
        }

        if (oldItem.orderDetail.index != newItem.orderDetail.index) {
            payloads.add(TYPE_PAYLOAD_INDEX)
        }
        if (oldItem.orderDetail.deliveredQty != newItem.orderDetail.deliveredQty) {
            payloads.add(TYPE_PAYLOAD_DELIVERED_QTY)
        }
        if (oldItem.orderDetail.processingQty != newItem.orderDetail.processingQty) {
            payloads.add(TYPE_PAYLOAD_PROCESSING_QTY)
        }
        if (oldItem.orderDetail.getAttributes() != newItem.orderDetail.getAttributes()) {
            payloads.add(TYPE_PAYLOAD_ATTR)
        }

        // Always appended, so the list always has at least one element. For example, a change only
        // in isProductPromote still yields a payload holding just this value.
        payloads.add(Int.MAX_VALUE)
        return if (payloads.isNotEmpty()) payloads else null
    }
}) {
    // Payload tags. bindViewWithPayloads checks them with contains, so they match by string
    // equality.
    companion object {
        const val TYPE_PAYLOAD_PRICE = "TYPE_PAYLOAD_PRICE"
        const val TYPE_PAYLOAD_QUANTITY = "TYPE_PAYLOAD_QUANTITY"
        const val TYPE_PAYLOAD_NOTE = "TYPE_PAYLOAD_NOTE"
        const val TYPE_PAYLOAD_TOPPING = "TYPE_PAYLOAD_TOPPING"
        const val TYPE_PAYLOAD_INDEX = "TYPE_PAYLOAD_INDEX"
        const val TYPE_PAYLOAD_DELIVERED_QTY = "TYPE_PAYLOAD_DELIVERED_QTY"
        const val TYPE_PAYLOAD_PROCESSING_QTY = "TYPE_PAYLOAD_PROCESSING_QTY"
        const val TYPE_PAYLOAD_ATTR = "TYPE_PAYLOAD_ATTR"
        const val TYPE_PRIORITIZE = "TYPE_PRIORITIZE"
    }

    override fun createView(parent: RecyclerView, viewType: Int?): View {
        val holder =
            ItemOrderDetailBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_order_detail, parent, false
                )
            )
        // The cast assumes a bind has already set the tag to an OrderItemViewItem.
        holder.root.setOnClickListener { onItemClickListener.invoke(holder.root.tag as OrderItemViewItem) }
        holder.ivOrderMore.setOnClickListener { v ->
            onMoreClickListener.invoke(v, holder.root.tag as OrderItemViewItem)
        }
        holder.tvInventoryWarning?.setOnSafeClickListener {
            // Unlike the row clicks, this listener checks the tag type and does nothing if the tag
            // is not an item. Only product type 2 opens a dialog.
            val currentTag = holder.root.tag
            if (currentTag is OrderItemViewItem) {
                if (currentTag.product.productType == 2) {
                    // Shows the out-of-stock text when a positive quantity meets nothing on hand
                    // in this branch. Otherwise it shows the "only x left" text. The quantity is
                    // rounded, so 2.6 shows as 3.
                    val warningMessage: String = if (currentTag.quantity > 0 && currentTag.product.onHand == 0.0) {
                        R.string.hmm_product_is_out_of_stock
                    } else {
                        R.string.we_have_only_x_left_out_of_stock
                    }.let { res ->
                        holder.root.context.getString(res, currentTag.quantity.roundToInt())
                    }
                    val dialog = AlertDialogBuilder().apply {
                        message = warningMessage
                        setPositiveButton(holder.root.context.getString(R.string.ok), null)
                    }
                    dialog.show(R.style.KvConfirm_Main, holder.root.context)
                }
            }
        }
        return holder.root
    }

    override fun bindView(view: View, viewType: Int, position: Int, item: OrderItemViewItem) {
        val holder = ItemOrderDetailBinding.bind(view)

        val ivMore = holder.ivOrderMore

        // Gift lines hide the more button. On tablet this is turned into INVISIBLE below, so the
        // button's space is kept.
        ivMore.setVisibility(if (item.orderDetail.isGift()) View.GONE else View.VISIBLE)

        holder.root.tag = item

        bindBackground(holder, position)

        if (holder.root.context.isTablet()) {
            holder.ivOrderMore.setVisibility(
                if (holder.ivOrderMore
                        .getVisibility() == View.GONE
                ) View.INVISIBLE else View.VISIBLE
            )
            // On tablet, a blank image string, including one of only spaces, shows the bundled
            // empty-item image, and corners are rounded by 8.
            if (item.orderDetail.image.isBlank()) {
                holder.imOrderDetail.loadImage(
                    R.drawable.image_order_item_none,
                    CenterCrop(),
                    RoundedCorners(8)
                )
            } else {
                holder.imOrderDetail.loadImage(
                    item.orderDetail.image, CenterCrop(),
                    RoundedCorners(8)
                )
            }
        } else {
            // On phone, a null or empty image falls back to the default product icon, which is
            // also the placeholder and error image, and corners are rounded by 24.
            val imgUrl: Any = if (item.orderDetail.image.isNullOrEmpty()) {
                R.drawable.new_ic_product_default
            } else {
                item.orderDetail.image
            }
            Glide.with(holder.root.context)
                .asBitmap()
                .transform(
                    CenterCrop(),
                    RoundedCorners(24)
                )
                .load(imgUrl)
                .error(R.drawable.new_ic_product_default)
                .placeholder(R.drawable.new_ic_product_default)
                .into(holder.imOrderDetail)
        }

        bindNote(holder, item)
        holder.tvPrice.text = item.priceStr
        bindToppingText(holder, item)

        bindQuantity(holder, item)

        holder.ivPrioritize.setVisible(item.prioritize)
        bindProductName(holder, item)

        holder.promotionTag.setVisible(item.isProductPromote)
    }

    // Redraws only the parts named by the payload tags. It always refreshes the tag, the
    // background and the promotion tag, because the background depends on position and item count
    // and isProductPromote has no tag of its own.
    override fun bindViewWithPayloads(
        view: View,
        viewType: Int,
        position: Int,
        item: OrderItemViewItem,
        payloads: List<Any>
    ) {
        val holder = ItemOrderDetailBinding.bind(view)
        holder.root.tag = item
        bindBackground(holder, position)

        if (payloads.contains(TYPE_PAYLOAD_PRICE)) {
            holder.tvPrice.text = item.priceStr
        }
        if (payloads.contains(TYPE_PAYLOAD_NOTE)) {
            bindNote(holder, item)
        }
        if (payloads.contains(TYPE_PRIORITIZE)) {
            holder.ivPrioritize.setVisible(item.prioritize)
        }
        if (payloads.contains(TYPE_PAYLOAD_TOPPING)) {
            bindToppingText(holder, item)
        }
        if (payloads.contains(TYPE_PAYLOAD_ATTR)) {
            bindProductName(holder, item)
        }

        // Any quantity-related tag also rebinds the name, because on tablet the name color depends
        // on the delivered and processed quantities.
        if (payloads.contains(TYPE_PAYLOAD_QUANTITY) || payloads.contains(
                TYPE_PAYLOAD_PROCESSING_QTY
            ) || payloads.contains(
                TYPE_PAYLOAD_DELIVERED_QTY
            )
        ) {
            bindQuantity(holder, item)
            bindProductName(holder, item)
        }
        holder.promotionTag.setVisible(item.isProductPromote)
    }

    // Tablet rows pick a frame by position: a single row gets top and bottom dividers, the first
    // of several gets the top variant, the last gets the plain frame and the rest get the
    // bottom-divider variant. With 3 rows, positions 0, 1 and 2 get top, bottom-divider and plain.
    // Phone rows always use one background.
    private fun bindBackground(holder: ItemOrderDetailBinding, position: Int) {
        if (holder.root.context.isTablet()) {
            holder.root.setBackgroundResource(
                if (position == 0 && itemCount == 1) {
                    R.drawable.bg_frame_divider_top_bottom
                } else if (position == 0) {
                    R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp
                } else if (position == itemCount - 1) {
                    R.drawable.bg_frame
                } else {
                    R.drawable.bg_frame_divider_bottom_padding_16dp
                }
            )
        } else {
            holder.root.setBackgroundResource(R.drawable.new_bg_item_order)
        }
    }

    // Visibility tests the untrimmed note, so a note of only spaces keeps the view shown with
    // empty text. Each "</br>" becomes a line break.
    private fun bindNote(holder: ItemOrderDetailBinding, item: OrderItemViewItem) {
        val note = item.orderDetail.note
        holder.tvNote
            .setVisible(note.isNotEmpty())
        holder.tvNote.text = note.trim().replace("</br>", "\n")
    }

    // On tablet the name is built as HTML. It is plain when nothing is processed or delivered,
    // green once delivered equals the quantity and red otherwise, followed by the attributes in
    // orange and the unit in blue, each in parentheses. Phone rows use the item's own display
    // name.
    private fun bindProductName(holder: ItemOrderDetailBinding, item: OrderItemViewItem) {
        if (holder.root.context.isTablet()) {
            val stringBuilder = StringBuilder()
            val orderItem = (item.orderDetail.productName).replaceNameProduct()
            // Both quantities are truncated by toInt, so a processed quantity of 0.5 with nothing
            // delivered still counts as untouched and stays plain.
            if (item.orderDetail.processedQty.toInt() == 0 && item.orderDetail.deliveredQty.toInt() == 0) {
                stringBuilder.append(orderItem)
            } else {
                // This is an exact Double comparison: with quantity 3, delivered 3 is green while
                // delivered 1 is red.
                if (item.orderDetail.deliveredQty == item.quantity) {
                    stringBuilder.append("<font color=#4BA157> $orderItem</font>")
                } else {
                    stringBuilder.append("<font color=#FF1919> $orderItem</font>")
                }
            }

            if (item.orderDetail.productAttributes.isNotEmpty()) {
                stringBuilder.append(
                    "<font color=#FF7A00>"
                            + " ("
                            + (item.orderDetail.getAttributes()).replaceNameProduct()
                            + ") "
                            + "</font>"
                )
            }

            val unit = item.orderDetail.unit
            if (unit != null && unit.isNotEmpty()) {
                stringBuilder.append(
                    "<font color=#0288D1> (" + (unit).replaceNameProduct() + ")" + "</font>"
                )
            }

            holder.tvOrderName.text = HtmlCompat.fromHtml(stringBuilder.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            holder.tvOrderName.text = HtmlCompat.fromHtml(item.buildDisplayName(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    // On phone, the inventory warning shows only for a line that is not a time line, has inventory
    // checked, has no formula and asks for more than is in stock. For product type 2 with 2 on
    // hand, quantity 3 shows the warning and quantity 2 hides it.
    private fun bindQuantity(holder: ItemOrderDetailBinding, item: OrderItemViewItem) {
        if (!holder.root.context.isTablet()) {
            holder
                .tvInventoryWarning?.setVisible(
                    !(item.orderDetail.isTimeType
                            || !item.product.isCheckInventory()
                            || !item.fomular.isNullOrEmpty()
                            || (item.quantity <=
                            when (item.product.productType) {
                                2 ->
                                    item.product.onHand
                                else ->
                                    // other product types have no stock limit
                                    Double.MAX_VALUE
                            }))
                )
        }
        // Once something is delivered, the text reads delivered over total, with delivered capped
        // at the quantity, so 5 delivered of 3 shows the capped 3 first.
        if (item.orderDetail.deliveredQty > 0) {
            (holder.tvQuantity as TextView).text = "${item.orderDetail.deliveredQty.coerceAtMost(item.quantity).formatGroupedDecimalAlt()} / ${item.quantityStr}"
        } else {
            (holder.tvQuantity as TextView).text = item.quantityStr
        }
        // Clears any icon first, so a recycled row that showed a time line does not keep its clock
        // icon.
        holder.tvQuantity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        if (item.orderDetail.isTimeType) {
            if (holder.root.context.isTablet()) {
                holder.tvQuantity.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_product_count_time, 0, 0, 0)
            } else {
                // On phone the clock icon is tinted with primary_01 using SRC_IN.
                holder.tvQuantity.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_time_normal_24dp, 0, 0, 0)
                holder.tvQuantity.compoundDrawables.forEach {
                    it?.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(holder.tvQuantity.context, R.color.primary_01),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }
    }

    // Visibility uses the raw topping text. On tablet its lines are joined with ", " and a null
    // topping becomes an empty string.
    private fun bindToppingText(holder: ItemOrderDetailBinding, item: OrderItemViewItem) {
        var text = item.topping
        holder.tvTopping.setVisible(!text.isNullOrEmpty())
        if (holder.root.context.isTablet()) {
            text = text?.replace("\n", ", ") ?: ""
        }
        holder.tvTopping.text = text
    }
}
