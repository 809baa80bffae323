package net.teltaza.kiotviet.pos.fnb.ui.fragments

import unnamed.SplitOrderResultObserver
import unnamed.MultiScreenTargetObserver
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
import unnamed.NoOpObserver
import unnamed.SplitOrderPayloadCallback
import androidx.core.os.bundleOf
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ScreenObserver
import unnamed.SharedClickListener
import unnamed.SplitItemOrderAdapter
import unnamed.UiUpdateObserver
import unnamed.ViewUpdateObserver
import unnamed.currentValue
import unnamed.valueOr
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class SplitOrderFragment : Hilt_SplitOrderFragment<SplitOrderViewModel>(R.layout.fragment_split_order) {

    val binding: FragmentSplitOrderBinding by viewBinding(FragmentSplitOrderBinding::bind)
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

        // The split quantities the rows hold, after each change on a row.
        splitAdapter = SplitItemOrderAdapter { items ->
            viewModel.splitQuantities.value = items
        }

        splitAdapter.attachToRecyclerView(binding.recycleView)

        // Splits the chosen quantities off into another order (picked on the next screen).
        binding.btSplitOrder.setOnClickListener {
            findNavController().navigate(R.id.action_splitOrderFragment_to_splitOrderCompleteFragment)
        }

        // Pays the chosen quantities, or the whole order once confirmed when all are chosen (pendingAction).
        binding.btnPay.setOnClickListener(SharedClickListener(this, 23))

        // The order that comes back under "DATA" is split off, unless the whole order was paid.
        setFragmentResultListener("ORDER", SplitOrderPayloadCallback(this))

        // The screen closes only once the payment reports paid; an unpaid result leaves it open.
        setFragmentResultListener("PAY_CHANGED") { requestKey, bundle ->
            val isPaid = bundle.getBoolean("DATA")
            if (isPaid) {
                findNavController().popBackStack()
            }
        }

        // Bound to the view lifecycle so observers stop with the view and are not added twice when
        // it is recreated.
        // Paying needs the user's payment privilege.
        viewModel.userCanPay.observe(viewLifecycleOwner) {
            binding.btnPay.isEnabled = it
            binding.btSplitOrder.isEnabled = it
        }
        viewModel.title.observe(viewLifecycleOwner, ViewUpdateObserver(this, 18))
        viewModel.splitOrderItems.observe(viewLifecycleOwner, MultiScreenTargetObserver(this, 19))
        viewModel.totalSplitQuantityText.observe(viewLifecycleOwner, ObserverDispatcher5(this, 18))
        viewModel.totalPrice.observe(viewLifecycleOwner, ActionDispatcher(this, 22))
        viewModel.totalQuantity.observe(viewLifecycleOwner, NoOpObserver(9))
        viewModel.pendingAction.observe(viewLifecycleOwner, ScreenObserver(this, 18))
        // The split's amount and the whole order's, which the pay button compares, kept up to date.
        viewModel.payAmount.observe(viewLifecycleOwner) { }
        viewModel.totalAmount.observe(viewLifecycleOwner) { }
        viewModel.payValidation.observe(viewLifecycleOwner) {
            if (it is ValidationData.Invalid) showToast(it.errorMessage)
        }
        viewModel.retrieveState.observe(viewLifecycleOwner, SplitOrderResultObserver(0, this, viewModel))
        orderDetailViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) setResultCode(R.string.loading) else dismissLoading()
        }
        orderDetailViewModel.connectionState.observe(viewLifecycleOwner, UiUpdateObserver(this, 23))
        orderDetailViewModel.errorMessage.observe(viewLifecycleOwner) { showError(it) }
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    fun payOrder(isSplitPayment: Boolean) {
        // Split payment builds a new order from the displayed items and chosen split quantities
        // and marks it partial; a full payment uses the current order as is. Unset lists fall back
        // to empty ones.
        val order = if (isSplitPayment) {
            viewModel.buildSplitOrder(
                orderItems = viewModel.listOrderItemDisplay.valueOr(emptyList()),
                splitQuantities = viewModel.splitQuantities.valueOr(emptyList())
            ).also { it.isPartialPayment = true }
        } else {
            viewModel.orderData.currentValue()
        }
        // Only the full-payment path can yield null here, when the order has no value yet; a toast
        // is shown instead of navigating.
        order?.let {
            findNavController().navigate(
                R.id.action_splitOrderFragment_to_orderPayFragment,
                bundleOf("order" to it, "orderId" to it.id)
            )
        } ?: showToast("Order not found")
    }

}
