package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.ExpandableGroup

/**
 * A list of groups in up to three levels: each group is a parent row; an expanded group shows its
 * items as child rows, and an expanded item that is itself a group shows its own items below it,
 * one level deeper. Subclasses make and bind the two kinds of rows.
 */
abstract class ExpandableRecyclerViewAdapter<P : ExpandableGroup<*>, C : ExpandableGroup<*>, PVH : ExpandableRecyclerViewAdapter.ParentViewHolder, CVH : ExpandableRecyclerViewAdapter.ChildViewHolder>(
    val groups: List<P>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    open class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /** An adapter that reacts to a tap on a child row. */
    interface ChildClickHandler<T> {
        fun onChildClick(position: Int)
    }

    /** One visible row: a group (level 0) or an item of an expanded group (level 1 or 2). */
    private class Row(val item: ExpandableGroup<*>, val parent: ExpandableGroup<*>?, val level: Int)

    /** While false, expanding or collapsing changes the rows without notifying the list. */
    var notifyOnChange = true

    /** The payload a group row is re-bound with after the expansion of every group changed. */
    var notifyPayload: Any = Any()

    /** When set, every group not yet shown opens (true) or stays closed (false) as rows are built. */
    private var expandGroups: Boolean? = null

    /** Groups already given the [expandGroups] state: a later tap on them is kept. */
    private val shownGroups: MutableSet<ExpandableGroup<*>> =
        java.util.Collections.newSetFromMap(java.util.IdentityHashMap())

    private var rows: List<Row> = buildRows()

    /**
     * Opens (or closes) every group, including groups added to the list later; a group the user
     * toggles afterwards keeps its own state.
     */
    fun setExpanded(expanded: Boolean) {
        expandGroups = expanded
        shownGroups.clear()
        refresh()
    }

    private fun buildRows(): List<Row> {
        val result = ArrayList<Row>()
        val expand = expandGroups
        for (group in groups) {
            if (expand != null && shownGroups.add(group)) group.isExpanded = expand
            result.add(Row(group, null, 0))
            if (!group.isExpanded) continue
            for (item in group.getExpandingItems()) {
                if (item !is ExpandableGroup<*>) continue
                result.add(Row(item, group, 1))
                if (!item.isExpanded) continue
                for (child in item.getExpandingItems()) {
                    if (child is ExpandableGroup<*>) result.add(Row(child, item, 2))
                }
            }
        }
        return result
    }

    abstract fun onCreateGroupViewHolder(parent: RecyclerView): PVH

    abstract fun onCreateChildViewHolder(parent: ViewGroup): CVH

    /** Binds a group row. */
    abstract fun onBindGroupViewHolder(holder: PVH, group: P, position: Int)

    /** Re-binds a group row for a payload only (no full bind). */
    abstract fun onBindGroupViewHolderHeader(holder: PVH, group: P)

    /** Binds a row of the deepest level (an item of an item): [item] is the row's own group. */
    abstract fun onBindChildViewHolder(holder: CVH, item: C, parent: C, position: Int)

    /**
     * Binds a first-level item row, which can itself be expanded: [adapterPosition] is what
     * [onGroupViewClick] takes to expand or collapse it.
     */
    abstract fun onBindChildViewHolderExpanded(holder: CVH, item: C, parent: C, position: Int, adapterPosition: Int)

    /** Makes a group row's holder (for callers that hold a plain ViewGroup). */
    fun createGroupViewHolder(parent: ViewGroup): PVH = onCreateGroupViewHolder(parent as RecyclerView)

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position].level == 0) TYPE_GROUP else TYPE_CHILD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_GROUP) onCreateGroupViewHolder(parent as RecyclerView) else onCreateChildViewHolder(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        when (row.level) {
            0 -> onBindGroupViewHolder(holder as PVH, row.item as P, position)
            1 -> onBindChildViewHolderExpanded(holder as CVH, row.item as C, row.parent as C, position, position)
            else -> onBindChildViewHolder(holder as CVH, row.item as C, row.parent as C, position)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val row = rows[position]
        if (payloads.isNotEmpty() && row.level == 0) {
            onBindGroupViewHolderHeader(holder as PVH, row.item as P)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /** A tap on a group row's toggle: expands or collapses that group. */
    fun onParentViewClick(holder: RecyclerView.ViewHolder) {
        toggle(holder.bindingAdapterPosition)
    }

    /** A tap on a first-level item's toggle: expands or collapses the item at [position]. */
    fun onGroupViewClick(holder: RecyclerView.ViewHolder, position: Int) {
        toggle(position)
    }

    private fun toggle(position: Int) {
        if (position !in rows.indices) return
        val item = rows[position].item
        item.isExpanded = !item.isExpanded
        refresh()
    }

    /** Builds the rows again from the groups' expansion (after the groups changed). */
    fun refresh() {
        rows = buildRows()
        if (notifyOnChange) notifyDataSetChanged()
    }

    fun notifyParentChanged(position: Int, payload: Any?) {
        rows = buildRows()
        if (position in rows.indices) notifyItemChanged(position, payload)
    }

    companion object {
        const val TYPE_GROUP = 0
        const val TYPE_CHILD = 1
    }
}
