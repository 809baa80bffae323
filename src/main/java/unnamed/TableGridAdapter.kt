/*
 * Shows one grid card per TableOrderState in a RecyclerView. The diff callback matches items by
 * table id, and for a changed item it emits a list of integer codes, one per changed field.
 * bindViewWithPayloads uses those codes to rerun only the matching companion helper, while
 * bindView runs every helper. Grid geometry (spacing, itemWidth, availableWidth, spanCount) is
 * first computed from the screen width at construction. attachToRecyclerView recomputes it before
 * calling super, and createView, createLayoutManager and the recycler padding read it from there.
 * The card height comes from the companion's itemHeight.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.R
import kotlin.math.roundToInt

/**
 * Click callback; the no-argument constructor passes one that does nothing.
 */
class TableGridAdapter(
    val onItemClickListener: Function2<View, TableOrderState, Unit>
) : ListAdapterBase<TableOrderState>(
    object : DiffUtil.ItemCallback<TableOrderState>() {
        /**
         * Codes map to the payload branches below: 0 name, 1 code, 2 isPrinted, 3 orders or
         * multi-table state, 4 note, 5 isPaid, 6 order count, 7 table name. A change in orders can
         * add 3 twice and also 6, and contains() tolerates the duplicates.
         */
        override fun getChangePayload(oldItem: TableOrderState, newItem: TableOrderState): Any? {
            val items = ArrayList<Any>()
            if (oldItem.isPrinted != newItem.isPrinted) items.add(2)
            if (oldItem.code != newItem.code) items.add(1)
            if (oldItem.name != newItem.name) items.add(0)
            if (oldItem.orders != newItem.orders) items.add(3)
            if (oldItem.orders.any { it.tableIds.size > 1 }
                != newItem.orders.any { it.tableIds.size > 1 }
            ) items.add(3)
            if (oldItem.note != newItem.note) items.add(4)
            if (oldItem.isPaid != newItem.isPaid) items.add(5)
            if (oldItem.orders.size != newItem.orders.size) items.add(6)
            if (oldItem.table.name != newItem.table.name) items.add(7)
            // This marker is always added, so the list is never empty and the null branch below is
            // never taken.
            items.add(Int.MAX_VALUE)
            return if (items.size > 0) items else null
        }

        override fun areItemsTheSame(
            oldItem: TableOrderState,
            newItem: TableOrderState
        ): Boolean {
            // Identity is the table id alone, so a table whose orders change is updated in place
            // rather than removed and reinserted.
            return oldItem.table.id == newItem.table.id
        }

        override fun areContentsTheSame(
            oldItem: TableOrderState,
            newItem: TableOrderState
        ): Boolean {
            // These checks cover the same fields as getChangePayload, so whenever this returns
            // false at least one field code is produced.
            return oldItem.code == newItem.code && oldItem.name == newItem.name && oldItem.orders == newItem.orders && oldItem.orders.any {
                it.tableIds.size > 1
            } == newItem.orders.any {
                it.tableIds.size > 1
            } && oldItem.note == newItem.note && oldItem.isPaid == newItem.isPaid && oldItem.isPrinted == newItem.isPrinted && oldItem.orders.size == newItem.orders.size && oldItem.table.name == newItem.table.name
        }
    }) {
    @set:JvmName("setGridSpacing")
    var spacing: Int
    var itemWidth: Int
    var availableWidth: Int
    var spanCount: Int

    init {
        val context = App.shared
        val display = (context.getSystemService("window") as WindowManager).defaultDisplay
        val point = Point()
        display.getSize(point)
        // Three 8 dp gutters are subtracted from the screen width; e.g. width 1080 with
        // dpToPx(8)=24 gives 1008.
        availableWidth = point.x - dpToPx(8) * 3
        // The integer division happens before the float multiply, so rounding has no effect: with
        // dpToPx(180)=540, 1008/540 is 1, which the check below lifts to 2, giving itemWidth 504.
        val currentResource = (availableWidth / dpToPx(180) * 1.0f).roundToInt()
        var spanCount1: Int
        if (currentResource < 2) {
            spanCount1 = 2
        } else {
            spanCount1 = currentResource
        }
        spanCount = spanCount1
        itemWidth = availableWidth / spanCount1
        spacing = dpToPx(4)
    }

    constructor() : this({ _, _ -> })

    override fun createView(parent: RecyclerView, viewType: Int?): View {
        val binding: ItemTableBinding =
            ItemTableBinding.bind(android.view.LayoutInflater.from(parent.context).inflate(
                R.layout.item_table, parent, false))
        val item = binding.root
        // Width follows the current adapter geometry, and height comes from the companion value
        // shared by every instance.
        item.layoutParams = item.layoutParams.apply { width = itemWidth; height = itemHeight }
        val layoutParams5 = item.layoutParams as ViewGroup.MarginLayoutParams
        // A margin of spacing on every side puts 2×spacing between neighbours, and the recycler
        // padding of spacing plus this margin also gives 2×spacing at the edges.
        layoutParams5.leftMargin = spacing
        layoutParams5.topMargin = spacing
        layoutParams5.rightMargin = spacing
        layoutParams5.bottomMargin = spacing
        item.setOnClickListener(CategoryAndTableClickListener(5, item, this))
        return item
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView) {
        val context = App.shared
        val display = (context.getSystemService("window") as WindowManager).defaultDisplay
        val point = Point()
        display.getSize(point)
        val x = point.x
        val margin = dpToPx(8)
        var columns = 3
        availableWidth = x - margin * 3
        // Compact layouts always use three columns.
        if (recyclerView.context.isTablet()) {
            // Same integer-division sizing as the constructor, with a minimum of two columns.
            columns = (availableWidth / dpToPx(180) * 1.0f).roundToInt()
            if (columns < 2) {
                columns = 2
            }
        }
        spanCount = columns
        itemWidth = availableWidth / columns
        spacing = dpToPx(4)
        // The geometry is set before super runs, so anything super builds from spanCount or
        // itemWidth sees the recomputed values.
        super.attachToRecyclerView(recyclerView)
        recyclerView.setHasFixedSize(false)
        val padding = spacing
        recyclerView.setPadding(padding, padding, padding, padding)
    }

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return GridLayoutManager(context, spanCount)
    }

    // Every position gets its own view type.
    override fun getItemViewType(position: Int): Int {
        // RecyclerView pools recycled views per view type, so a view is only reused at the same
        // position.
        return position
    }

    override fun bindView(
        holder: View,
        viewType: Int,
        position: Int,
        item: TableOrderState
    ) {
        val binding = ItemTableBinding.bind(holder)

        // The bound item is stored on the view so code holding only the view can read the current
        // item.
        holder.tag = item
        // 0 and 8 are View.VISIBLE and View.GONE; the ship icon appears only for the ship table
        // id.
        binding.shipIcon.visibility = if (item.table.id == Table.SHIP_TABLE_ID) 0 else 8
        binding.takeAwayIcon.visibility = if (item.table.id != Table.TAKE_AWAY_TABLE_ID) 8 else 0
        bindTimeText(binding, item)
        bindTableCode(binding, item)
        binding.ivPrint.setVisibleOrGone(item.isPrinted)
        bindSelectionState(binding, item)
        setMultiTableVisibility(binding, item)
        bindCustomerCount(binding, item)
        binding.ivPay.setVisibleOrGone(item.isPaid)
        bindOrderCount(binding, item)
        binding.nameText.text = item.table.name
    }

    override fun bindViewWithPayloads(
        holder: View,
        viewType: Int,
        adapterPosition: Int,
        item: TableOrderState,
        payloads: MutableList<Any>
    ) {
        // Only the parts named by the payload codes are rebound, and an absent code leaves that
        // part as the last bind set it.
        val binding = ItemTableBinding.bind(holder)

        holder.tag = item
        if (payloads.contains(0)) {
            bindTimeText(binding, item)
        }
        if (payloads.contains(2)) {
            binding.ivPrint.setVisibleOrGone(item.isPrinted)
        }
        if (payloads.contains(1)) {
            bindTableCode(binding, item)
        }
        if (payloads.contains(3)) {
            bindSelectionState(binding, item)
            setMultiTableVisibility(binding, item)
        }
        if (payloads.contains(4)) {
            bindCustomerCount(binding, item)
        }
        if (payloads.contains(5)) {
            binding.ivPay.setVisibleOrGone(item.isPaid)
        }
        if (payloads.contains(6)) {
            bindOrderCount(binding, item)
        }
        if (payloads.contains(7)) {
            binding.nameText.text = item.table.name
        }
    }

    companion object {
        fun bindCustomerCount(binding: ItemTableBinding, item: TableOrderState) {
            // The count is shown only when the table has at least one order and a non-blank note;
            // otherwise both the icon and the text are hidden.
            val tableSymbol = !item.orders.isEmpty() && !item.note.isBlank()
            val prevFieldStart = binding.customerIcon
            // customerIcon is nullable, so the icon step is skipped for a layout without it.
            if (prevFieldStart != null) {
                prevFieldStart.setVisibleOrGone(tableSymbol)
            }
            val prevchildIdx2 = item.note
            val prevFieldEnd = binding.root.context
            // In compact layout, when the note is a number below 10 a '0' is prefixed, e.g.
            // note "7" becomes "07".
            val one = if (!prevFieldEnd.isTablet()
                && tableSymbol && (item.note.toDoubleOrNull() ?: 10.0) < 10.0
            ) {
                val builder = StringBuilder()
                builder.append('0')
                builder.append(item.note)
                builder.toString()
            } else prevchildIdx2
            val prevFieldStart3 = binding.customerCountText
            prevFieldStart3.setVisibleOrGone(tableSymbol)
            // Tablet shows the bare note text; compact layout formats it through the
            // customer-count string resource.
            prevFieldStart3.setText(
                if (prevFieldStart3.context.isTablet()) one
                else prevFieldStart3.context.getString(R.string.str_number_customer, one)
            )
        }


        fun setMultiTableVisibility(
            binding: ItemTableBinding,
            item: TableOrderState
        ) {
            val prevFieldStart = binding.multiTableView
            // Visible when any order spans more than one table id, matching the multi-table check
            // in the diff callback.
            prevFieldStart.visibility = if (item.orders.any { it.tableIds.size > 1 }) 0 else 8
        }


        fun bindOrderCount(binding: ItemTableBinding, item: TableOrderState) {
            val prevFieldStart = binding.orderCountText
            if (prevFieldStart != null) {
                // The count is hidden for zero or one order, but the text is still updated so it
                // is current when it becomes visible.
                prevFieldStart.setVisibleOrGone(item.orders.size > 1)
                prevFieldStart.setText(item.orders.size.toString())
            }
        }


        fun bindTableCode(binding: ItemTableBinding, item: TableOrderState) {
            val prevFieldStart = binding.tableCodeText
            val one = if (binding.root.context.isTablet()) {
                item.code
            } else item.code.replace(" đ", "")
            prevFieldStart.setText(one)
        }


        fun bindSelectionState(binding: ItemTableBinding, item: TableOrderState) {
            val hasOrders = !item.orders.isEmpty()
            // Order presence drives both visibility and the selected state of each child, so
            // selector drawables switch with it.
            binding.timeText.visibility = if (hasOrders) 0 else 8
            binding.selectionView?.visibility = if (hasOrders) 0 else 8
            binding.tableCodeText.visibility = if (hasOrders) 0 else 8
            binding.root.setSelected(hasOrders)
            binding.timeText.setSelected(hasOrders)
            binding.selectionView?.setSelected(hasOrders)
            binding.shipIcon.setSelected(hasOrders)
            binding.nameText.setSelected(hasOrders)
            binding.tableCodeText.setSelected(hasOrders)
            binding.takeAwayIcon.setSelected(hasOrders)
            binding.multiTableView.setSelected(hasOrders)
            val context = binding.root.context
            if (!context.isTablet()) {
                // These sizes are reapplied on every bind in compact layout, and the drawable
                // variant is picked from hasOrders.
                val layoutParams17 = binding.takeAwayIcon.layoutParams
                // LayoutParams sizes are in pixels, so 24 dp is converted to pixels first.
                layoutParams17.width = dpToPx(24)
                layoutParams17.height = dpToPx(24)
                binding.takeAwayIcon.layoutParams = layoutParams17
                val layoutParams18 = binding.shipIcon.layoutParams
                layoutParams18.width = dpToPx(24)
                layoutParams18.height = dpToPx(24)
                binding.shipIcon.layoutParams = layoutParams18
                if (hasOrders) {
                    binding.takeAwayIcon.setImageResource(R.drawable.ic_away_table_image_24dp)
                    binding.shipIcon.setImageResource(R.drawable.ic_ship_table_image_24dp)
                } else {
                    binding.takeAwayIcon.setImageResource(R.drawable.ic_away_table_image_24dp_unselected)
                    binding.shipIcon.setImageResource(R.drawable.ic_ship_table_image_24dp_unselected)
                }
            }
        }


        fun bindTimeText(binding: ItemTableBinding, item: TableOrderState) {
            val rawTime = item.name
            val prevFieldEnd = binding.root.context
            // The text comes from item.name; e.g. "1h30'" shows as "1h30" in compact layout and as
            // "1g 30p" on tablet, and every "h" is replaced, not just the first.
            val one = if (!prevFieldEnd.isTablet()) {
                rawTime.replace("'", "")
            } else {
                rawTime.replace("h", "g ").replace("'", "p")
            }
            binding.timeText.setText(one)
        }

        var itemHeight: Int

        init {
            // Computed once when the companion initializes, from App.shared: 100 dp on tablet and
            // 134 dp otherwise, shared by all adapter instances.
            itemHeight = dpToPx(
                if (App.shared.isTablet()) {
                    100
                } else {
                    134
                }
            )
        }
    }
}
