/*
 * Shows the orders held at one table in a dialog and lets the user open one, start a new order at
 * that table, or close the dialog. Orders arrive by a local broadcast on
 * "ACTION_NAME_CHANGE_DATABASE" and are handed to the view model. The view model's ordersDisplay
 * LiveData then feeds the adapter while a view exists. The receiver lives from onCreate to
 * onDestroy, so it outlasts any single view.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.FragmentDialogChooseOrderMobileBinding
import unnamed.ChooseOrderClickHandler
import unnamed.ChooseOrderDialogArgs
import unnamed.ActionGlobalOrderActivity
import unnamed.ApkSigningUtils
import unnamed.DimenResIds
import unnamed.OrderTableAdapter
import unnamed.SpaceItemDecoration
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.WidthLimitedDialogFragment

@AndroidEntryPoint(WidthLimitedDialogFragment::class)
class ChooseOrderMobileDialogFragment : Hilt_ChooseOrderMobileDialogFragment() {
    override val layoutResId: Int = R.layout.fragment_dialog_choose_order_mobile
    override val widthRatio: Float = 0.95f
    val binding: FragmentDialogChooseOrderMobileBinding by viewBinding(FragmentDialogChooseOrderMobileBinding::bind)

    private val viewModel: ChooseOrderViewModel by viewModels()
    private val arg: ChooseOrderDialogArgs by navArgs()
    /**
     * Held in the fragment rather than the view, so one adapter is reused whenever the view is
     * recreated.
     */
    private var adapter: OrderTableAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION_NAME_CHANGE_DATABASE")
        // Registered here rather than in onViewCreated, so broadcasts that arrive while no view
        // exists still reach the view model; onDestroy must undo it.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(orderReceiver, intentFilter)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(orderReceiver)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAdd.setOnClickListener {
            // A new order at this table (as the table list opens one).
            findNavController().navigateUp()
            findNavController().navigate(ActionGlobalOrderActivity(arg.tableId, null, null))
        }
        binding.imgClose.setOnClickListener {
            findNavController().navigateUp()
        }
        // The adapter and the spacing decoration are built only on the first view of this fragment
        // instance.
        if(adapter == null) {
            val openOrderDetail = ChooseOrderClickHandler(this@ChooseOrderMobileDialogFragment)
            // A clicked row's view and order item go to ChooseOrderClickHandler.
            adapter = OrderTableAdapter { view, item -> openOrderDetail.apply2(view, item) }
            binding.recyclerView.apply {
                adapter = this@ChooseOrderMobileDialogFragment.adapter
                addItemDecoration(
                    SpaceItemDecoration(
                        context.resources.getDimension(DimenResIds.dp16).toInt(),
                        context.resources.getDimension(DimenResIds.dp9).toInt(),
                        context.resources.getDimension(DimenResIds.dp16).toInt(),
                        context.resources.getDimension(DimenResIds.dp9).toInt()
                    )
                )
            }
        }
        // Reattaches the kept adapter to the RecyclerView of a newly created view.
        binding.recyclerView.adapter = adapter
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and each new view
        // adds only one.
        viewModel.ordersDisplay.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }

    // Passes orders broadcast after a database change on to the view model.
    private val orderReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts on the same action about other entity classes are ignored.
            if (intent != null && intent.getStringExtra("class") == Order::class.java.name) {
                // A list payload is cast to orders and copied, and a single Order is wrapped. Any
                // other or missing payload submits an empty list, and a null cast result throws.
                viewModel.submitOrders(
                    when (val order = intent.getSerializableExtra("DATA")) {
                        is List<*> -> @Suppress("UNCHECKED_CAST") ArrayList(ApkSigningUtils.castToList(Order::class.java, order)!! as List<Order>)
                        is Order -> arrayListOf(order)
                        else -> arrayListOf()
                    }
                )
            }
        }

    }
}
