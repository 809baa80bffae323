/*
 * Rows are matched by uuid and compared by the data class's equality, so an item that keeps its
 * uuid but has a new campaign name or info is rebound in place rather than removed and inserted.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.pos.fnb.R

/** The promotions applied to an order, one row each (campaign name, what it gives); a tap calls [clickListener]. */
class AppliedPromotionAdapter(
    private val clickListener: (AppliedPromotionItem) -> Unit
) : BaseListAdapter<AppliedPromotionItem>(DIFF) {

    fun attachTo(recyclerView: RecyclerView) = attachToRecyclerView(recyclerView)

    override fun createView(parent: RecyclerView, viewType: Int?): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_promotion, parent, false)

    override fun bindView(view: View, viewType: Int, position: Int, item: AppliedPromotionItem) {
        // A layout lacking either view skips that text rather than failing.
        view.findViewById<TextView>(R.id.tvCampaignName)?.text = item.campaignName
        view.findViewById<TextView>(R.id.tvDescription)?.text = item.promotionInfo
        // Set again on every bind, so a recycled row always reports the item it now shows.
        view.setOnClickListener { clickListener(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AppliedPromotionItem>() {
            override fun areItemsTheSame(oldItem: AppliedPromotionItem, newItem: AppliedPromotionItem) = oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(oldItem: AppliedPromotionItem, newItem: AppliedPromotionItem) = oldItem == newItem
        }
    }
}
