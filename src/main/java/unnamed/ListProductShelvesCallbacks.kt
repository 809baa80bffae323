package unnamed

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.ProductShelves
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListProductShelvesFragment

/*
 * Callbacks of ListProductShelvesFragment (choosing the shelves of a product).
 */

/** Loads the shelves again; the chosen ones stay chosen. */
private fun ListProductShelvesFragment.reloadShelves() {
    val model = viewModel
    val chosenIds = model.selectedShelves.value.orEmpty().map { it.id }
    model.viewModelScope.launch(model.exceptionHandler) { ProductShelvesLoader(model, chosenIds)() }
}

/** The add item of the toolbar opens the screen that creates a shelf. */
class ShelvesMenuClickListener(private val fragment: ListProductShelvesFragment, private val kind: Int) :
    Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        try {
            fragment.findNavController().navigate(R.id.action_listProductShelvesFragment_to_addProductShelvesFragment, Bundle())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}

/** Pull to refresh. */
class DoneClickListener(private val fragment: ListProductShelvesFragment, private val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() = fragment.reloadShelves()
}

/** A shelf created on the add screen comes back chosen, and the list is loaded again to show it. */
class ShelvesResultListener(private val fragment: ListProductShelvesFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        @Suppress("DEPRECATION")
        val shelf = bundle.getParcelable<ProductShelves>(ProductShelves::class.java.name)
        if (shelf != null) fragment.viewModel.toggleShelf(shelf)
        fragment.reloadShelves()
    }
}
