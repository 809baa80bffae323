/*
 * Lists printers in a multi-select list and hands the user's choice back to the previous screen.
 * PrinterItemBinder fills each row, and PrinterCheckBoxBinder redraws only the checkbox when the
 * check changes. Picking a printer records it in the activity-scoped
 * ChooseItemPrinterSharedViewModel, posts a fragment result and navigates up. An add button on the
 * included list layout opens the printer form.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemPrinterSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPrinterViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentItemsBinding
import unnamed.navigateUp
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseSelectableFragment

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectPrinterFragment : Hilt_SelectPrinterFragment<Printer>(R.layout.fragment_items) {
	override val viewModel: SelectPrinterViewModel by viewModels()
	private val selectPrinterViewModel get() = viewModel
	override fun createBindView(): (View, Printer, Boolean) -> Unit = PrinterItemBinder

	private val binding by viewBinding(FragmentItemsBinding::bind)
	override fun isMultiSelect(): Boolean = true
	override fun getItemLayoutRes(): Int = R.layout.item_printer
	override fun getTitleRes(): Int = R.string.title_activity_printers
	/**
	 * A check change only redraws the checkbox, so the name and detail text are not rebound.
	 */
	override fun createCheckChangeListener(): ((View, Printer, Boolean) -> Unit) = PrinterCheckBoxBinder
	override fun createItemClickListener(): (Printer) -> Unit = onPrinterSelected
	override fun useCheckableAdapter(): Boolean = false

	/**
	 * Removes the printer through the list's view model, publishes it as the shared printers
	 * value, then confirms with a toast.
	 */
	override fun getItemClickHandler(): (Printer) -> Unit =
		{
		selectPrinterViewModel.removePrinter(it)
		sharedViewModel.printers.value = it
		showToast(getString(R.string.msg_remove_printer_success))
	}

	/**
	 * The lambda reads sharedViewModel only when it runs, so that property can be declared further
	 * down.
	 */
	private val onPrinterSelected: (Printer) -> Unit = { item ->
		sharedViewModel.selectItem(item)
		setFragmentResult("SELECT_PRINTER_KEY", bundleOf("SELECT_PRINTER_KEY" to true))
		navigateUp()
	}

	/**
	 * Scoped to the activity, so the choice is shared with its other fragments.
	 */
	private val sharedViewModel: ChooseItemPrinterSharedViewModel by activityViewModels()

	/** The list sits in the included list layout; the base attaches its adapter there. */
	override fun findRecyclerView(): RecyclerView? = view?.let { binding.layoutList.recyclerView }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.layoutList.addButton.apply {
			visibility = View.VISIBLE
			setOnClickListener { findNavController().navigate(R.id.addPrinterFragment) }
		}
		// Pull-to-refresh is not used on this screen; the printers are read again each time the list
		// shows, so one just added on the printer form is listed
		binding.layoutList.swipeRefresh.isEnabled = false
		viewModel.searchQuery.value = viewModel.searchQuery.value
		bindAgentNotice(binding.layoutNotifyKitchenOffline)
	}
}
