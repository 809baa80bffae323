/*
 * Sets every given group's expanded flag to one shared value, then asks the adapter to redraw
 * through NotifyExpansionChangedCoroutine, moved onto the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.ExpandableGroup

internal class ApplyExpansionStateCoroutine(
    private val expandableGroups: List<ExpandableGroup<Any>>,
    private val expansionState: Boolean,
    private val adapter: ExpandableRecyclerViewAdapter<ExpandableGroup<Any>, ExpandableGroup<Any>, ExpandableRecyclerViewAdapter.ParentViewHolder, ExpandableRecyclerViewAdapter.ChildViewHolder>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        for (expandableGroup in expandableGroups) {
            expandableGroup.isExpanded = expansionState
        }

        // The launch is not awaited, so invoke returns before the adapter is notified.
        scope.launch(context = Dispatchers.Main) {
            NotifyExpansionChangedCoroutine(adapter)()
        }
    }
}
