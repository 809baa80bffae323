package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentCheckItemBinding
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CheckItemViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.CheckItemFragmentArgs
import unnamed.OrderDetailAdapter
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class CheckItemFragment : Hilt_CheckItemFragment<CheckItemViewModel>(R.layout.fragment_check_item) {

    val binding: FragmentCheckItemBinding by viewBinding(FragmentCheckItemBinding::bind)
    override val viewModel: CheckItemViewModel by viewModels()
    private val args: CheckItemFragmentArgs by navArgs()
    lateinit var adapter: OrderDetailAdapter
    private var pendingReload: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so it outlives view recreation; the receiver only sets a flag,
        // since the broadcast may arrive while no view exists.
        registerReceiver("ACTION_NAME_CHANGE_DATABASE") {
            pendingReload = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.layoutToolbar.toolbarView as Toolbar).apply {
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // Assigned before the observers below, which call adapter.setItems; moving it after them
        // would read an uninitialised lateinit.
        adapter = OrderDetailAdapter().also {
            it.attachToRecyclerView(binding.recycleView)
        }
        binding.run {
            btNotificationPay.setOnSafeClickListener {
                navigateTo(imperativeNavigation(R.id.checkItemFragment,
                    R.id.action_checkItemFragment_to_refuseSendOrderFragment) {
                    // With no order loaded the block returns without putting KEY_SETTING_ORDER.
                    val order = viewModel.orderNew.value?.value ?: return@imperativeNavigation
                    putObject("KEY_SETTING_ORDER", order)
                })
            }
            // The counts set here go onto the order first (checkItems); once they are, the pay screen opens.
            tvPay.setOnSafeClickListener { viewModel.checkItems(adapter.getItemsWithId(), true, false) }



            viewModel.run {
                // The empty block still subscribes, keeping this LiveData active for the view's
                // lifetime.
                setting.observe(viewLifecycleOwner) { }
                title.observe(viewLifecycleOwner, unnamed.ViewUpdateObserver(this@CheckItemFragment, 7))
                titleTablet.observe(viewLifecycleOwner, ::titleTabletObserver)
                // The empty block still subscribes, keeping this LiveData active for the view's
                // lifetime.
                orderDetails.observe(viewLifecycleOwner) { }
                mergedItems.observe(viewLifecycleOwner, ::mergeItems)
                tableName.observe(viewLifecycleOwner, ::tableNameObserver)
                userIsCanPay.observe(viewLifecycleOwner, ::canPayObserver)
                // The rows come from mergedItems; the checked order goes on to the pay screen.
                checkItemsState.observe(viewLifecycleOwner) { state ->
                    if (state is RetrieveDataState.Failure) showToast(state.throwable.message)
                    if (state !is RetrieveDataState.Success) return@observe
                    navigateTo(imperativeNavigation(R.id.checkItemFragment,
                        R.id.action_checkItemFragment_to_checkoutFragment) {
                        // With no order loaded the block returns without putting the order's id, which
                        // the pay screen (orderPayFragment) reads as "orderId".
                        val order = viewModel.orderNew.value?.value ?: return@imperativeNavigation
                        putString("orderId", order.id)
                    })
                }
                // Observed so that it holds the order the pay and refuse buttons hand on.
                orderNew.observe(viewLifecycleOwner) { }
            }
        }

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
    private fun titleTabletObserver(value: String?) = Unit
    private fun mergeItems(value: List<OrderDetail>?) = adapter.setItems(value)
    private fun tableNameObserver(value: String?) {
        // A null name keeps the previously shown table name.
        value ?: return
        binding.tvTableSelected.text = value
    }
    private fun canPayObserver(value: Boolean) {
        // A disabled view receives no clicks, so the checkout navigation above cannot fire.
        binding.tvPay.isEnabled = value
    }

    /** A navigation from this screen: the action and the arguments filled for it. */
    private class ScreenNavigation(val destinationId: Int, val actionId: Int, val arguments: Bundle)

    private fun imperativeNavigation(destinationId: Int, actionId: Int, fillArguments: Bundle.() -> Unit) =
        ScreenNavigation(destinationId, actionId, Bundle().apply(fillArguments))

    /** Runs [navigation] only while its screen is the current destination, so a double tap navigates once. */
    private fun navigateTo(navigation: ScreenNavigation) {
        val navController = findNavController()
        if (navController.currentDestination?.id == navigation.destinationId) {
            navController.navigate(navigation.actionId, navigation.arguments)
        }
    }

    private fun Bundle.putObject(key: String, value: java.io.Serializable) = putSerializable(key, value)
}
