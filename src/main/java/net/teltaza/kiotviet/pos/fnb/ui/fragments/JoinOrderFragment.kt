/*
 * Shows the orders in a checkable list so that the chosen ones can be joined into one order. The
 * base class's checkable adapter uses the binders below: a full binder fills a row, and a lighter
 * one refreshes only its check box. The done menu item opens a confirmation dialog, and the
 * checked orders then reach ListSelectionHandler, which either reports an empty selection or runs
 * joinOrders off the main thread. Observers connect the view model's items, join state and joined
 * order id to the screen, and the id is passed on to the activity-wide OrderDetailViewModel.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.util.Pair
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinOrderViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import unnamed.AlertDialogBuilder
import kotlinx.coroutines.GlobalScope
import unnamed.ClickDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.CurrencyFormat
import unnamed.FragmentJoinOrderBinding
import unnamed.ItemJoinOrderBinding
import unnamed.navigateUp
import unnamed.ScreenObserver
import unnamed.SelectedOrder
import unnamed.StateChangeHandler
import unnamed.UiUpdateObserver
import kotlinx.coroutines.launch
import unnamed.setTextOrHide
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseSelectableFragment

/**
 * Hilt generates Hilt_JoinOrderFragment as a subclass of BaseSelectableFragment, so this class
 * extends it through that generated superclass.
 */
@AndroidEntryPoint(BaseSelectableFragment::class)
class JoinOrderFragment :
    Hilt_JoinOrderFragment<SelectedOrder>(R.layout.fragment_join_order) {

    val binding: FragmentJoinOrderBinding by viewBinding(FragmentJoinOrderBinding::bind)

    /**
     * Binds a whole row; an empty customer name falls back to the default name string, the price
     * goes through formatDouble, the total through format, and the note through setTextOrHide.
     */
    private val itemBinder: (View, SelectedOrder, Boolean) -> Unit = { itemView, item, isChecked ->
        val binding = ItemJoinOrderBinding.bind(itemView)
        binding.customerNameView.text = if (item.order.customerName.isEmpty()) {
            binding.root.context.getString(R.string.customer_default_name)
        } else {
            item.order.customerName
        }
        binding.priceView.text = CurrencyFormat.formatDouble(item.price)
        binding.totalView.text = CurrencyFormat.format(item.total)
        binding.tvNoteOrder.setTextOrHide(item.order.description)
        binding.checkBox.isChecked = isChecked
        // A tap on the check box is handed to the row, whose click toggles the selection.
        binding.checkBox.setOnClickListener { itemView.performClick() }
    }

    /**
     * Runs when only the selection changes, so it touches the check box alone and leaves the row's
     * texts as they were.
     */
    private val checkedItemBinder: (View, SelectedOrder, Boolean) -> Unit = { itemView, _, selected ->
        val binding = ItemJoinOrderBinding.bind(itemView)
        binding.checkBox.isChecked = selected
    }

    // Items have no action of their own; selection is handled by the check box
    private val itemClickHandler: (SelectedOrder) -> Unit = { _ -> }

    /**
     * This view model is scoped to this fragment, while the two below are scoped to the activity,
     * so values written to them stay visible to the activity's other screens after this one
     * closes.
     */
    override val viewModel: JoinOrderViewModel by viewModels()

    /**
     * It is an inner class, so it always works on this fragment's current viewModel.
     */
    private val listSelectionHandler = ListSelectionHandler()

    private val chooseTableViewModel: ChooseItemTableSharedViewModel by activityViewModels()

    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    override fun getItemLayoutRes() = R.layout.item_join_order

    override fun getMenuResId() = R.menu.done

    override fun getNavigationIconRes() = R.drawable.ic_close_on_primary_24dp

    override fun getListClickHandler(): (List<SelectedOrder>) -> Unit = listSelectionHandler

    override fun useCheckableAdapter() = true

    override fun createBindView() = itemBinder

    override fun createCheckChangeListener() = checkedItemBinder

    override fun createItemClickListener() = itemClickHandler


    override fun getTitleRes() = R.string.join_order_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off the swipe-to-refresh gesture, so the list is never reloaded by a pull.
        binding.layoutList.refreshLayout.isEnabled = false

        binding.lnSelectTable.setOnClickListener(ClickDispatcher(this, 10))

        viewModel.let {
            it.items.observe(viewLifecycleOwner, ScreenObserver(this, 9))
            it.joinOrderState.observe(viewLifecycleOwner, StateChangeHandler(this, 12))
            // The order screen shows the order the others were joined into.
            it.joinedOrderId.observe(viewLifecycleOwner) { id -> orderDetailViewModel.orderIdLive.value = id }
        }

        // Because this view model belongs to the activity, a table chosen on another screen is
        // delivered here when the user returns.
        chooseTableViewModel.selectedItem.observe(viewLifecycleOwner, UiUpdateObserver(this, 12))

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    /**
     * Only action_done is handled here; any other item, or a null one, goes to the base class. The
     * method returns true even when no dialog could be shown.
     */
    override fun onMenuItemSelected(item: MenuItem?): Boolean = if (item?.itemId == R.id.action_done) {
        // With no context, for example when the fragment is detached, no dialog is built.
        context?.let {
            val builder = AlertDialogBuilder()
            builder.title = getString(R.string.dialog_join_order_title)
            builder.message = getString(R.string.dialog_join_order_message)
            // Confirming fires retryEvent, whose observer hands the checked orders to
            // ListSelectionHandler; declining leaves the screen.
            builder.positiveButton = Pair(getString(R.string.dialog_join_order_positive)) {
                viewModel.retryEvent.value = Unit
            }
            builder.negativeButton = Pair(getString(R.string.dialog_join_order_negative)) {
                navigateUp()
            }
            builder.show(R.style.AlertDialogTheme, it)
        }
        true
    } else {
        super.onMenuItemSelected(item)
    }

    private inner class ListSelectionHandler : (List<SelectedOrder>) -> Unit {
        override fun invoke(items: List<SelectedOrder>) {
            // The view model is read once, and the same instance serves both branches.
            val viewModel = viewModel
            // An empty selection never calls joinOrders; it posts a Failure to joinOrderState carrying
            // the "not selected" message, so the joinOrderState observer reports it.
            if (items.isEmpty()) {
                viewModel.joinOrderState.postValue(
                    RetrieveDataState.Failure(
                        Throwable(
                            viewModel.resourceProvider
                                .getString(R.string.toast_join_not_selected)
                        )
                    )
                )
            } else {
                // GlobalScope is not tied to the fragment's lifecycle, so joinOrders keeps running
                // after the screen closes. Failures go to the view model's exceptionHandler, and
                // Dispatchers.IO keeps the work off the main thread.
                GlobalScope.launch(
                    viewModel.exceptionHandler + Dispatchers.IO
                ) {
                    viewModel.joinOrders(items)
                }
            }
        }
    }

}
