/*
 * Shows a searchable list of price books and, when one is tapped, closes the screen and passes
 * that price book's id to the order-detail view model shared across the activity. The list,
 * toolbar search and menu come from the inherited selectable-fragment base, which this class sets
 * up through its resource and factory overrides. PriceBookItemBinder draws whole rows, and
 * PriceBookCheckBinder only toggles the check mark.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.PriceBook
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPriceBookViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentItemsBinding
import net.teltaza.kiotviet.widget.SearchView
import unnamed.ItemSelectPricebookBinding
import unnamed.BaseSelectableFragment
import unnamed.navigateUp

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectPriceBookFragment : Hilt_SelectPriceBookFragment<PriceBook>(R.layout.fragment_items) {
    override val viewModel: SelectPriceBookViewModel by viewModels()
    private val priceBookViewModel get() = viewModel
    /**
     * Scoped to the activity, so the chosen id outlives this fragment and reaches the screen that
     * owns the order.
     */
    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel>()
    private val binding: FragmentItemsBinding by viewBinding(FragmentItemsBinding::bind)
    override fun getItemLayoutRes(): Int = R.layout.item_select_pricebook

    /**
     * Casts the toolbar's search view to the app's SearchView widget; any other view type in the
     * layout makes this cast throw.
     */
    override fun findSearchView(): SearchView = binding.toolbarLayout.searchView as SearchView

    override fun getTitleRes(): Int = R.string.title_price_book
    override fun getMenuResId(): Int = R.menu.menu_search
    override fun getSearchHintRes(): Int = R.string.hint_search_price_book
    override fun getSearchMenuItemId(): Int = R.id.action_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    /**
     * Selection runs through the item click listener below, not through a checkable adapter.
     */
    override fun useCheckableAdapter(): Boolean = false

    override fun createBindView(): (View, PriceBook, Boolean) -> Unit = PriceBookItemBinder

    override fun createCheckChangeListener(): (View, PriceBook, Boolean) -> Unit = PriceBookCheckBinder
    /**
     * Navigates up first, then writes the id; the write still lands because the target model is
     * activity-scoped.
     */
    override fun createItemClickListener(): (PriceBook) -> Unit =
        {
            navigateUp(this)
            orderDetailViewModel.setPriceBook(it.id)
        }

    /**
     * Sets the name and shows the check mark only when isChecked is true, using GONE otherwise so
     * it takes no space.
     */
    object PriceBookItemBinder : (View, PriceBook, Boolean) -> Unit {
        override fun invoke(itemView: View, item: PriceBook, isChecked: Boolean) {
            val binding = ItemSelectPricebookBinding.bind(itemView)
            binding.tvName.text = item.name
            binding.ivChecked.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    /**
     * Handles a check change: leaves the name alone and only flips the check mark.
     */
    object PriceBookCheckBinder : (View, PriceBook, Boolean) -> Unit {
        override fun invoke(itemView: View, item: PriceBook, isChecked: Boolean) {
            val binding = ItemSelectPricebookBinding.bind(itemView)
            binding.ivChecked.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }
}
