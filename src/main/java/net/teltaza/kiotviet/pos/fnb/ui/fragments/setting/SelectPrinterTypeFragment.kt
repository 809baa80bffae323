package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.PrinterType
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPrinterTypeViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.SelectableListFragment
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.R

class SelectPrinterTypeFragment :
    SelectableListFragment<PrinterType>(R.layout.fragment_items) {
    private val binding by viewBinding(ItemsBindingFactory)

    override val itemLayoutRes: Int = R.layout.item_printer_type

    override val titleRes = R.string.title_activity_select_printer_type

    override val itemBinder = PrinterTypeItemBinder

    override val selectionBinder = SelectionStateBinder

    /**
     * The choice is stored in the activity-scoped shared view model before navigating up, so it
     * outlives this fragment.
     */
    override val itemClickHandler: (PrinterType) -> Unit = {
        sharedViewModel.selectItem(it)
        navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is read only after super.onViewCreated, once the view exists.
        createItemListAdapter().attachToRecyclerView(binding.layoutList.recyclerView)
        binding.layoutList.refreshLayout.isEnabled = false
    }

    // One view model instance serves both as the base and the selectable view model.
    private val viewModel by viewModels<SelectPrinterTypeViewModel>()
    override val baseViewModel: BaseViewModel
        get() = viewModel
    override val selectableViewModel: SelectableViewModel
        get() = viewModel
    /**
     * Single selection: one click picks a type and closes the list.
     */
    override val isMultiSelect = false
    /**
     * Activity scope lets another fragment of the same activity read the chosen type after this
     * one is gone.
     */
    private val sharedViewModel by activityViewModels<ChooseItemSharedViewModel<PrinterType>>()
}
