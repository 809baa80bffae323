/*
 * Click listener for a child row of an expandable list that passes its stored position to the
 * RecyclerView's adapter, but only when the adapter is a ChildClickHandler.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ChildClickListener(
    private val childViewHolder: ExpandableRecyclerViewAdapter.ChildViewHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val recyclerView = childViewHolder.itemView.parent as RecyclerView
        (recyclerView.adapter as? ExpandableRecyclerViewAdapter.ChildClickHandler<*>)?.onChildClick(position)
    }
}
