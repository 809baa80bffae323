package net.teltaza.kiotviet.pos.fnb.ui.fragments

import unnamed.ObserverDispatcher3
import unnamed.FragmentObserver2
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplitOrderViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.ActionDispatcher
import unnamed.FragmentSplitOrderBinding
import unnamed.ObserverDispatcher5
import unnamed.ObserverDispatcher
import unnamed.OrderDetailObserver
import unnamed.PayStateObserver
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ScreenObserver
import unnamed.SplitItemListener
import unnamed.SplitItemOrderAdapter
import unnamed.ToastUtils
import unnamed.UiUpdateObserver
import unnamed.HiltSplitOrderFragment
import unnamed.ViewUpdateObserver
import unnamed.currentValue
import unnamed.navigateTo
import unnamed.valueOr

class SplitOrderFragment : HiltSplitOrderFragment<SplitOrderViewModel>(R.layout.fragment_split_order) {

    val binding by viewBinding(FragmentSplitOrderBinding::bind)
    lateinit var splitAdapter: SplitItemOrderAdapter
    /**
     * Activity-scoped, so loading, connection and error state are shared with the order detail
     * screen.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    // Scoped to the split order navigation graph so that all its screens share one instance
    override val viewModel: SplitOrderViewModel by hiltNavGraphViewModels(R.id.splitOrderGraph)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.layoutToolbar.toolbarView as Toolbar).run {
            setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
            // The close icon behaves like the system back button.
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }

        splitAdapter = SplitItemOrderAdapter(listener = object : SplitItemListener {
            override fun onItemQuantityChanged(uniqueId: String, newQuantity: Int) {
                viewModel.updateItemQuantity(uniqueId, newQuantity)
            }
        })

        splitAdapter.attachToRecyclerView(binding.recycleView)

        // Pays only the split portion.
        binding.btSplitOrder.setOnClickListener {
            payOrder(true)
        }

        // Pays the whole order.
        binding.btnPay.setOnClickListener {
            payOrder(false)
        }

        // The split-payment flag decides whether the returned order is handled as a split result
        // or as a fresh retrieval. A result without an order is ignored.
        setFragmentResultListener("ORDER") { requestKey, bundle ->
            val order = bundle.getParcelable<Order>(Constant.ORDER_BUNDLE_KEY)
            val splitPayment = bundle.getBoolean(Constant.IS_SPLIT_PAYMENT)
            if (order != null) {
                if (splitPayment){
                    viewModel.onOrderDetailResultSplitOrder(order)
                } else {
                    viewModel.onOrderDetailRetrieved(order)
                }

            }
        }

        // The screen closes only once the payment reports paid; an unpaid result leaves it open.
        setFragmentResultListener("PAY_CHANGED") { requestKey, bundle ->
            val isPaid = bundle.getBoolean(Constant.IS_PAID)
            if (isPaid) {
                findNavController().popBackStack()
            }
        }

        // Bound to the view lifecycle so observers stop with the view and are not added twice when
        // it is recreated.
        viewModel.userCanPay.observe(viewLifecycleOwner, PayStateObserver(this, 0))
        viewModel.title.observe(viewLifecycleOwner, ViewUpdateObserver(this, 18))
        viewModel.splitOrderItems.observe(viewLifecycleOwner, FragmentObserver2(this, 19))
        viewModel.totalSplitQuantityText.observe(viewLifecycleOwner, ObserverDispatcher5(this, 18))
        viewModel.totalPrice.observe(viewLifecycleOwner, ActionDispatcher(this, 22))
        viewModel.totalQuantity.observe(viewLifecycleOwner, ObserverDispatcher(9))
        viewModel.pendingAction.observe(viewLifecycleOwner, ScreenObserver(this, 18))
        viewModel.payValidation.observe(viewLifecycleOwner, PayStateObserver(this, 1))
        viewModel.retrieveState.observe(viewLifecycleOwner, ObserverDispatcher3(0, this, viewModel))
        orderDetailViewModel.isLoading.observe(viewLifecycleOwner, OrderDetailObserver(this, 1))
        orderDetailViewModel.connectionState.observe(viewLifecycleOwner, UiUpdateObserver(this, 23))
        orderDetailViewModel.errorMessage.observe(viewLifecycleOwner, OrderDetailObserver(this, 0))
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    private fun payOrder(isSplitPayment: Boolean) {
        // Split payment builds a new order from the displayed items and chosen split quantities
        // and marks it partial; a full payment uses the current order as is. Unset lists fall back
        // to empty ones.
        val order = if (isSplitPayment) {
            viewModel.buildSplitOrder(
                listOrderItemDisplay = viewModel.listOrderItemDisplay.valueOr(emptyList()),
                splitQuantities = viewModel.splitQuantities.valueOr(emptyList())
            ).also { it.partialPayment = true }
        } else {
            viewModel.orderData.currentValue()
        }
        // Only the full-payment path can yield null here, when the order has no value yet; a toast
        // is shown instead of navigating.
        order?.let {
            navigateTo(NavGraphDirections.toPaymentAction(it, it.id))
        } ?: ToastUtils.makeText(0, requireContext(), "Order not found").show()
    }

}
