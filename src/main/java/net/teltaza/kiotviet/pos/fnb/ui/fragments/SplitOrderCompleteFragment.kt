package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.distinctUntilChanged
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
import unnamed.HiltSplitOrderCompleteFragment
import unnamed.TargetSplitOrderItem
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

@AndroidEntryPoint
class SplitOrderCompleteFragment :
    HiltSplitOrderCompleteFragment<SplitOrderViewModel>(R.layout.fragment_split_order_complete) {

    /**
     * Scoped to the split-order nav graph, so every screen in that graph shares this instance, and
     * it is cleared once the graph leaves the back stack.
     */
    override val viewModel: SplitOrderViewModel by hiltNavGraphViewModels(R.id.splitOrderGraph)

    private val selectItemViewModel: ChooseItemTargetSplitOrderItemSharedViewModel by activityViewModels()

    private val selectTableViewModel: ChooseItemTableSharedViewModel by activityViewModels()

    private val orderDetailVm: OrderDetailViewModel by activityViewModels()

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
            lnSelectNewOrder.setOnClickListener {
                // Navigation needs both a selected target and a non-empty item list; a tap does
                // nothing until the shared view model holds both.
                val splitItems = selectItemViewModel.getSelectedObjectValue()?.let { listOf(it) }
                val items = selectItemViewModel.getSelectedItemValue()
                if (!splitItems.isNullOrEmpty() && !items.isNullOrEmpty()) {
                    val destination =
                        SplitOrderCompleteFragmentDirections.actionSplitOrderCompleteFragmentToChooseItemTargetSplitOrderItemFragment(
                            splitItems.toTypedArray(), items.toTypedArray()
                        )
                    findNavController().navigate(destination)
                }
            }
            lnSelectTable.setOnClickListener {
                val direction =
                    SplitOrderCompleteFragmentDirections.actionSplitOrderCompleteFragmentToChooseItemTableFragment(
                    )
                findNavController().navigate(direction)
            }

            //Observe
            // Observed only to keep the source active
            viewModel.totalPrice.observe(viewLifecycleOwner) { }

            viewModel.selectedOrderName.observe(viewLifecycleOwner) {
                binding.tvOrderSelected.text = it?.value
            }
            viewModel.isSelectedOrderEmpty.observe(viewLifecycleOwner) {
                it?.stateIfNotHandle(
                    ifEmpty = {
                        binding.tvOrderSelected.apply {
                            // If the text view has no right drawable, the rest of this block is
                            // skipped, so neither the recolouring nor the click forwarding is
                            // applied.
                            val drawable = drawableRight(R.drawable.ic_arrow_right_18dp) ?: return@apply
                            setTextColor(resources.getColor(R.color.color_drawable_background))
                            drawableRight(drawable, resources.getColor(R.color.color_drawable_background))
                            this.setOnClickListener {
                                // Tapping the label behaves like tapping the whole row.
                                this@SplitOrderCompleteFragment.binding.lnSelectNewOrder.performClick()
                            }
                        }
                    },
                    ifNotEmpty = {
                        binding.tvOrderSelected.apply {
                            drawableRight(R.drawable.ic_arrow_right_18dp)
                            this.setOnClickListener {
                                this@SplitOrderCompleteFragment.binding.lnSelectNewOrder.performClick()
                            }
                        }
                    }
                )
            }
            viewModel.selectedTableName.observe(viewLifecycleOwner) {
                binding.tvTableSelected.text = it?.value
            }

            viewModel.tableValidation.observe(viewLifecycleOwner) {
                binding.layoutNotifyKitchenOffline.setVisibleToModel(it)
            }

            viewModel.retrieveState.observe(viewLifecycleOwner) {
                handleStateNew(it.duplicateIgnoreMessage(false),
                    showError = {},
                    showLoading = { _, _ -> binding.tvTableSelected.showLoading(true) },
                    showSuccess = { binding.tvTableSelected.showLoading(false) })
            }

            // distinctUntilChanged makes checkDuplicate run once per switch into loading, not on
            // every repeated true emission.
            orderDetailVm.isLoading
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) { loading ->
                    if (loading) {
                        viewModel.checkDuplicate()
                    }
                }

            selectItemViewModel.selectedItem.observe(viewLifecycleOwner) {
                // This also receives the empty placeholder set in onCreate, which resets the shown
                // order.
                viewModel.setSelectedOrder(it)
            }

            selectTableViewModel.selectedItem.observe(viewLifecycleOwner) {
                // A null table or table name is passed on as an empty string. postValue applies it
                // asynchronously on the main thread.
                val data = it?.tableName.orEmpty()
                viewModel.selectedTable.postValue(data)
            }
            bindAgentNotice(binding.layoutNotifyKitchenOffline)
        }
        viewModel.run {
            checkServiceState()
        }
    }

}
