package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductImageItem

/**
 * Lists product images plus an add-image tile. Each item's viewType picks the layout:
 * [ProductImageItem.VIEW_TYPE_ADD] is the add tile, any other value is an image.
 */
class ProductImageAdapter(
    /** A picked image's remove button: the item and its position. */
    val onItemClick: (ProductImageItem, Int) -> Unit,
    /** The add tile was tapped. */
    val onAddClick: () -> Unit
) : ItemListAdapter<ProductImageItem>(null, null) {

    inner class ImageViewHolder(val binding: ItemNewProductImageBinding) :
        ItemListAdapter.ItemViewHolder<ProductImageItem>(binding.root, null) {

        override fun bind(item: ProductImageItem?, items: ArrayList<ProductImageItem>, position: Int) {
            super.bind(item, items, position)
            if (item == null) return
            val defaultIcon = R.drawable.new_ic_product_default
            // An item without an image, or one that fails to load, shows the default icon.
            // Centre-cropped with rounded corners (dp8, truncated to whole pixels).
            val corners = binding.root.context.resources.getDimension(R.dimen.dp8).toInt()
            binding.imgProduct.loadImages(item.image, defaultIcon, CenterCrop(), RoundedCorners(corners))
            // The remove button captures the item and the position from this bind.
            binding.imgRemove.setOnClickListener { onItemClick(item, position) }
        }
    }

    inner class AddImageViewHolder(val binding: ItemAddImageBinding) :
        ItemListAdapter.ItemViewHolder<ProductImageItem>(binding.root, null) {

        override fun bind(item: ProductImageItem?, items: ArrayList<ProductImageItem>, position: Int) {
            super.bind(item, items, position)
            binding.root.setOnClickListener { onAddClick() }
        }
    }

    /**
     * Positions outside the list, including any position on an empty list, report the add tile's
     * type.
     */
    override fun getItemViewType(position: Int): Int =
        items.getOrNull(position)?.viewType ?: ProductImageItem.VIEW_TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ProductImageItem.VIEW_TYPE_ADD) {
            AddImageViewHolder(ItemAddImageBinding.inflate(inflater, parent, false))
        } else {
            ImageViewHolder(ItemNewProductImageBinding.inflate(inflater, parent, false))
        }
    }
}
