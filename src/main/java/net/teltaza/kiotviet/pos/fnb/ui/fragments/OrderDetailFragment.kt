/*
 * Shows one order's details and the actions on it, working through the activity-scoped
 * OrderDetailViewModel that the sub-screens opened from here share. onViewCreated wires the
 * toolbar, the item list and each tappable field to small handler objects, registers listeners for
 * results those screens send back, and observes the view model's LiveData so the UI follows the
 * order. Back presses go through onBackPressed, which offers to delete an order with nothing to
 * print, asks about lines not yet sent to the kitchen, or closes the activity. The back callback
 * it stores is disabled in onPause, re-enabled in onResume and removed in onDestroy.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import unnamed.SharedClickListener
import unnamed.NoOpObserver
import unnamed.ViewClickHandler
import androidx.appcompat.widget.Toolbar
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentOrderDetailBinding
import unnamed.ViewClickHandler2
import unnamed.AlertDialogBuilder
import unnamed.BaseModelFragment
import unnamed.OrderDetailCancelHandler
import unnamed.OrderDetailDataListener
import unnamed.ExitOrderAction
import unnamed.ActionOrderDetailFragmentToPrintBillActivity
import unnamed.OrderConfirmAction
import unnamed.ToolbarMenuClickListener
import unnamed.TaggedClickListener
import unnamed.OrderDetailDiscountListener
import unnamed.OrderDetailObserver2
import unnamed.OrderDetailCallback
import unnamed.LoggingRepository
import android.app.Dialog
import androidx.fragment.app.activityViewModels
import unnamed.FailureObserver
import unnamed.ClickDispatcher
import unnamed.MessageObserver
import unnamed.NoticeObserver
import unnamed.OpenOrderItemAction
import unnamed.OrderActionClickListener
import unnamed.OrderChangedResultListener
import unnamed.OrderDetailItemAdapter
import unnamed.OrderDetailClickListener
import unnamed.OrderInfoClickListener
import unnamed.OrderItemMenuListener
import unnamed.OrderItemResultListener
import unnamed.OrderObserver
import unnamed.OrderStateObserver
import unnamed.OrderTempObserver
import unnamed.PaymentObserver
import unnamed.ReasonResultListener
import unnamed.ResultObserver
import unnamed.UpdateOrderObserver
import unnamed.finishActivitySafely
import unnamed.navigateTo
import unnamed.setVisible
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

/**
 * The layout id passed to the base class is the one FragmentOrderDetailBinding::bind is applied
 * to, and the overridden viewModel hands the base class the same activity-scoped instance this
 * class uses.
 */
class OrderDetailFragment : BaseModelFragment<OrderDetailViewModel>(R.layout.fragment_order_detail) {

    /**
     * The order detail activity's view model, shared with the screens opened from here.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()
    val binding: FragmentOrderDetailBinding by viewBinding(FragmentOrderDetailBinding::bind)
    /**
     * Public and never assigned in this class, only read by printReceipt: the builder is shown on
     * tablets and the dialog on phones, and while either is null its safe call does nothing.
     */
    var alertBuilder: AlertDialog.Builder? = null
    var dialog: Dialog? = null
    var optionsSheet: LoggingRepository? = null
    /**
     * Null until the first back press, since only onBackPressed assigns it; until then the onPause
     * and onResume toggles and the removal in onDestroy have no effect.
     */
    var backPressCallback: OnBackPressedCallback? = null
    /** A view-only order screen leaves the kitchen button as it is (OrderDetailObserver2); this version opens none. */
    @JvmField var isViewOnly = false

