/*
 * Shows a temporary invoice screen: a toolbar with a close icon, a list of order items, a list of
 * applied promotions and a print button that opens the print-bill flow for the current order.
 * Display values come from LiveData on the fragment-scoped InvoiceTempViewModel, each passed to
 * its own observer object that holds a reference to this fragment. Print-template and processing
 * state come from the activity-scoped OrderDetailViewModel, which other screens of the same
 * activity share. Both adapters are assigned in onViewCreated before any observer is registered.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import javax.inject.Inject
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.InvoiceTempViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import unnamed.ActionDispatcher
import unnamed.MultiScreenClickListener
import unnamed.DataFactory
import unnamed.InvoicePromotionAdapter
import unnamed.InvoiceItemListAdapter
import unnamed.InvoicePromotionObserver
import unnamed.InvoiceStateObserver
import unnamed.InvoiceTempListener
import unnamed.InvoiceTempToPrintBillAction
import unnamed.InvoiceTempValueObserver
import unnamed.FragmentInvoiceTempBinding
import unnamed.ObserverDispatcher5
import unnamed.SelectionObserver
import unnamed.PrintTemplateDialog
import unnamed.StateConsumer
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import unnamed.UiUpdateObserver
import unnamed.ViewStateObserver
import unnamed.ViewUpdateObserver
import unnamed.currentValue
import unnamed.navigateTo
import unnamed.setOnSafeClickListener
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class InvoiceTempFragment : Hilt_InvoiceTempFragment<InvoiceTempViewModel>(R.layout.fragment_invoice_temp) {

    /**
     * Created from the fragment's view through FragmentInvoiceTempBinding::bind, so it is only
     * usable while that view exists.
     */
    val binding: FragmentInvoiceTempBinding by viewBinding(FragmentInvoiceTempBinding::bind)

    /**
     * This instance belongs to this fragment and is not shared with any other screen.
     */
    private val invoiceTempViewModel: InvoiceTempViewModel by viewModels()

    /**
     * This instance belongs to the host activity, so state posted by the order screen reaches this
     * fragment.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    @Inject
    lateinit var dataFactory: DataFactory

    @Inject
    lateinit var dialogBuilder: androidx.appcompat.app.AlertDialog.Builder

    /**
     * Set in onViewCreated; reading either adapter before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var promotionAdapter: InvoicePromotionAdapter
    lateinit var invoiceItemAdapter: InvoiceItemListAdapter

    /** Set when the order is printed from here, so the template list the order screen posts picks the print template. */
    var isPrintOrder = false

    /** The print-template pickers prepared from the order screen's templates (phone dialog, tablet builder). */
    var templateDialogBuilder: androidx.appcompat.app.AlertDialog.Builder? = null
    var templateDialog: PrintTemplateDialog? = null

    /**
     * With no current order it throws KvException with the generic error text instead of
     * navigating. With an order whose id is 42, it navigates with PrintBillArg(42, true, true,
     * "CODE", false).
     */
    fun printBill() {
        val invoiceTemp = invoiceTempViewModel.order.currentValue
            ?: throw KvException(
                message = getString(R.string.error_common)
            )

        val printBillArg = PrintBillArg(invoiceTemp.id, true, true, "CODE", false)

        navigateTo(InvoiceTempToPrintBillAction(printBillArg))
    }

    /**
     * Gives the base class the fragment-scoped view model rather than the activity-scoped one.
     */
    override val viewModel get() = invoiceTempViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.layoutToolbar.toolbarView as Toolbar).apply {
            setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
            // The close icon's click goes to a MultiScreenClickListener built from this fragment
            // and 13.
            setNavigationOnClickListener(MultiScreenClickListener(this@InvoiceTempFragment, 13))
            setTitle(R.string.order_temp)
        }

        // Each adapter is attached to its own RecyclerView in the binding.
        invoiceItemAdapter = InvoiceItemListAdapter().apply { attachToRecyclerView(binding.recycleView) }
        promotionAdapter = InvoicePromotionAdapter().apply { attachToRecyclerView(binding.rcvAppliedPromotion) }

        // btnPrint is nullable in the binding, so when the layout has no such button no click
        // handler is set.
        binding.btnPrint?.setOnSafeClickListener {
            printBill()
        }

        // InvoiceTempViewModel observers
        invoiceTempViewModel.apply {

            // Every observer uses viewLifecycleOwner, so observation stops when the view is
            // destroyed while the fragment itself may live on.
            orderCode.observe(viewLifecycleOwner, InvoiceTempValueObserver(this@InvoiceTempFragment, 0))

            tableName.observe(viewLifecycleOwner, ObserverDispatcher5(this@InvoiceTempFragment, 11))

            purchasedDate.observe(viewLifecycleOwner, ActionDispatcher(this@InvoiceTempFragment, 10))

            orderItems.observe(viewLifecycleOwner, StateConsumer(this@InvoiceTempFragment, 5))
            totalItemsQuantity.observe(viewLifecycleOwner, InvoiceTempValueObserver(this@InvoiceTempFragment, 1))
            totalItemsPriceText.observe(viewLifecycleOwner, InvoicePromotionObserver(this@InvoiceTempFragment, 1))
            totalDiscountText.observe(viewLifecycleOwner, UiUpdateObserver(this@InvoiceTempFragment, 11))
            totalSurchargeText.observe(viewLifecycleOwner, InvoiceStateObserver(this@InvoiceTempFragment, 1))
            total.observe(viewLifecycleOwner, ViewUpdateObserver(this@InvoiceTempFragment, 12))
            hasAppliedPromotion.observe(viewLifecycleOwner, InvoiceTempListener(this@InvoiceTempFragment, 1))
            promotionsList.observe(viewLifecycleOwner, InvoicePromotionObserver(this@InvoiceTempFragment, 0))
        }

        // OrderDetailViewModel observer
        orderDetailViewModel.apply {
            // Unlike the other observers, this one is built without a reference to the fragment.
            selectPrintingTemplate.observe(viewLifecycleOwner, SelectionObserver(2))

            showPrintOrder.observe(viewLifecycleOwner, InvoiceStateObserver(this@InvoiceTempFragment, 0))
            // This observer also receives the OrderDetailViewModel, which is the receiver of this
            // apply block.
            printOrderTemplates.observe(viewLifecycleOwner, ViewStateObserver(0, this@InvoiceTempFragment, this))

            isOrderProcessing.observe(viewLifecycleOwner, InvoiceTempListener(this@InvoiceTempFragment, 0))
        }

        // Runs after all observers are registered and binds the kitchen-offline notice layout.
        bindAgentNotice(binding.layoutNotifyKitchenOffline)

    }
}
