/*
 * Shows a kitchen notification history in a RecyclerView from one flat list of Any, where
 * KitchenHistoryItem entries act as group headers and the NotifyItemRead entries after each header
 * are that group's rows. getItemViewType maps each entry to view type 0 or 1, and
 * onCreateViewHolder inflates the header or the row layout for it. Header holders read the entry's
 * raw print-error event to decide whether to offer a reprint, and they send clicks to the
 * OnReprintListener. Row holders get the base adapter's selection listener. Tablets and phones are
 * laid out differently in both holders.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import net.teltaza.kiotviet.fnb.entities.NotifyItemRead
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPrintErroredEvent
import kotlin.math.abs
import net.teltaza.kiotviet.pos.fnb.R

// Looks up a child view by id and fails the same way generated view bindings do when it is absent.
private fun <T : View> View.requireChildView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

class KitchenHistoryAdapter(
    val tracker: SessionStore,
    reprintListener: OnReprintListener
) : ItemListAdapter<Any>(null, null) {
    companion object {
        @JvmField
        val itemPadding = 8.dpToPx()
    }
    // Only header holders receive this reprint listener; row holders get the base class's
    // selection listener instead.
    val listener2: OnReprintListener = reprintListener

    // Tablets get 6.dpToPx() and phones 8.dpToPx(), doubled, so the list gets 12.dpToPx() or 16.dpToPx() of space at the
    // top and bottom.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val padding = (if (recyclerView.context.isTablet()) 6.dpToPx() else itemPadding) * 2
        recyclerView.setPadding(0, padding, 0, padding)

        // With clipping on, rows scrolled into the top or bottom padding are cut off at the
        // padding edge, so the padding always stays as empty space.
        recyclerView.clipToPadding = true
    }

    // 0: header row, 1: item row
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Any entry of another type falls back to the header type; HeaderViewHolder then only
        // stores it and binds nothing else.
        return when {
            item is KitchenHistoryItem -> 0
            item is NotifyItemRead -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Row holders get the base adapter's listener, so taps on rows go through item
            // selection; headers are built with a null selection listener and handle only the
            // reprint button.
            1 -> ValueViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_notify_kitchen_history_value,
                    parent,
                    false
                ), listener
            )
            0 -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_notify_kitchen_history_header,
                        parent,
                        false
                    ), listener2
                )
            }
            else -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_notify_kitchen_history_header,
                        parent, false
                    ), listener2
                )
            }
        }
    }

    // Binds one item line of a history entry; any item that is not a NotifyItemRead is stored but
    // leaves the views untouched.
    class ValueViewHolder(view: View, listener: ItemListAdapter.SelectionListener<Any>?) :
        ItemListAdapter.ItemViewHolder<Any>(view, listener) {

        init {
            // Only horizontal padding (2 × 8.dpToPx() = 16.dpToPx()) is set, so consecutive item rows of one
            // history entry sit flush.
            view.setPadding(itemPadding * 2, 0, itemPadding * 2, 0)
        }

        override fun bind(item: Any?, items: ArrayList<Any>, position: Int) {
            this.item = item
            when (item) {
                is NotifyItemRead -> {
                    val isTablet = itemView.context.isTablet()
                    val dividerFill = itemView.requireChildView<View>(R.id.divider_fill)
                    val dividerPadding = itemView.requireChildView<View>(R.id.divider_padding)
                    val imgMinus = itemView.requireChildView<AppCompatImageView>(R.id.imgMinus)
                    val imgPlus = itemView.requireChildView<AppCompatImageView>(R.id.imgPlus)
                    val imvPriority = itemView.requireChildView<AppCompatImageView>(R.id.imvPriority)
                    val imvWarning = itemView.requireChildView<TextView>(R.id.imvWarning)
                    val lRoot = ViewBindings.findChildViewById<ConstraintLayout>(itemView, R.id.l_root)
                    val tvCount = itemView.requireChildView<AppCompatTextView>(R.id.tvCount)
                    val tvNote = itemView.requireChildView<TextView>(R.id.tvNote)
                    val tvProductName = itemView.requireChildView<TextView>(R.id.tvProductName)
                    val tvTopping = itemView.requireChildView<TextView>(R.id.tvTopping)
                    val tvWarring = ViewBindings.findChildViewById<TextView>(itemView, R.id.tvWarring)

                    // The sign comes from the quantity and the number is shown without it, e.g.
                    // quantity -3 for "Tea" gives "- 3 Tea"; a null product shows as "null"
                    // through the string template.
                    tvProductName.text = "${if (item.quantity > 0) "+" else "-"} ${abs(item.quantity)} ${item.product?.name}"
                    // Line-break markers in the note become real newlines, and the note view is
                    // shown only when the raw note is non-empty.
                    tvNote.text = item.note.replace("</br>", "\n")
                    tvNote.setVisible(item.note.isNotEmpty())
                    imvPriority.setVisible(item.isPrioritize)
                    imvWarning.setVisible(item.isPrintError)
                    tvTopping.setVisible(item.toppings.isNotEmpty())
                    // Each topping goes on its own line, and its quantity is shown as an absolute value after the sign.
                    tvTopping.text = item.toppings.map { " ${if (it.quantity > 0) "+" else "-"} ${abs(it.quantity)} ${it.productName}" }
                        .joinToString("\n")
                    // Tablets draw a divider under each row except the last row of a group. For
                    // items [H, A, B, H, C], A keeps its divider, B loses it because a header
                    // follows, and C loses it because it is last in the list.
                    if (isTablet) {
                        dividerFill.setVisible(true)
                        dividerPadding.setVisible(true)
                        if (position != (items.size.minus(1)) && items[position + 1] is KitchenHistoryItem) {
                            dividerFill.setVisible(false)
                            dividerPadding.setVisible(false)
                        }
                        if (position == (items.size.minus(1)) && items[position] is NotifyItemRead) {
                            dividerFill.setVisible(false)
                            dividerPadding.setVisible(false)
                        }

                        // On tablets the name text drops the sign and count set above; the sign
                        // moves to the plus or minus icon and the count to tvCount, so a quantity
                        // of 0 shows the minus icon with "0".
                        tvProductName.text = item.product?.name
                        imgPlus.setVisible(item.quantity > 0)
                        imgMinus.setVisible(!(item.quantity > 0))
                        tvCount.text = abs(item.quantity).toString()
                    }
                }
            }
        }
    }

    class HeaderViewHolder(
        view: View,
        val listener2: OnReprintListener
    ) : ItemListAdapter.ItemViewHolder<Any>(view,  null) {

        init {
            // There is no bottom padding, so a header sits directly on the first row of its group.
            view.setPadding(itemPadding * 2, itemPadding, itemPadding * 2, 0)
        }

        @SuppressLint("SetTextI18n")
        override fun bind(item: Any?, items: ArrayList<Any>, position: Int) {
            this.item = item
            when (item) {
                is KitchenHistoryItem -> {
                    val isTablet = itemView.context.isTablet()
                    if (isTablet) {
                        // Only on tablets: the first header has no top margin and every later
                        // header has a 16-pixel top margin, since setMargins takes raw pixels, to
                        // separate the groups.
                        itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            when (position) {
                                0 -> setMargins(0, 0, 0, 0)
                                else -> setMargins(0, 16, 0, 0)
                            }
                        }
                    }

                    val btnRePrint = itemView.requireChildView<TextView>(R.id.btnRePrint)
                    val textEvent = itemView.requireChildView<TextView>(R.id.textEvent)
                    val tvOwnerName = itemView.requireChildView<TextView>(R.id.tvOwnerName)
                    val tvTime = itemView.requireChildView<TextView>(R.id.tvTime)

                    val history = item.history
                    val ctx = itemView.context
                    // A missing event, or one the mapper cannot read, gives null; any Throwable
                    // during parsing is swallowed, so a bad payload only hides the reprint button.
                    val error = history.rawOrderPrintErroredEvent?.let{
                        try {
                            ObjectMapperProvider.instance.mapper.readValue(
                                it,
                                OrderPrintErroredEvent::class.java
                            )
                        } catch (ex: Throwable) {
                            null
                        }
                    }

                    btnRePrint.setVisible(error != null)
                    // The click handler is attached even when the button is hidden, and it passes
                    // the whole history entry to the listener.
                    btnRePrint.setOnClickListener {
                        listener2.onReprintRequested(history)
                    }
                    error?.errorItems?.firstOrNull()
                    // "HH:mm:ss" is a 24-hour time with seconds, e.g. 14:05:09.
                    tvTime.text = history.notifiedTimeLong.formatDate("HH:mm:ss")

                    val ownerName = history.owner
                    // If the owner is null, the text after the prefix reads "null".
                    tvOwnerName.text = "${ctx.getString(R.string.onkh_by)} ${ownerName?.givenName}"

                    val kitchenReason = history.reason
                    if (kitchenReason != null) {
                        // The event line is hidden for a plain kitchen notification. When there is
                        // no reason, it is hidden and cleared.
                        textEvent.setVisible(kitchenReason.type != NotifyKitchenReasonTypes.NotifyKitchen.value)
                        // Partial payments show the invoice code. Both split types show the order
                        // code and the table, and add " - area" only when an area exists, e.g.
                        // "<prefix> HD01 - B2". Any other type gives an empty line.
                        val reason = when {
                            kitchenReason.type == NotifyKitchenReasonTypes.PartialPayment.value -> "${ctx.getString(R.string.onkh_partial_payment)} ${item.history.reason?.invoiceCode}"
                            kitchenReason.type == NotifyKitchenReasonTypes.SplitToOrder.value -> "${ctx.getString(R.string.onkh_split_from)} ${item.order?.code} - ${item.table?.name}${item.area?.let { " - ${it.name}" }.orEmpty()}"
                            kitchenReason.type == NotifyKitchenReasonTypes.SplitFromOder.value -> "${ctx.getString(R.string.onkh_split_to)} ${item.order?.code} - ${item.table?.name}${item.area?.let { " - ${it.name}" }.orEmpty()}"
                            else -> ""
                        }
                        textEvent.text = reason
                    } else {
                        textEvent.setVisible(false)
                        textEvent.text = ""
                    }
                }
            }
        }
    }

    // Implemented by the host, which is handed the history entry whose kitchen print failed so it
    // can be printed again.
    interface OnReprintListener {
        fun onReprintRequested(history: NotifyKitchenHistory)
    }

    // The id follows the row's position, not its content, so an entry gets a new id whenever rows
    // before it are inserted or removed.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
