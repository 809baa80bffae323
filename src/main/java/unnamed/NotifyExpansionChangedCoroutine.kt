/*
 * Redraws only the adapter's first parent row, at position 0, with the adapter's notifyPayload.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.ExpandableGroup

internal class NotifyExpansionChangedCoroutine(
    private val adapter: ExpandableRecyclerViewAdapter<ExpandableGroup<Any>, ExpandableGroup<Any>, ExpandableRecyclerViewAdapter.ParentViewHolder, ExpandableRecyclerViewAdapter.ChildViewHolder>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // With notifyOnChange false the call does nothing.
        if (adapter.notifyOnChange) {
            adapter.notifyParentChanged(0, adapter.notifyPayload)
        }
    }
}
