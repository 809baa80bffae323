package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableToMoveViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import net.teltaza.kiotviet.widget.SearchView
import unnamed.FilterSelectedListener
import unnamed.FragmentSelectTableBinding
import unnamed.ItemSelectSimpleBinding
import unnamed.MenuResourceIds
import unnamed.SelectableFragment
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R

class SelectTableToMoveFragment : SelectableFragment<Table>(R.layout.fragment_select_table) {
    private val binding by viewBinding(FragmentSelectTableBinding::bind)
    override val viewModel: SelectTableToMoveViewModel by viewModels()
    /**
     * Scoped to the activity, so the fragment that opened this list reads the same instance.
     */
    private val sharedViewModel: ChooseItemTableSharedViewModel by activityViewModels()

    override val titleRes = R.string.title_table_list
    override val menuSearchId = MenuResourceIds.menu_search
    override val searchHintRes = R.string.hint_search_table_name
    override val searchActionId = R.id.action_search
    override val itemLayoutRes = R.layout.item_select_simple
    override val searchView: SearchView
        get() = binding.layoutSearch.searchView as SearchView

    /**
     * This is the same instance as viewModel.
     */
    override val selectableViewModel: SelectableViewModel
        get() = viewModel

    /**
     * Leaves this screen first, then hands the chosen table to the activity-scoped shared view
     * model, which still exists after this fragment is popped.
     */
    override val tableSelectedHandler: (Table) -> Unit = { item ->
        navigateUp()
        sharedViewModel.selectItem(item)
    }

    /**
     * Clicks are ignored here; a choice reaches the caller only through tableSelectedHandler.
     */
    override val itemClickListener: (View, Table, Boolean) -> Unit = { _, _, _ ->
        // do nothing
    }

    override val itemBinder: (View, Table, Boolean) -> Unit = { itemView, item, selected ->
        val tableBinding = ItemSelectSimpleBinding.bind(itemView)
        tableBinding.textView.run {
            text = item.name
            isSelected = selected
        }
        tableBinding.icon.isSelected = selected
    }

    override val isCheckable: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add button is disabled because this screen only picks from existing tables.
        binding.layoutAddMore.addMoreBtn.isEnabled = false
        binding.filterSpinner.onItemSelectedListener = FilterSelectedListener(this)
        setUpAgentNoticeLayout(binding.layoutNotifyKitchenOffline)
    }
}
