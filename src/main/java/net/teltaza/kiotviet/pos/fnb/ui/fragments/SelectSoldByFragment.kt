/*
 * Shows a searchable list of users for picking who made a sale on an order. The chosen user's id
 * goes to the order detail view model, which is shared across the activity. The generated Hilt
 * base class receives layouts, strings, the menu, the search view and row callbacks through the
 * overridden hooks. Rows show the user's given name and an active marker.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectSoldByViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.FragmentViewBindingDelegate
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentItemsBinding
import net.teltaza.kiotviet.widget.SearchView
import unnamed.BaseSelectableFragment
import unnamed.ItemUserBinding
import unnamed.navigateUp

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectSoldByFragment : Hilt_SelectSoldByFragment<User>(R.layout.fragment_items) {
    override val viewModel: SelectSoldByViewModel by viewModels()
    private val selectSoldByViewModel get() = viewModel
    /**
     * Scoped to the activity rather than this fragment, so the chosen seller id stays available to
     * other screens after this one closes.
     */
    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel>()
    private val bindingDelegate = FragmentViewBindingDelegate(this, FragmentItemsBinding::bind)
    private val binding: FragmentItemsBinding by bindingDelegate


    /**
     * Rows are not checkable, so a pick happens only through the item click listener.
     */
    override fun useCheckableAdapter(): Boolean = false
    override fun getItemLayoutRes(): Int = R.layout.item_user
    override fun getTitleRes(): Int = R.string.order_info_saler
    override fun getMenuResId(): Int = R.menu.menu_search
    override fun getSearchHintRes(): Int = R.string.sale_channel_name_title
    override fun getSearchMenuItemId(): Int = R.id.action_search
    /**
     * The active marker is visible only when isActive is true.
     */
    override fun createBindView(): (View, User, Boolean) -> Unit = { itemView, item, isActive ->
        val itemBinding = ItemUserBinding.bind(itemView)
        itemBinding.givenName.text = item.givenName
        itemBinding.imgIsActive.isVisible = isActive
    }
    /**
     * Updates only the active marker and leaves the name untouched.
     */
    override fun createCheckChangeListener(): (View, User, Boolean) -> Unit = { itemView, _, isActive ->
        ItemUserBinding.bind(itemView).imgIsActive.isVisible = isActive
    }
    /**
     * Navigating up first is allowed because the activity-scoped view model outlives this
     * fragment.
     */
    override fun createItemClickListener(): (User) -> Unit = { user ->
        navigateUp()
        orderDetailViewModel.setSoldById(user.id)
    }

    override fun findSearchView(): SearchView = binding.layoutSearch.searchView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view exists before the binding is read.
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
