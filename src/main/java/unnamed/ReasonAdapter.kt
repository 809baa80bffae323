package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Suggested cancel reasons of the cancel-reason screen: one row per reason showing its name; a tap
 * hands the row's view and item to [selectedAction].
 */
class ReasonAdapter(private val selectedAction: (View, ProductNoteCancelItem) -> Any?) :
    BaseListAdapter<ProductNoteCancelItem>(object : DiffUtil.ItemCallback<ProductNoteCancelItem>() {
        override fun areItemsTheSame(oldItem: ProductNoteCancelItem, newItem: ProductNoteCancelItem) =
            oldItem.reason.id == newItem.reason.id

        override fun areContentsTheSame(oldItem: ProductNoteCancelItem, newItem: ProductNoteCancelItem) =
            oldItem == newItem
    }) {

    override fun createView(parent: RecyclerView, viewType: Int?): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_product_note_cancel, parent, false)

    override fun bindView(view: View, viewType: Int, position: Int, item: ProductNoteCancelItem) {
        ItemProductNoteCancelBinding.bind(view).tvName.text = item.reason.name
        view.setOnClickListener { selectedAction(it, item) }
    }
}
