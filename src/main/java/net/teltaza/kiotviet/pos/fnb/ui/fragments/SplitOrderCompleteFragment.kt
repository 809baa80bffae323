package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTargetSplitOrderItemSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplitOrderViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentSplitOrderCompleteBinding
import unnamed.ApplyMenuItemHandler
import unnamed.DebouncedMenuItemListener
import unnamed.ViewClickDispatcher
import unnamed.ViewClickDispatcher2
import unnamed.StateChangeHandler
import unnamed.UiUpdateObserver
import unnamed.ViewUpdateObserver
import unnamed.TargetSplitOrderItem
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class SplitOrderCompleteFragment :
    Hilt_SplitOrderCompleteFragment<SplitOrderViewModel>(R.layout.fragment_split_order_complete) {

    /**
     * Scoped to the split-order nav graph, so every screen in that graph shares this instance, and
     * it is cleared once the graph leaves the back stack.
     */
    override val viewModel: SplitOrderViewModel by hiltNavGraphViewModels(R.id.splitOrderGraph)

    val selectItemViewModel: ChooseItemTargetSplitOrderItemSharedViewModel by activityViewModels()

    val selectTableViewModel: ChooseItemTableSharedViewModel by activityViewModels()

    private val orderDetailVm: OrderDetailViewModel by activityViewModels()
    val orderDetailViewModel: OrderDetailViewModel get() = orderDetailVm

    val binding: FragmentSplitOrderCompleteBinding by viewBinding(FragmentSplitOrderCompleteBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared view models are activity-scoped and outlive this fragment, so clearing them
        // here keeps a previous split's order and table from showing up again.
        selectItemViewModel.selectItem(TargetSplitOrderItem(Order(), ""))
        selectTableViewModel.selectItem(Table())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.layoutToolbar.toolbarView as Toolbar).apply {
            inflateMenu(R.menu.menu_apply)

            setNavigationIcon(R.drawable.ic_close_on_primary_24dp)

            setNavigationOnClickListener { findNavController().popBackStack() }

            setTitle(R.string.split_order_title)

            val menuItemClickListener = ApplyMenuItemHandler(this@SplitOrderCompleteFragment)
            // Ignores repeated menu clicks within 2 seconds
            setOnMenuItemClickListener(DebouncedMenuItemListener(2000L, menuItemClickListener))
        }

        with(binding) {
            // Event and Action
            // The pickers of the target order and of the table to split to.
            lnSelectNewOrder.setOnClickListener(ViewClickDispatcher2(this@SplitOrderCompleteFragment, 16))
            lnSelectTable.setOnClickListener(ViewClickDispatcher(this@SplitOrderCompleteFragment, 22))

            //Observe
            // Observed only to keep the source active
            viewModel.totalPrice.observe(viewLifecycleOwner) { }

            viewModel.selectedOrderName.observe(viewLifecycleOwner) {
                binding.tvOrderSelected.text = it
            }
            val defaultOrderColors = binding.tvOrderSelected.textColors
            viewModel.isSelectedOrderEmpty.observe(viewLifecycleOwner) { empty ->
                binding.tvOrderSelected.apply {
                    // With no order chosen yet the label is tinted; either way it shows the arrow
                    // and a tap on it behaves like a tap on the whole row.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_18dp, 0)
                    if (empty) setTextColor(resources.getColor(R.color.color_drawable_background)) else setTextColor(defaultOrderColors)
                    setOnClickListener {
                        this@SplitOrderCompleteFragment.binding.lnSelectNewOrder.performClick()
                    }
                }
            }
            viewModel.selectedTableName.observe(viewLifecycleOwner) {
                binding.tvTableSelected.text = it
            }

            // A valid choice splits the order; an invalid one shows why.
            viewModel.tableValidation.observe(viewLifecycleOwner, StateChangeHandler(this@SplitOrderCompleteFragment, 22))

            // The split done: the order screen moves to the new order and this screen closes.
            viewModel.retrieveState.observe(viewLifecycleOwner, UiUpdateObserver(this@SplitOrderCompleteFragment, 22))

            // This also receives the empty placeholder set in onCreate, which resets the shown
            // order; a picked order also lets go of a table picked before it.
            selectItemViewModel.selectedItem.observe(viewLifecycleOwner, ViewUpdateObserver(this@SplitOrderCompleteFragment, 17))

            selectTableViewModel.selectedItem.observe(viewLifecycleOwner) {
                // postValue applies it asynchronously on the main thread.
                viewModel.selectedTable.postValue(it)
            }
            bindAgentNotice(binding.layoutNotifyKitchenOffline)
        }
    }

}
