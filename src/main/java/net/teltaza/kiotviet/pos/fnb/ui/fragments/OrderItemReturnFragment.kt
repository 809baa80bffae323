/*
 * Shows an order's items so the user can pick quantities to return. The order comes from a view
 * model shared with the activity and is passed into this screen's own view model. That view model
 * sends back the rows for the adapter and the state of the return button. After a return, the
 * shared order is read again, which refills the rows through the same path.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemReturnViewModel
import unnamed.FragmentOrderItemReturnBinding
import unnamed.OrderItemReturnFragmentArgs
import unnamed.OrderReturnAdapter
import unnamed.OrderReturnQuantityListener
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class OrderItemReturnFragment : Hilt_OrderItemReturnFragment<OrderItemReturnViewModel>(R.layout.fragment_order_item_return) {

    /**
     * Scoped to the activity, so it holds the order the calling screen already loaded, and its
     * reload reaches the observer below.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    override val viewModel: OrderItemReturnViewModel by viewModels()

    private val binding by viewBinding(FragmentOrderItemReturnBinding::bind)

    private val args: OrderItemReturnFragmentArgs by navArgs()

    /**
     * Null until the view is created.
     */
    var adapter: OrderReturnAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.layoutToolbar.toolbar as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        toolbar.title = getString(R.string.title_order_return, args.orderCode)
        toolbar.setNavigationOnClickListener {
            navigateUp()
        }

        binding.tvTableSelected.text = args.tableName

        adapter = OrderReturnAdapter(OrderReturnQuantityListener(this))
        binding.recyclerItems.adapter = adapter
        binding.tvReturnItem.setOnClickListener {
            // Each item is copied with the quantity at the same position in the adapter's
            // quantities; with no adapter an empty list is sent.
            viewModel.onReturnClick(adapter?.run { items.mapIndexed { i, item -> item.copy(quantity = quantities[i]) } }.orEmpty())
        }
        binding.tvReturnItemAll.setOnClickListener {
            viewModel.onViewDetailClick()
            // Quantities are reset in place on the existing items, so the whole list must be
            // redrawn.
            adapter?.items.orEmpty().forEach { it.quantity = 0.0 }
            adapter?.notifyDataSetChanged()
        }

        // Every emission, including one after a reload, replaces the return rows.
        orderDetailViewModel.data.observe(viewLifecycleOwner) { data ->
            viewModel.setOrderItemReturnList(data.orderDetailItemList)
        }

        viewModel.returnItemList.observe(viewLifecycleOwner) { data ->
            adapter?.setItems(data)
        }

        viewModel.returnEnabled.observe(viewLifecycleOwner) { data ->
            binding.tvReturnItem.isEnabled = data
        }

        // A return sent: the order detail reads the order again, and the rows show what is left.
        viewModel.returned.observe(viewLifecycleOwner) { orderDetailViewModel.reloadOrder() }

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
