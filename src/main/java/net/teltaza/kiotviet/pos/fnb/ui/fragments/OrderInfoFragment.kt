/*
 * Shows and edits the details of the order held in the activity-scoped OrderDetailViewModel.
 * onCreateView inflates the binding, onViewCreated wires the back callback, the customer-creation
 * result, the row clicks and the observers, and onDestroyView drops the binding. Values flow from
 * the view model's LiveData into the views; edits flow back through setNote, the created-customer
 * result and the navigation to the sale-channel picker.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCalendarSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import unnamed.ActionDispatcher
import unnamed.MultiScreenClickListener
import unnamed.CustomerBundleListener
import unnamed.MultiScreenTargetObserver
import unnamed.FragmentOrderInfoBinding
import unnamed.HideKeyboardBackCallback
import unnamed.ObserverDispatcher2
import unnamed.ObserverDispatcher5
import unnamed.ScreenObserver
import unnamed.SharedClickListener
import unnamed.StateChangeHandler
import unnamed.StateConsumer
import unnamed.UiUpdateObserver
import unnamed.ViewClickDispatcher
import unnamed.ViewClickHandler
import unnamed.ViewUpdateObserver
import unnamed.setNote
import androidx.fragment.app.Fragment

/**
 * The order's information page (order_detail_graph's orderInfoFragment): customer, sold-by user,
 * sale channel, purchase time and note of the order that the order screen holds. Its observers and
 * click cases stand in the shared dispatchers of unnamed/.
 */
@AndroidEntryPoint(Fragment::class)
class OrderInfoFragment : Hilt_OrderInfoFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentOrderInfoBinding? = null
    /**
     * Reading this outside that window throws a NullPointerException, so only view callbacks and
     * view-lifecycle observers may use it.
     */
    val binding: FragmentOrderInfoBinding get() = _binding!!

    /**
     * Activity-scoped, so it is the same instance the order screens use, and edits made here show
     * on them at once.
     */
    val orderDetailViewModel: OrderDetailViewModel by activityViewModels()
    /**
     * Activity-scoped as well, so a date picked on another screen reaches this page through
     * dateSelected.
     */
    private val calendarViewModel: ChooseItemCalendarSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrderInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and never runs
        // against a null binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, HideKeyboardBackCallback(this))
        // SelectCustomerFragment clears this key when a customer is picked from its list, so this
        // listener only sees a created customer that no later pick replaced.
        setFragmentResultListener("CREATE_RESULTS_CUSTOMER") { key, bundle -> CustomerBundleListener(this).invoke(key, bundle) }
        binding.btnBack.setOnClickListener(SharedClickListener(this, 18))
        binding.customerView.setOnClickListener(ViewClickDispatcher(this, 18))
        binding.sellerView.setOnClickListener(ViewClickHandler(this, 17))
        binding.purchaseDateText.setOnClickListener(MultiScreenClickListener(this, 16))
        // The note is the order's once the field lets go of it (leaving the page clears its focus).
        binding.lInputNote.edtNote.setOnFocusChangeListener { field, hasFocus ->
            if (!hasFocus) orderDetailViewModel.setNote((field as android.widget.EditText).text.toString())
        }
        binding.saleChannelView.setOnClickListener {
            // The action is resolved from the current destination, so this only works while
            // orderInfoFragment is the one shown.
            findNavController().navigate(R.id.action_orderInfoFragment_to_selectSaleChannelFragment)
        }
        calendarViewModel.dateSelected.observe(viewLifecycleOwner, StateConsumer(this, 9) as Observer<Any?>)
        orderDetailViewModel.run {
            // All of these observers stop at onDestroyView; on a new view, LiveData delivers each
            // latest value again, which refills the page after returning from the customer or
            // sale-channel screen.
            order.observe(viewLifecycleOwner, StateChangeHandler(this@OrderInfoFragment, 16))
            settings.observe(viewLifecycleOwner, ObserverDispatcher5(this@OrderInfoFragment, 16))
            privileges.observe(viewLifecycleOwner, ActionDispatcher(this@OrderInfoFragment, 16))
            customerName.observe(viewLifecycleOwner, ViewUpdateObserver(this@OrderInfoFragment, 14))
            // The customer row's tap reads the customer: observed, so that it is loaded.
            customer.observe(viewLifecycleOwner) {}
            agentNoticeText.observe(viewLifecycleOwner, ScreenObserver(this@OrderInfoFragment, 13))
            soldBy.observe(viewLifecycleOwner, ObserverDispatcher2(this@OrderInfoFragment, 18))
            saleChannel.observe(viewLifecycleOwner, UiUpdateObserver(this@OrderInfoFragment, 17))
            purchaseDateDisplay.observe(viewLifecycleOwner, MultiScreenTargetObserver(this@OrderInfoFragment, 13))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so that a fragment kept on the back stack does not hold a destroyed
        // hierarchy.
        _binding = null
    }
}
