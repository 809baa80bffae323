/*
 * Shows categories through a ListAdapter that diffs rows by id and name, each in the platform's
 * single-text row layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.Category

/** The categories a kitchen printer prints, one row each with the category's name. */
class SelectedCategoryAdapter :
    ListAdapter<Category, SelectedCategoryAdapter.CategoryViewHolder>(object : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.id == newItem.id
        /**
         * Only the name is compared, so a change to any other field of a category with the same id
         * does not rebind its row.
         */
        override fun areContentsTheSame(oldItem: Category, newItem: Category) = oldItem.name == newItem.name
    }) {

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * simple_list_item_1 is a single TextView with id text1, so the lookup finds the row's
         * root view itself.
         */
        val name: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
    )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.name.text = getItem(position).name
    }
}
