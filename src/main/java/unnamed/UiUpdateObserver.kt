/*
 * Applies each value emitted to a single androidx Observer onto one of many screens, chosen by the
 * integer branchId given at construction. onChanged casts target to the screen type for that
 * branch and value to that branch's payload type, then updates views, adapters, view models or
 * navigation on that screen. An instance stays bound to one target and one branch, so a target or
 * payload of the wrong type throws ClassCastException on the first emission. Any id without its
 * own case, including 4, 25 and anything from 29 up, is handled as the working-shift close screen.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.NotificationResult
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.SaleChannel
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity
import net.teltaza.kiotviet.pos.fnb.ui.dialog.MakeSampleDataConfirmDialog
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CustomerInfoFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinOrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinTableFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemCancelReasonFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductChildFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportSalesDetailFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ProductDefaultFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.TableGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.Observer

// Shared observer; branchId selects which screen the observed value is applied to.
class UiUpdateObserver(val target: Any, val branchId: Int) : Observer<Any?> {
    /**
     * When this is registered on LiveData, calls arrive on the main thread, and each call reads
     * the target's current binding, so it must only fire while the target's views exist.
     */
    override fun onChanged(value: Any?) {
        // Kinds 4 (MakeSampleDataConfirmDialog.showLayout) and 25 (ReportSalesDetailFragment's
        // reportSales totals, tvTitle and mAdapter) are dropped: nothing constructs them and those
        // members belong to another version of the screens.
        when (branchId) {
            // Branch 0: a Boolean readiness signal for MainActivity that can open the
            // working-shift dialog.
            0 -> {
                val activity = target as MainActivity
                // The isReady flag makes the opening dialog appear once until a shift is opened
                // from it (WorkingShiftOpenCallback), even if true is emitted again. A null value
                // fails the Boolean cast.
                if (value as Boolean && !activity.isReady) {
                    activity.isReady = true
                    // The dialog is added under the literal tag "javaClass" and receives a
                    // callback that holds the activity.
                    OpenWorkingShiftDialogFragment(WorkingShiftOpenCallback(activity)).show(activity.supportFragmentManager, "javaClass")
                }
            }
            // Branch 1: an Int printer count for PrintActivity; a null value fails the cast.
            1 -> {
                val activity = target as PrintActivity
                val printer = value as Int
                val binding = activity.binding.printer as LayoutPrinterBinding
                // Details are enabled only for counts above one: 1 disables them and 2 enables
                // them, and the count is shown as text in the checkBox view.
                binding.printerDetail.isEnabled = printer > 1
                (binding.checkBox as AppCompatTextView).text = printer.toString()
            }
            // Branch 2: sizes the bill WebView for the chosen printer, which may be null.
            2 -> {
                val activity = target as PrintBillActivity
                val printer = value as Printer?
                val binding = activity.binding
                val billWidth = activity.resources.getDimensionPixelSize(R.dimen.bill_print_width)
                val webView = binding.webViewOrTime as WebView
                val layoutParams = webView.layoutParams as? RelativeLayout.LayoutParams
                // The width becomes the larger of the bill dimension and the printer's width: with
                // a dimension of 384 px, a printWidth of 576 gives 576, a printWidth of 300 gives
                // 384, and a null printer gives 384.
                if (printer != null && billWidth < printer.printWidth) {
                    layoutParams?.width = printer.printWidth
                } else {
                    layoutParams?.width = billWidth
                }
                webView.apply {
                    // Fixing text zoom at 100 percent keeps the bill's text scale independent of
                    // the user's font-size setting.
                    settings.textZoom = 100
                    setLayoutParams(layoutParams)
                    isDrawingCacheEnabled = false
                    buildDrawingCache()

                    // A plain WebViewClient keeps page navigation inside this WebView instead of
                    // handing links to another app.
                    this.webViewClient = android.webkit.WebViewClient()
                }
            }
            // Branch 3: the chosen customer's name for the customer dialog; null clears the text.
            3 -> {
                val binding = target as DialogChooseCustomerBinding
                val customerName = value as String?
                binding.tvCustomerName.text = customerName
            }
            // Branch 5: notice text for LabelAgentNoticeLayout; the value must be a non-null
            // String.
            5 -> {
                val layout = target as LabelAgentNoticeLayout
                layout.setText(value as String)
            }
            // Branch 6: the Customer's name becomes the customer-info toolbar title.
            6 -> {
                val fragment = target as CustomerInfoFragment
                val customer = value as Customer
                val binding = fragment.binding
                val toolbar = binding.customerInfoLayout.toolbar as Toolbar
                toolbar.title = customer.name
            }
            // Branch 7: applied promotions go to the list only when its adapter is a
            // PromotionHistoryAdapter; otherwise the emission is ignored.
            7 -> {
                val fragment = target as HistoryInvoiceDetailFragment
                val promotions = value as List<Any?>?
                val binding = fragment.binding
                val rv = binding.rcvAppliedPromotion
                val adapter = rv.adapter as? PromotionHistoryAdapter
                adapter?.submitList(promotions)
            }
            // Branch 8: the invoice history list, applied only while the view model's
            // ordersSelected is false.
            8 -> {
                val fragment = target as HistoryInvoiceFragment
                val orders = value as List<Order>?
                if (!fragment.viewModel.ordersSelected) {
                    // The adapter must already exist; the !! throws if it is still null. Because
                    // ordersSelected is false here, isOrderMode is always set to false, so the
                    // adapter shows receipts.
                    val adapter = fragment.adapter!!
                    adapter.isOrderMode = fragment.viewModel.ordersSelected
                    adapter.submitList(orders)
                    // A null list and an empty list both show the empty-history state; otherwise
                    // the empty layout is hidden and the heading is set to the receipt title.
                    val isEmpty: Boolean = orders.isNullOrEmpty()
                    if (isEmpty) {
                        fragment.showEmptyHistory()
                    } else {
                        val binding = fragment.binding
                        binding.layoutEmpty.root.hide()
                        val binding_1 = fragment.binding
                        binding_1.tvGenre.text = fragment.getString(R.string.title_receipt)
                    }
                }
            }
            // Branch 9: a true value adds the print menu to the toolbar; false leaves the toolbar
            // as it is.
            9 -> {
                val fragment = target as HistoryInvoiceInfoPageFragment
                val canPrint = value as Boolean
                if (canPrint) {
                    val toolbar = fragment.binding.bar.toolbar as Toolbar
                    toolbar.inflateMenu(R.menu.menu_print)
                }
            }
            // Branch 10: table groups for HomeFragment; the list must be non-null.
            10 -> {
                val fragment = target as HomeFragment
                val tableGroups = value as List<TableGroup>
                val binding = fragment.binding
                val adapter = binding.recTableGroup.adapter as TableGroupAdapter
                adapter.setItems(tableGroups)
                val hasTableGroups = tableGroups.isNotEmpty()
                // The frame animates toward shown when there is at least one group and toward
                // hidden when there are none; the empty lambda means nothing runs after the
                // animation.
                fragment.animateTableGroupFrame(hasTableGroups) {}
                // MainScope is created on each emission and is never cancelled with the fragment,
                // so the dismiss runs on the main thread after this change is handled.
                MainScope().launch {
                    fragment.dismissLoading()
                }
            }
            // Branch 11: the order type text, where null clears it.
            11 -> {
                val fragment = target as InvoiceTempFragment
                val orderType = value as String?
                fragment.binding.tvTemp.text = orderType
            }
            // Branch 12: forwards the Table to the view model's selectedTable; setValue has to run
            // on the main thread, which observer delivery gives.
            12 -> {
                val fragment = target as JoinOrderFragment
                val table = value as Table
                val currentViewModel = fragment.viewModel
                currentViewModel.selectedTable.setValue(table)
            }
            // Branch 13: each table is passed in list order to toggleTable on one view model and
            // prependTable on the other; an empty list changes nothing.
            13 -> {
                val fragment = target as JoinTableFragment
                val tables = value as List<Table>
                for (item in tables) {
                    fragment.viewModel.toggleTable(item)
                    fragment.selectedViewModel.prependTable(item)
                }
            }
            // Branch 14: a NotificationResult for the printer notification list.
            14 -> {
                val fragment = target as NotifyPrinterFragment
                val data = value as NotificationResult
                val adapter = fragment.adapter
                // The server time is only kept when the adapter exists (rows show their age against
                // it, so they are bound again), but the loading always ends.
                if (adapter != null) {
                    adapter.dateFormat = data.timestamp
                    adapter.notifyDataSetChanged()
                }
                fragment.dismissLoading()
            }
            // Branch 15: Start is ignored, Success leaves the screen with navigateUp, and Failure
            // shows the error text.
            15 -> {
                val fragment = target as OrderDiningOptionFragment
                val dataState = value as RetrieveDataState<*>
                if (dataState !is RetrieveDataState.Start) {
                    if (dataState is RetrieveDataState.Success<*>) {
                        NavHostFragment.findNavController(fragment).navigateUp()
                    } else if (dataState is RetrieveDataState.Failure) {
                        // For a throwable with no message, toString on the null String shows the
                        // literal text "null".
                        fragment.showToast(dataState.throwable.message.toString())
                    }
                }
            }
            // Branch 16: child categories for the order screen; submitting null empties the list.
            16 -> {
                val fragment = target as OrderFragment
                val categories = value as List<Category>?
                fragment.childCategoryAdapter.submitList(categories)
            }
            // Branch 17: the sale channel's name, where a null channel clears the label.
            17 -> {
                val fragment = target as OrderInfoFragment
                val saleChannels = value as SaleChannel?
                val textView = fragment.binding.tvSaleChannel
                textView.text = saleChannels?.name
            }
            18 -> {
                val fragment = target as OrderItemCancelReasonFragment
                val productName = value as String
                val textView = fragment.binding.tvProductName
                textView.text = productName
            }
            // Branch 19: a product with its toppings, coming from the product grid.
            19 -> {
                val fragment = target as ProductChildFragment
                val pair = value as Pair<Product, List<*>>
                val product = pair.first
                val topping = pair.second
                val order = fragment.orderViewModel
                // Time-based products and products that have toppings both go through
                // findOrCreateOrderDetail and addOrderDetail.
                if (product.isTimeType) {
                    val orderDetail = order.findOrCreateOrderDetail(product)
                    fragment.addOrderDetail(orderDetail)
                } else if (topping.isNotEmpty()) {
                    val orderDetail = order.findOrCreateOrderDetail(product)
                    fragment.addOrderDetail(orderDetail)
                } else {
                    // Other products fly to the cart only when rootView exists and the parent is
                    // an OrderFragment; the animation is skipped otherwise, but addProduct still
                    // runs.
                    fragment.rootView?.let { rootView ->
                        val orderFragment = fragment.parentFragment as? OrderFragment
                        orderFragment?.animateProductToCart(rootView.findViewById<ImageView>(R.id.ivProduct))
                    }
                    order.addProduct(product)
                }
            }
            // Branch 20: QR transfer state, where Start sets the result code to RESULT_OK and
            // Failure goes to onLoadFailed.
            20 -> {
                val fragment = target as QrTransferFragment
                val dataState = value as RetrieveDataState<*>
                if (dataState is RetrieveDataState.Start) {
                    fragment.setResultCode(Activity.RESULT_OK)
                } else if (dataState is RetrieveDataState.Success<*>) {
                    val data = dataState.data as String
                    val wvCheckout = fragment.binding.webView
                    val environmentUrl = PermissionsKt.getEnvironmentUrl(fragment.requireContext())
                    // The environment URL picks one of three checkout pages with a case-sensitive
                    // substring test: the dev marker is tested first, then staging, and anything
                    // else gets the production page.
                    val url = if (environmentUrl.contains("mobile-dev", false)) {
                        "https://checkout-dev.example/1.0.0/checkout.html"
                    } else if (environmentUrl.contains("mobile-staging", false)) {
                        "https://checkout.example/1.0.13-rc1/checkout.html"
                    } else {
                        "https://checkout.example/1.0.13/checkout.html"
                    }
                    wvCheckout.loadUrl(url)
                    wvCheckout.webViewClient = android.webkit.WebViewClient()
                } else if (dataState is RetrieveDataState.Failure) {
                    fragment.onLoadFailed(dataState.throwable)
                }
            }
            // Branch 21: a generic list picker whose save emission only triggers a callback.
            21 -> {
                val fragment = target as BaseSelectableFragment<Any?>
                // The pickers' save fires it with null (SelectCustomerGroupFragment).
                val it = value as Unit?
                val listClickHandler = fragment.getListClickHandler()
                // The emitted value is not used; the handler gets whatever items the adapter has
                // selected at the moment of the emission.
                listClickHandler.invoke(fragment.requireAdapter().getSelectedItems())
            }
            // Branch 22: the split-order result, where Start is ignored.
            22 -> {
                val fragment = target as SplitOrderCompleteFragment
                val it = value as RetrieveDataState<*>
                if (it !is RetrieveDataState.Start) {
                    if (it is RetrieveDataState.Success<*>) {
                        val orderDetailViewModel = fragment.orderDetailViewModel
                        val orderId = it.data as String
                        orderDetailViewModel.orderId = orderId
                        // The new order id is set directly for immediate reads and also posted, so
                        // observers of orderIdLive get it on a later main-thread pass.
                        orderDetailViewModel.orderIdLive.postValue(orderId)
                        val popAction = R.id.action_splitOrderCompleteFragment_pop
                        val bundle = Bundle()
                        try {
                            // Navigation errors, such as an action not found from the current
                            // destination, are printed and swallowed, so the success toast still
                            // shows.
                            fragment.findNavController().navigate(popAction, bundle, null, null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        fragment.showToast(R.string.split_order_success)
                    } else if (it is RetrieveDataState.Failure) {
                        val popAction = R.id.action_splitOrderCompleteFragment_pop
                        val bundle = Bundle()
                        try {
                            // Failure pops with the same action as success and differs only in the
                            // toast it shows.
                            fragment.findNavController().navigate(popAction, bundle, null, null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        fragment.showToast(R.string.split_order_fail)
                    }
                }
            }
            // Branch 23: the title text for the split-order screen, where null clears it.
            23 -> {
                val fragment = target as SplitOrderFragment
                val tableName = value as String?
                fragment.binding.tvTitle.text = tableName
            }
            // Branch 24: switches checkbox mode on both promotion lists together, and each list is
            // skipped if its adapter is not a ProductPromotionAdapter.
            24 -> {
                val fragment = target as ChoosePromotionFragment
                val canChosen = value as Boolean
                val rcvPromotionsByInvoice = fragment.binding.rcvPromotionsByInvoice
                val adapter = rcvPromotionsByInvoice.adapter
                val invoiceAdapter = adapter as? ProductPromotionAdapter
                invoiceAdapter?.isCheckboxMode = canChosen
                val rcvProduct = fragment.binding.rcvProduct
                val adapter_1 = rcvProduct.adapter
                val productAdapter = adapter_1 as? ProductPromotionAdapter
                productAdapter?.isCheckboxMode = canChosen
            }
            // Branch 26: the categories chosen for a kitchen printer; the empty label is visible
            // only for an empty list.
            26 -> {
                val fragment = target as AddPrinterKitchenFragment
                val categories = value as List<Category>
                fragment.binding.tvEmpty.visibility = if (!categories.isEmpty()) View.GONE else View.VISIBLE
                fragment.requireAdapter().submitList(categories)
                val printer = fragment.printer
                if (printer != null) {
                    val categoryIds: List<Long> = printer.categoryIds
                    val categoriesId = categories.map { it.id }
                    // The comparison is order-sensitive: a stored [1, 2] against emitted [2, 1]
                    // counts as different and is saved. Emitting the same ids again triggers no
                    // save.
                    if (categoryIds != categoriesId) {
                        val categoriesId_1 = categories.map { it.id }
                        printer.categoryIds = categoriesId_1
                        fragment.viewModel.savePrinter(printer)
                    }
                }
            }
            // Branch 27: the default product text, where null clears it.
            27 -> {
                val fragment = target as ProductDefaultFragment
                val tableName = value as String?
                fragment.binding.tvDefaultProduct.text = tableName
            }
            // Branch 28: the child-category switch state; setSwitchCheckedSafely is called with
            // the fragment in scope.
            28 -> {
                val fragment = target as SettingFragment
                val isEnable = value as Boolean
                val swEnableCategoryChild = fragment.binding.swEnableCategoryChild
                with(fragment) { swEnableCategoryChild.setSwitchCheckedSafely(isEnable) }
            }
            else -> {
                // Fallback branch: printing templates offered when a working shift is closed.
                val fragment = target as ConfirmCloseWorkingShiftFragment
                val templates = value as List<PrintingTemplate>
                val context = fragment.context
                // A null context, as when the fragment is detached, builds no dialog at all.
                if (context != null) {
                    if (context.isTablet()) {
                        // -995580 stands in when no default template id is stored
                        val defaultSelectedIndex = templates.indexOfFirst {
                            // indexOfFirst gives -1 when no id matches, so no row is pre-checked.
                            // With template ids [3, 7] and a stored default of 7, the index is 1.
                            it.id.toLong() == (fragment.viewModel.defaultWorkingShiftTemplateId.value ?: -995580L)
                        }
                        val idOfTemplate = templates.map { it.name }.toTypedArray()
                        val builder = AlertDialog.Builder(fragment.requireContext())
                        builder.setTitle(R.string.pref_title_select_print_template_working_shift)
                        builder.setSingleChoiceItems(idOfTemplate, defaultSelectedIndex, DialogChoiceListener(2, fragment, templates))
                        builder.setPositiveButton(R.string.print) { dialog, _ ->
                            val checkedIndex = (dialog as AlertDialog).listView.checkedItemPosition
                            if (checkedIndex >= 0) fragment.viewModel.selectPrintingTemplate(templates[checkedIndex].id)
                            fragment.confirmCloseShift()
                        }
                        builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                        // The builder is only stored on the fragment; nothing here calls show on
                        // it.
                        fragment.dialogBuilder = builder
                    } else {
                        val pickPrintTemplate = fragment.getString(R.string.pref_title_select_print_template_kind)
                        val print1 = fragment.getString(R.string.print)
                        // The stored default id is narrowed to Int for the phone dialog; toInt
                        // keeps only the low 32 bits of larger values.
                        val defaultWorkingShiftK80TemplateId = (fragment.viewModel.defaultWorkingShiftTemplateId.value ?: -995580L).toInt()
                        // The context must be a Hilt FragmentContextWrapper, or the cast throws.
                        // Picking a template both selects it and confirms the shift close.
                        fragment.confirmDialog = PrintTemplateDialog(context as FragmentContextWrapper, pickPrintTemplate, print1, templates, defaultWorkingShiftK80TemplateId) { template: PrintingTemplate ->
                            fragment.viewModel.selectPrintingTemplate(template.id)
                            fragment.confirmCloseShift()
                        }
                    }
                }
            }
        }
    }
}
