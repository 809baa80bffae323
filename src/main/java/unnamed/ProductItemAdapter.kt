package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.pos.fnb.R

/**
 * The toppings of a product on its order line: name, price and how many are on the line. A tap on
 * a row adds one ([onAdd]); the remove icon takes the topping off ([onRemove]).
 */
class ProductItemAdapter(
    private val onRemove: (ProductToppingItem) -> Any?,
    private val onAdd: (ProductToppingItem) -> Any?
) : BaseListAdapter<ProductToppingItem>(object : DiffUtil.ItemCallback<ProductToppingItem>() {
    override fun areItemsTheSame(oldItem: ProductToppingItem, newItem: ProductToppingItem) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProductToppingItem, newItem: ProductToppingItem) =
        oldItem.quantityStr == newItem.quantityStr && oldItem.priceStr == newItem.priceStr
}) {
    override fun createView(parent: RecyclerView, viewType: Int?): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_topping, parent, false)

    override fun bindView(view: View, viewType: Int, position: Int, item: ProductToppingItem) {
        val binding = ItemToppingBinding.bind(view)
        binding.tvToppingName.text = listOf(item.product?.name.orEmpty(), item.attrStr).filter { it.isNotEmpty() }.joinToString(" ")
        binding.tvToppingPrice.text = item.priceStr
        binding.tvQuantity.text = item.quantityStr
        // Only a topping already on the line can be taken off.
        binding.ivRemove.setVisible(item.orderDetail != null)
        binding.ivRemove.setOnClickListener { onRemove(item) }
        view.setOnClickListener { onAdd(item) }
    }
}
