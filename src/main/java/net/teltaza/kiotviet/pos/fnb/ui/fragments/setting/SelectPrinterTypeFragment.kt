/*
 * Lists printer types and hands the tapped one back to the screen that opened this one. The base
 * selectable fragment builds the list from the row layout, row binder, check-state binder and
 * click handler supplied here. A click stores the type in the activity-scoped shared view model
 * before navigating up, so the opening screen reads the choice from that shared instance.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.fnb.entities.PrinterType
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPrinterTypeViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.BaseSelectableFragment
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.R

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectPrinterTypeFragment :
    Hilt_SelectPrinterTypeFragment<PrinterType>(R.layout.fragment_items) {
    private val binding by viewBinding(ItemsBindingFactory)

    override fun getItemLayoutRes(): Int = R.layout.item_printer_type

    override fun getTitleRes() = R.string.title_activity_select_printer_type

    override fun createBindView(): (View, PrinterType, Boolean) -> Unit = PrinterTypeItemBinder

    /**
     * Redraws only the checkbox when the selection changes and leaves the title alone.
     */
    override fun createCheckChangeListener(): (View, PrinterType, Boolean) -> Unit = SelectionStateBinder

    /**
     * Selects first and then navigates up, so the shared model already holds the choice when this
     * screen leaves.
     */
    override fun createItemClickListener(): (PrinterType) -> Unit = {
        sharedViewModel.selectItem(it)
        navigateUp()
    }

    /** The list sits in the included list layout; the base attaches its adapter there. */
    override fun findRecyclerView(): RecyclerView? = view?.let { binding.layoutList.recyclerView }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is turned off, so swiping does not reload the list.
        binding.layoutList.refreshLayout.isEnabled = false
    }

    // One view model instance serves both as the base and the selectable view model.
    override val viewModel: SelectPrinterTypeViewModel by viewModels()
    /**
     * Uses the non-checkable adapter variant; the rows tick their own checkbox through the
     * binders.
     */
    override fun useCheckableAdapter() = false
    private val sharedViewModel by activityViewModels<ChooseItemSharedViewModel<PrinterType>>()
}