    /**
     * Does nothing while no order is loaded. Otherwise it navigates to the order activity with the
     * order id and one table id; with tableIds [12, 15], tableId is 12L. The navigation arguments
     * are built by hand as a Bundle.
     */
    fun navigateToOrder() {
        val order = viewModel.order.value
        if (order != null) {
            val id = order.id
            // Only the first table id is passed on; an order without one passes 0, as the order
            // screen takes for no table.
            val longId = order.tableIds.firstOrNull()?.toLong() ?: 0L
            val action = R.id.action_global_orderActivity
            // findNavController throws when the fragment has no NavController, and navigate throws
            // when the action can't be reached from the current destination; both are caught and
            // printed, so the tap then does nothing.
            try {
                val navController = findNavController()
                val bundle = Bundle()
                bundle.putString("orderId", id)
                bundle.putLong("tableId", longId)
                navController.navigate(action, bundle, null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The !! needs a loaded order; printReceipt calls this only after counting at least one line,
     * which requires a non-null order.
     */
    fun openPrintBill() {
        val id = viewModel.order.value!!.id
        // The template picked in the chooser (0, the default, when none was) goes with the print.
        val arg = PrintBillArg(id, true, true, "CODE", false, template = viewModel.selectedTemplateId.value ?: 0)
        navigateTo(ActionOrderDetailFragmentToPrintBillActivity(arg))
    }

    /**
     * Three outcomes: nothing needing printing (a null list counts the same as an empty one) leads
     * to the delete suggestion; a line neither notified to the kitchen nor time-based leads to the
     * exit dialog; anything else closes the activity directly.
     */
    fun onBackPressed(callback: OnBackPressedCallback?) {
        // Kept so onPause/onResume can toggle it and onDestroy can unregister it; the toolbar close
        // icon passes none.
        if (callback != null) backPressCallback = callback
        val needPrintOrderItemList = viewModel.orderItemsNeedPrintLive.value
        if (needPrintOrderItemList.isNullOrEmpty()) {
            showSuggestionDelete()
        } else {
            val currentOrder = viewModel.order.value
            // Items that are neither sent to the kitchen nor time-based still need a kitchen notice
            val hasOrderItemNeedNotiKitchen =
                currentOrder?.orderDetails?.any { orderDetail ->
                    !orderDetail.isNotifiedKitchen() && !orderDetail.isTimeType
                } == true
            // With a null order or null orderDetails, any() is never called, the chain yields
            // null, and == true turns that into false, so the screen simply closes.
            if (hasOrderItemNeedNotiKitchen) {
                val builder = AlertDialogBuilder()
                builder.title = getString(R.string.order_details_title_exit_order)
                builder.message = getString(R.string.order_details_content_exit_order)
                // Declining closes the activity as it is, with the lines left unsent.
                builder.setPositiveButton(
                    getString(R.string.order_detail_notify_normal),
                    ExitOrderAction(this)
                )
                builder.setNegativeButton(getString(R.string.dialog_join_order_negative)) {
                    finishActivitySafely()
                }
                builder.show(R.style.KvConfirm_Main, requireContext())
            } else {
                finishActivitySafely()
            }
        }
    }

    /**
     * Reached from onBackPressed only when no items need printing; declining the deletion still
     * closes the activity.
     */
    private fun showSuggestionDelete() {
        val builder = AlertDialogBuilder()
        builder.title = getString(R.string.title_order_delete)
        builder.message = getString(R.string.msg_notice_delete_order)
        builder.setPositiveButton(
            getString(R.string.title_activity_delete_order),
            OrderConfirmAction(this)
        )
        builder.setNegativeButton(getString(R.string.dialog_join_order_negative)) {
            finishActivitySafely()
        }
        builder.show(R.style.KvConfirm_Main, requireContext())
    }

    /**
     * A null order, null lines or zero lines all give itemCount 0 and an error dialog. With three
     * lines, isPrintBillToLoading false and noticeWhenPrintPreview off, it goes straight to
     * openPrintBill.
     */
    fun printReceipt() {
        val itemCount = viewModel.order.value?.orderDetails?.size ?: 0
        if (itemCount > 0) {
            val settings = viewModel.settings.value
            // While the settings are not loaded, this step is skipped and printing goes on.
            if (settings != null && settings.noticeWhenPrintPreview) {
                viewModel.cleanDataToggleManage()
                showToast(R.string.msg_notify_kitchen_complete)
            }
            // With the settings asking for a template before printing, the template chooser
            // (OrderDetailCallback: the list on tablets, the popup on phones) opens instead and
            // prints with the template picked. If it is not built yet, nothing appears.
            if (viewModel.isPrintBillToLoading.value == true) {
                if (isTablet) {
                    alertBuilder?.show()
                } else {
                    dialog?.show()
                }
            } else {
                openPrintBill()
            }
        } else {
            // A plain platform dialog; its OK button has a null listener, so it only dismisses.
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(R.string.msg_error_none_item_print)
            builder.setPositiveButton(R.string.ok, null)
            builder.show()
        }
    }

    /**
     * Neither back nor an outside touch can dismiss this notice, so OK is the only way out, and it
     * closes the activity.
     */
    fun showPaymentNotice() {
        val builder = AlertDialogBuilder()
        builder.isCancelable = false
        builder.isCanceledOnTouchOutside = false
        builder.title = getString(R.string.notification)
        builder.message = getString(R.string.str_notify_payment_notice)
        builder.setPositiveButton(getString(R.string.ok)) {
            finishActivitySafely()
        }
        builder.show(R.style.KvConfirm_Main, requireContext())
    }

    override fun onDestroy() {
        // Unregisters the callback from the back dispatcher so the activity's back handling no
        // longer reaches this fragment.
        backPressCallback?.remove()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // While paused, the dispatcher skips this callback, so a back press goes to other
        // callbacks or the default behaviour.
        backPressCallback?.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressCallback?.isEnabled = true
        // Back from a screen that changed the order (its table, the tables joined to it, its lines
        // on the order screen), it is read again.
        viewModel.reloadOrder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On tablets the button's visibility is left to the layout.
        if (!isTablet) {
            binding.rootLayoutList.fabAdd.setVisible(true)
        }

        binding.llnGift.setOnClickListener(ClickDispatcher(this, 11))
        (binding.layoutToolbar.toolbarView as Toolbar).apply {
            inflateMenu(R.menu.menu_order_info_new)
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationOnClickListener(OrderDetailClickListener(this@OrderDetailFragment, 1))
            setOnMenuItemClickListener(ToolbarMenuClickListener(this@OrderDetailFragment, 1))
        }
        // The more menu (and a line's menu) reads its entries' flags when it opens: observed, they follow the order.
        with(viewModel) { listOf(showOrderInfo, showPrint, showReturn, showCheckItem, showUpdateDiscount, showJoinOrder, showJoinTable, showSplitOrder, showOrderHistory, showDeleteOrder, showAddOrder, canAdjustItemServices, canDeleteNotifiedItem) }
            .forEach { it.observe(viewLifecycleOwner) { } }
        // So do the table's tap (the tables joined), the gift's tap (an applied promotion opens the
        // applied list) and the return entry (the table's name, which the table label shows).
        viewModel.joinedTables.observe(viewLifecycleOwner) { }
        viewModel.hasAppliedPromotion.observe(viewLifecycleOwner) { }
        // The table label's text follows tableNameLiveData on each change.
        viewModel.tableNameLiveData.observe(viewLifecycleOwner) { binding.tvTableSelected.text = it }

        if (isTablet) {
            // The binding field is nullable, as view binding makes a view missing from some layout
            // configurations, so the safe call skips it there.
            binding.btnAddOrderItem?.setOnClickListener(ViewClickHandler(this, 14))
        }

        binding.tvPay.setOnClickListener(OrderInfoClickListener(this, 0))
        // A view keeps only its last click listener, so on tablets the listener set below replaces
        // this one.
        binding.layoutPriceBook.setOnClickListener(SharedClickListener(this, 15))
        binding.rootLayoutList.fabAdd.setOnClickListener(ViewClickHandler2(this, 11))

        if (isTablet) {
            binding.layoutPriceBook.setOnClickListener(OrderActionClickListener(this, 0))
        }

        // Pull-to-refresh is turned off; the order is read again in onResume instead.
        binding.rootLayoutList.swipeRefreshLayout.isEnabled = false
        if (isTablet) {
            binding.rootLayoutList.frameEmpty.emptyImage.setImageResource(R.drawable.img_no_order)
            binding.rootLayoutList.frameEmpty.emptyText.setText(R.string.title_order_no_product)
        } else {
            binding.rootLayoutList.frameEmpty.root.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.background_neutral)
            )
            binding.rootLayoutList.frameEmpty.emptyImage.setImageResource(R.drawable.img_no_order_new)
            binding.rootLayoutList.frameEmpty.emptyText.setText(R.string.title_order_no_product_new)
        }
        val openOrderItemAction = OpenOrderItemAction(this)
        val longClickOrderItemAction = OrderItemMenuListener(this)

        // The adapter only forwards events: a tap passes the item to OpenOrderItemAction, and a
        // long press passes the view and item to OrderItemMenuListener. Both are created once per
        // view creation.
        binding.rootLayoutList.recyclerView.adapter = OrderDetailItemAdapter(
            { item -> openOrderItemAction.invoke(item) },
            { view, item -> longClickOrderItemAction.invoke(view, item) }
        )
        binding.rootLayoutList.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val fragmentBinding = binding
        fragmentBinding.tvNotification.setOnClickListener(OrderActionClickListener(this, 1))
        // Unlike the other click handlers, this one also receives the binding.
        fragmentBinding.tvOrderTemp.setOnClickListener(TaggedClickListener(4, fragmentBinding, this))
        binding.tvTableSelected.setOnClickListener(OrderDetailClickListener(this, 0))
        binding.layoutNumberCustomer.setOnClickListener(OrderInfoClickListener(this, 1))

        // Each key's listener receives the bundle a sub-screen sets under the same key.
        // Registering a key again, as happens when the view is recreated, replaces its earlier
        // listener rather than adding one.
        setFragmentResultListener("REASON", ReasonResultListener(this))
        setFragmentResultListener("ORDER_ITEM", OrderItemResultListener(this))
        setFragmentResultListener("REQUEST_NAME_CHANGE_NUMBER_CUSTOMER", OrderDetailDataListener(this))
        setFragmentResultListener("DISCOUNT", OrderDetailDiscountListener(this))
        setFragmentResultListener("isOrderChanged", OrderChangedResultListener(this))
        setFragmentResultListener("KEY_CANCEL_REASON", OrderDetailCancelHandler(this))

        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added afresh when it is recreated, with no duplicates building up.
        viewModel.showErrorInsert.observe(viewLifecycleOwner, NoOpObserver(4))
        viewModel.error.observe(viewLifecycleOwner, NoOpObserver(3))
        val model = viewModel
        // order has two observers here; each of them receives every new value.
        model.order.observe(viewLifecycleOwner, OrderObserver(this, 1))
        // A GrabFood order is paid through the partner: a notice, whose OK closes the screen (and
        // the hidden kitchen button follows the lines not yet sent).
        model.order.observe(viewLifecycleOwner, OrderDetailObserver2(this, 1))
        model.data.observe(viewLifecycleOwner, OrderObserver(this, 3))
        // The more menu's discount entry hands the sheet the order's price (OrderActionHandler);
        // observed, so that it is loaded.
        model.priceLiveData.observe(viewLifecycleOwner) {}
        model.updatedOrder.observe(viewLifecycleOwner, OrderStateObserver(this, 1))
        model.orderTempList.observe(viewLifecycleOwner, OrderTempObserver(this, 2))
        model.updateOrderMessage.observe(viewLifecycleOwner, UpdateOrderObserver(this, 1))
        model.toastMessage.observe(viewLifecycleOwner, MessageObserver(this, 2))
        model.errorMessage.observe(viewLifecycleOwner, NoticeObserver(this, 2))
        model.paymentNoticeMessage.observe(viewLifecycleOwner, PaymentObserver(this, 1))
        model.infoMessage.observe(viewLifecycleOwner, OrderObserver(this, 2))
        model.orderType.observe(viewLifecycleOwner, MessageObserver(this, 0))
        model.insertedOrder.observe(viewLifecycleOwner, NoticeObserver(this, 0))
        model.insertOrderFailed.observe(viewLifecycleOwner, PaymentObserver(this, 0))
        model.isTableChanged.observe(viewLifecycleOwner, OrderObserver(this, 0))
        model.reInsertResult.observe(viewLifecycleOwner, ResultObserver(this, 0))
        model.priceBookUpdated.observe(viewLifecycleOwner, OrderStateObserver(this, 0))
        model.actionFailedMessage.observe(viewLifecycleOwner, FailureObserver(this, 0))
        model.finishMessage.observe(viewLifecycleOwner, OrderTempObserver(this, 0))
        model.syncState.observe(viewLifecycleOwner, NoOpObserver(5))
        model.kitchenPrintState.observe(viewLifecycleOwner, NoOpObserver(3))
        model.paymentState.observe(viewLifecycleOwner, NoOpObserver(5))
        model.discountState.observe(viewLifecycleOwner, NoOpObserver(2))
        model.tableState.observe(viewLifecycleOwner, NoOpObserver(3))
        model.customerState.observe(viewLifecycleOwner, NoOpObserver(4))
        model.priceBookState.observe(viewLifecycleOwner, NoOpObserver(5))
        model.noteState.observe(viewLifecycleOwner, NoOpObserver(3))
        model.splitState.observe(viewLifecycleOwner, NoOpObserver(6))
        model.mergeState.observe(viewLifecycleOwner, NoOpObserver(4))
        // Observed so the flag printReceipt reads is kept current.
        model.isPrintBillToLoading.observe(viewLifecycleOwner, NoOpObserver(4))
        // The order templates build the chooser that Print opens when the settings ask for a template first.
        model.printOrderTemplates.observe(viewLifecycleOwner, OrderDetailCallback(1, this))
        model.isPrinted.observe(viewLifecycleOwner, OrderDetailCallback(0, this))
        model.printState.observe(viewLifecycleOwner, NoOpObserver(6))
        model.printResult.observe(viewLifecycleOwner, ResultObserver(this, 1))
        model.discountRequested.observe(viewLifecycleOwner, NoOpObserver(5))
        model.resultMessage.observe(viewLifecycleOwner, NoOpObserver(6))
        model.couponStatus.observe(viewLifecycleOwner, OrderTempObserver(this, 1))
        model.priceBookChangedMessage.observe(viewLifecycleOwner, UpdateOrderObserver(this, 0))
        model.printMessage.observe(viewLifecycleOwner, MessageObserver(this, 1))
        model.kitchenMessage.observe(viewLifecycleOwner, NoticeObserver(this, 1))
        model.kitchenSendResult.observe(viewLifecycleOwner, NoOpObserver(7))
        model.printBillResult.observe(viewLifecycleOwner, NoOpObserver(3))
        model.reloadState.observe(viewLifecycleOwner, ResultObserver(this, 2))
        model.closeOrderMessage.observe(viewLifecycleOwner, FailureObserver(this, 1))

        bindAgentNotice(binding.layoutAgentOffline)
        // Registered last, after all wiring. Inside the lambda, this is the back callback itself,
        // which onBackPressed stores for the lifecycle methods above.
        addBackPressedCallback { onBackPressed(this) }
    }

    /**
     * Every use of viewModel, here and in the base class, reaches the activity-scoped instance.
     */
    override val viewModel: OrderDetailViewModel
        get() = orderDetailViewModel
}
