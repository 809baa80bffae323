package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.ProductShelves
import net.teltaza.kiotviet.pos.fnb.R

/**
 * The product shelves to choose from: one check box row per shelf, checked while chosen. A tap
 * flips the row and hands the shelf to [onShelfClick] (which toggles it in the view model).
 */
@Suppress("UNCHECKED_CAST")
class ShelvesAdapter(
    private val onShelfClick: (ProductShelves) -> Any?,
    private val isChosen: (ProductShelves) -> Boolean = { false }
) : BaseListAdapter<ProductShelves>(ShelvesDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<ProductShelves>) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun createView(parent: RecyclerView, viewType: Int?): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_select_normal, parent, false)

    override fun bindView(view: View, viewType: Int, position: Int, item: ProductShelves) {
        val checkBox = view.findViewById<CheckBox>(R.id.cb_select) ?: return
        checkBox.setOnCheckedChangeListener(null)
        checkBox.text = item.name
        checkBox.isChecked = isChosen(item)
        checkBox.setOnClickListener { onShelfClick(item) }
    }
}
