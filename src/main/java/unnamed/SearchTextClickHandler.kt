package unnamed

import android.view.View
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment

/** The search text of the category list opens the search view (it hides itself again when closed). */
class SearchTextClickHandler(
    private val kind: Int,
    private val binding: FragmentListCategoryBinding,
    private val fragment: ListCategoryFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val searchView = binding.layoutSearch.titleView
        searchView.visibility = View.VISIBLE
        searchView.requestFocus()
    }
}
