/*
 * Shows a category tree in an expandable list where group rows and child rows inflate the same
 * item layout and each sets its name, selection highlight and a click callback that reports the
 * category. The left margin of secondView shows depth: group rows leave it unchanged,
 * onBindChildViewHolderExpanded sets one dp24 step and onBindChildViewHolder sets two. Categories
 * with subcategories get an arrow whose icon follows isExpanded. Clicking the arrow hands control
 * to the base adapter.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.ExpandableGroup

class ListCategoryAdapter(
    val categories: ArrayList<Category>,
    val onCategoryClick: (Category) -> Unit
) :
    ExpandableRecyclerViewAdapter<Category, Category, ListCategoryAdapter.GroupViewHolder, ListCategoryAdapter.CategoryChildViewHolder>(categories) {

    /**
     * Id of the highlighted category, starting at -1. Rows compare against it only while binding,
     * so after it changes they must be rebound to update the highlight.
     */
    var selectedId: Long = -1

    class GroupViewHolder(binding: ItemCategoryParentBinding) :
        ExpandableRecyclerViewAdapter.ParentViewHolder(binding.root)

    class CategoryChildViewHolder(binding: ItemCategoryParentBinding) :
        ExpandableRecyclerViewAdapter.ChildViewHolder(binding.root)

    override fun onCreateChildViewHolder(child: ViewGroup): CategoryChildViewHolder {
        return CategoryChildViewHolder(
            ItemCategoryParentBinding.inflate(
                LayoutInflater.from(child.context),
                child,
                false
            )
        )
    }

    override fun onCreateGroupViewHolder(parent: RecyclerView): GroupViewHolder {
        return GroupViewHolder(ItemCategoryParentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun onBindChildViewHolder(
        d: CategoryChildViewHolder,
        expandedType: Category,
        expandableType: Category,
        i: Int
    ) {
        val category: Category = expandedType
        val binding = ItemCategoryParentBinding.bind(d.itemView)
        // Invisible rather than gone, so the arrow keeps its layout space on this row.
        binding.imgExpand.isInvisible = true
        binding.textView.text = category.name
        // The margin is set on every bind because recycled views keep whatever margin they last
        // had.
        binding.secondView.layoutParams =
            (binding.secondView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Truncated before doubling: a dp24 of 36.5 px becomes 36, giving a 72 px margin.
                val offset = 2 * binding.secondView.resources.getDimension(R.dimen.dp24).toInt()
                setMargins(offset, 0, 0, 0)
            }
        binding.secondView.isSelected = category.id == selectedId
        d.itemView.setOnClickListener {
            onCategoryClick(category)
        }
    }

    override fun onBindChildViewHolderExpanded(
        b: CategoryChildViewHolder,
        expandedType: Category,
        expandableType: Category,
        i: Int,
        i2: Int
    ) {
        val category: Category = expandedType
        val binding = ItemCategoryParentBinding.bind(b.itemView)

        var dp24 = binding.secondView.resources.getDimension(R.dimen.dp24).toInt()
        // The arrow appears only when the category has subcategories.
        binding.imgExpand.isVisible = !category.childrenCategory.isEmpty()
        binding.imgExpand.setImageResource(if (category.isExpanded) R.drawable.ic_new_ic_arrow_down else R.drawable.new_ic_arrow_right)
        // The arrow passes this holder and i2 to onGroupViewClick, while a click elsewhere on the
        // row reports the category through onCategoryClick.
        binding.imgExpand.setOnClickListener { onGroupViewClick(b, i2) }
        binding.textView.text = category.name
        binding.secondView.layoutParams =
            (binding.secondView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(dp24, 0, 0, 0)
            }
        binding.secondView.isSelected = category.id == selectedId

        binding.root.setOnClickListener {
            onCategoryClick(category)
        }
    }

    /**
     * Left empty, so group headers get no binding from this adapter.
     */
    override fun onBindGroupViewHolderHeader(
        b: GroupViewHolder,
        category: Category
    ) {
    }

    override fun onBindGroupViewHolder(
        c: GroupViewHolder,
        category: Category,
        i: Int
    ) {
        val binding = ItemCategoryParentBinding.bind(c.itemView)
        binding.imgExpand.isVisible = !category.childrenCategory.isEmpty()
        binding.imgExpand.setImageResource(if (category.isExpanded) R.drawable.ic_new_ic_arrow_down else R.drawable.new_ic_arrow_right)
        // The arrow toggles through onParentViewClick with the holder, separate from the row click
        // that reports the category.
        binding.imgExpand.setOnClickListener { onParentViewClick(c) }
        binding.textView.text = category.name
        binding.secondView.isSelected = category.id == selectedId

        binding.root.setOnClickListener {
            onCategoryClick(category)
        }
    }
}
