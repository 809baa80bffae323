/*
 * A ward-picker screen built on a generic selectable-list base: it supplies the row layout, title,
 * search menu and hint, and a binder that shows each ward's name. Rows use a plain, non-checkable
 * adapter, and selection happens through item clicks. A tap navigates back and passes the chosen
 * ward to a view model scoped to the activity, where other screens of that activity can read it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.Ward
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemWardSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectWardViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import unnamed.FragmentItemsBinding
import net.teltaza.kiotviet.widget.SearchView
import unnamed.MenuResourceIds
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseSelectableFragment

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectWardFragment : Hilt_SelectWardFragment<Ward>(R.layout.fragment_items) {

    override val viewModel: SelectWardViewModel by viewModels()
    private val wardViewModel get() = viewModel
    /**
     * Scoped to the activity rather than this fragment, so it outlives this screen after
     * navigateUp.
     */
    private val sharedViewModel: ChooseItemWardSharedViewModel by activityViewModels()
    private val binding by viewBinding(FragmentItemsBinding::bind)

    override fun getItemLayoutRes(): Int = R.layout.item_ward

    override fun getTitleRes(): Int = R.string.title_select_ward

    override fun getMenuResId(): Int = MenuResourceIds.menu_search

    override fun getSearchHintRes(): Int = R.string.hint_search_delivery_area

    override fun getSearchMenuItemId(): Int = R.id.action_search

    override fun useCheckableAdapter(): Boolean = false

    /**
     * Only the name is shown; the isSelected flag is ignored because rows carry no checked state.
     */
    override fun createBindView(): (View, Ward, Boolean) -> Unit = { it, value, isSelected ->
        it as LinearLayout
        // Same lookup as the item's view binding: a missing label is reported by resource name
        val tvName = it.findViewById<TextView>(R.id.tvName)
            ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.tvName))
        tvName.text = value.name
    }

    /**
     * Left empty because useCheckableAdapter returns false and selection is handled by the item
     * click.
     */
    override fun createCheckChangeListener(): (View, Ward, Boolean) -> Unit = { _, _, _ -> }

    override fun createItemClickListener(): (Ward) -> Unit = { value ->
            navigateUp()
            sharedViewModel.selectItem(value)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    /**
     * The base class gets its search widget from the search layout included in this screen's
     * binding.
     */
    override fun findSearchView(): SearchView = binding.layoutSearch.searchView
}
