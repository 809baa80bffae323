package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.PriceBook
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPriceBookViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentItemsBinding
import net.teltaza.kiotviet.widget.SearchView
import unnamed.RowBinding2
import unnamed.navigateUp

class SelectPriceBookFragment : BaseSelectFragment(R.layout.fragment_items) {
    /**
     * Scoped to this fragment, so the price book list and search state are dropped when it leaves,
     * unlike the order detail model shared with the activity.
     */
    private val priceBookViewModel by viewModels<SelectPriceBookViewModel>()
    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel>()
    private val binding: FragmentItemsBinding by viewBinding(FragmentItemsBinding::bind)
    override val itemLayoutRes: Int
        get() = R.layout.item_select_pricebook

    override val searchView: SearchView
        get() = binding.toolbarLayout.searchView

    override val titleRes: Int
        get() = R.string.title_price_book
    override val searchMenuRes: Int
        get() = R.menu.menu_search
    override val searchHintRes: Int
        get() = R.string.hint_search_price_book
    override val searchActionId: Int
        get() = R.id.action_search

    override val selectableViewModel: SelectableViewModel
        get() = priceBookViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutNotifyKitchenOffline.observeNotifyKitchenOffline()
    }

    override fun getBaseViewModel(): BaseViewModel {
        return priceBookViewModel
    }

    override val isSelectAllowed: Boolean
        get() = false

    override val itemBinder: (View, PriceBook, Boolean) -> Unit
        get() = PriceBookItemBinder

    override val checkedBinder: ((View, PriceBook, Boolean) -> Unit)?
        get() = PriceBookCheckBinder
    /**
     * The chosen id goes to the activity-scoped view model, which outlives this fragment, so the
     * order screen still receives it after navigating up.
     */
    override val itemClickListener: (PriceBook) -> Unit
        get() = {
            navigateUp(this)
            orderDetailViewModel.setPriceBook(it.id)
        }

    /**
     * The check mark is GONE rather than INVISIBLE when unchecked, so it takes no space in the
     * row.
     */
    object PriceBookItemBinder : (View, PriceBook, Boolean) -> Unit {
        override fun invoke(itemView: View, item: PriceBook, isChecked: Boolean) {
            val binding = RowBinding2.bindChecked(itemView)
            binding.titleView.text = item.name
            binding.ivChecked.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    /**
     * Unlike PriceBookItemBinder, this sets only the check mark visibility and leaves the title
     * text as it was.
     */
    object PriceBookCheckBinder : (View, PriceBook, Boolean) -> Unit {
        override fun invoke(itemView: View, item: PriceBook, isChecked: Boolean) {
            val binding = RowBinding2.bindChecked(itemView)
            binding.ivChecked.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }
}
