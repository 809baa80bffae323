/*
 * Routes each value emitted to one Observer to one of many screens: the integer kind picks the
 * branch, and target is cast to the activity, fragment, dialog or binding that the branch updates.
 * onChanged casts value to the type that branch expects, such as a RetrieveDataState, a list, a
 * Boolean, a String, a Printer or a Calendar. It then sets views, builds dialogs, shows toasts,
 * calls view-model methods or navigates. Each kind must be paired with the matching target and
 * value type, because a mismatch throws at the cast. Every kind not listed, including any value
 * outside 0..27, falls into the last branch.
 */
package unnamed

import android.os.Bundle
import android.util.Pair
import android.view.View
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

import java.util.Calendar

import net.teltaza.kiotviet.fnb.entities.Branch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.vietqr.TokenBodyResponse
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.activities.LoginActivity
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity
import net.teltaza.kiotviet.pos.fnb.ui.dialog.MakeSampleDataConfirmDialog
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinOrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemCancelReasonFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductChildFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsListCustomerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportDetailFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment
import net.teltaza.kiotviet.pos.fnb.R
import androidx.lifecycle.Observer

/**
 * Observer shared by several screens: [kind] selects which screen handles the value,
 * [target] is that screen (or its binding).
 */
class StateChangeHandler(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    /**
     * The casts to generic lists such as List<Order> or List<PrintingTemplate> cannot be checked
     * at runtime, so the warning is suppressed and a wrong element type surfaces only where the
     * items are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Only one branch runs per emission, chosen by the kind fixed at construction; each branch
        // does its own unchecked cast of target and value.
        when (kind) {
            // Login flow: Start shows loading with -1, Success only dismisses dialogs, and Failure
            // dismisses them and shows an alert; this when has no else, so any other value,
            // including null, does nothing.
            0 -> {
                val activity = target as LoginActivity
                when (val state = value) {
                    is RetrieveDataState.Start -> activity.showLoading(-1)
                    is RetrieveDataState.Success<*> -> activity.dismissDialogs()
                    is RetrieveDataState.Failure -> {
                        // Dismissing first keeps the loading dialog from Start from staying on
                        // screen under the error alert.
                        activity.dismissDialogs()
                        AlertDialogBuilder().apply {
                            title = activity.getString(R.string.err_msg_login)
                            positiveButton = Pair(activity.getString(R.string.ok), null)
                            // Only a KvException whose code is 3 gets the missing-privilege text;
                            // any other code, and any other throwable type, gets the general login
                            // message.
                            message = if (state.throwable is KvException && (state.throwable as KvException).code == 3)
                                activity.getString(R.string.error_msg_login_not_privilege)
                            else
                                activity.getString(R.string.err_msg_login_message)
                        }.show(R.style.KvConfirm_Login, activity)
                    }
                }
            }
            // Plain notification: value must be a non-null String, since a null fails the cast,
            // and pressing OK runs MainActivityInvokeLambda with the activity.
            1 -> {
                val activity = target as MainActivity
                val message = value as String
                AlertDialogBuilder().apply {
                    title = activity.getString(R.string.notification)
                    this.message = message
                    setPositiveButton(activity.getString(R.string.ok)) { MainActivityInvokeLambda(activity).invoke() }
                }.show(R.style.KvConfirm_Main, activity)
            }
            // Sizes the print WebView to the wider of the default bill width and the printer's
            // width, then sets up the view for rendering.
            2 -> {
                val activity = target as PrintActivity
                val printer = value as Printer?
                val binding = activity.binding
                // Default width in pixels taken from a dimension resource, so it follows the
                // device density.
                val defaultWidth = activity.getResources()
                    .getDimensionPixelSize(DimenResIds.bill_print_width)
                (binding.wvPrint as WebView).apply {
                    // The width can only be changed when the WebView sits in a RelativeLayout; for
                    // any other parent, layoutParams1 is null and the ?. assignments below skip.
                    val layoutParams = getLayoutParams()
                    val layoutParams1: RelativeLayout.LayoutParams?
                    if (layoutParams is RelativeLayout.LayoutParams) {
                        layoutParams1 = layoutParams
                    } else {
                        layoutParams1 = null
                    }

                    // Takes the larger width. Example: default 384 and printWidth 576 gives 576;
                    // default 384 and printWidth 300 gives 384; equal values take the default
                    // branch with the same result.
                    printer?.also { printer ->
                        if (defaultWidth < printer.printWidth) {
                            layoutParams1?.width = printer.printWidth
                        } else {
                            layoutParams1?.width = defaultWidth
                        }
                    } ?: layoutParams1?.apply {
                        this.width = defaultWidth
                    }

                    val w = layoutParams1

                    // Pins text zoom at 100 percent so the rendered bill does not scale with the
                    // text-size setting.
                    settings.textZoom = 100
                    // Reassigning the params makes the view lay out again with the width chosen
                    // above.
                    setLayoutParams(w)
                    isDrawingCacheEnabled = false
                    buildDrawingCache()
                    // Installing a plain WebViewClient keeps page loads inside this WebView
                    // instead of handing them to an external browser.
                    webViewClient = android.webkit.WebViewClient()
                }
            }
            // Privileges gate two customer groups: debt adjustment read shows groupDebt and point
            // adjustment read shows groupPoint; each flag is checked on its own, and a missing
            // privilege calls hide() on its group.
            3 -> {
                val binding = target as ChooseCustomerBinding
                val privileges = value as Privileges
                binding.groupDebt.apply {
                    if (privileges.customerAdjustmentRead) {
                        visibility = View.VISIBLE
                    } else {
                        hide()
                    }
                }
                binding.groupPoint.apply {
                    if (privileges.customerPointAdjustmentRead) {
                        visibility = View.VISIBLE
                    } else {
                        hide()
                    }
                }

            }
            // Sample-data dialog: Start opens the processing dialog, and every other value,
            // including null, Success and Failure, closes it.
            4 -> {
                val fragment = target as MakeSampleDataConfirmDialog
                when (value) {
                    // Start is matched by equality with the value, not by type as in the other
                    // branches.
                    RetrieveDataState.Start -> LoadingDialog.LoadingDialogHelper.getOrCreate(
                        R.string.processing,
                        fragment.requireContext()
                    ).show()
                    else -> LoadingDialog.LoadingDialogHelper.close(fragment.requireContext())
                }
                // On Success, true is posted under dataKey to the caller's requestKey before
                // leaving, so the listener gets the result once the dialog has popped.
                if (value is RetrieveDataState.Success<*>) {
                    fragment.setFragmentResult(
                        MakeSampleDataConfirmDialogArgs.fromBundle(fragment.requireArguments()).requestKey,
                        bundleOf(MakeSampleDataConfirmDialogArgs.fromBundle(fragment.requireArguments()).dataKey to true)
                    )
                    fragment.navigateUp()
                }
            }
            // Discount list: the list, which may be null, goes to the RecyclerView adapter only if
            // it is a ChooseItemAdapter; binding!! throws if the dialog's binding is null when
            // this runs.
            5 -> {
                val dialog = target as DiscountDialogFragment
                val list = value as List<Nothing>?
                val binding: DiscountBinding =
                    dialog.binding!!
                val adapter = binding.recDiscount.getAdapter() as? ChooseItemAdapter
                adapter?.submitList(list)
            }
            // A possibly null error string is passed to updateText on the partner-name field.
            6 -> {
                val fragment = target as CreateDeliveryPartnerFragment
                val error = value as String?
                fragment.binding.etPartnerName.updateText(error)
            }
            // Debt list: nothing happens in point mode; otherwise a null list throws at list!!.
            7 -> {
                val fragment = target as CustomerDebtFragment
                val list = value as List<Nothing>?
                val viewModel = fragment.viewModel
                if (!fragment.isPointMode) {
                    // The record count shows on every emission. Example: 12 customers gives the
                    // customer_record string formatted with 12.
                    fragment.binding.tvRecord.text =
                        fragment.getString(R.string.customer_record, list!!.size)
                    // The container is made visible and the list is submitted only while the
                    // container is still GONE and the list has items, so later emissions update
                    // the count text but do not resubmit the list here.
                    if (fragment.binding.debtContainer.visibility == View.GONE && list.isNotEmpty()) {
                        if (fragment.binding.debtContainer.visibility == View.GONE && list.isNotEmpty()) {
                            fragment.binding.debtContainer.visibility = View.VISIBLE
                            fragment.adapter?.submitList(list)
                        }
                    }
                }

            }
            // One Boolean drives both the applied-promotion label and its list: true shows both
            // and false removes both from layout with GONE.
            8 -> {
                val fragment = target as HistoryInvoiceDetailFragment
                val isUpdate = value as Boolean
                val binding = fragment.binding
                val progressBar = binding.tvAppliedPromotion
                progressBar.visibility = if (isUpdate) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.rcvAppliedPromotion.visibility = if (isUpdate) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            }
            // History list: applies only while orders are selected; in the other mode this
            // observer ignores the list.
            9 -> {
                val fragment = target as HistoryInvoiceFragment
                val list = value as List<Order>?
                if (fragment.viewModel.ordersSelected) {
                    fragment.binding.tvGenre.text = fragment.getString(R.string.title_invoice)
                    // The adapter must already exist, since adapter!! throws otherwise; its order
                    // mode is synced from the view model before the list is submitted.
                    val adapter = fragment.adapter!!
                    adapter.isOrderMode = fragment.viewModel.ordersSelected
                    adapter.submitList(list)
                    // A null or empty list shows the empty-history view; otherwise the empty
                    // layout is hidden.
                    if (list.isNullOrEmpty()) {
                        fragment.showEmptyHistory()
                    } else {
                        fragment.binding.layoutEmpty.root.hide()
                    }
                }
            }
            // Print-template choice: tablets get an AlertDialog builder stored in
            // fragment.creator, and other devices get a PrintTemplateDialog stored in
            // fragment.factory; neither is shown in this method.
            10 -> {
                val fragment = target as HistoryInvoiceInfoPageFragment
                val templates = value as List<PrintingTemplate>?
                if (fragment.isTablet) {

                    // -1 tells setSingleChoiceItems that no row starts checked.
                    var templateIndex = -1

                    for ((index, template) in templates!!.withIndex()) {
                        // The default id falls back to 0 when unset, because the elvis operator
                        // binds before ==. Example: ids 5, 7, 9 with default 7 give index 1; with
                        // no match the index stays -1.
                        if (template.id == fragment.viewModel.defaultInvoiceTemplate.value ?: 0) {
                            templateIndex = index
                            break
                        }
                    }

                    // Only the builder is kept, so the caller decides when to create and show the
                    // dialog.
                    fragment.creator = androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext()).apply {
                        setTitle(R.string.pref_title_select_print_template_invoice)
                        val names =
                            templates.map { it.name }.toTypedArray()
                        setSingleChoiceItems(
                            names,
                            templateIndex,
                            DialogChoiceListener(1, fragment, templates)
                        )
                        setPositiveButton(
                            R.string.print,
                            { dialog, which ->
                                // The clicked item wins, then the preselected one, then the first.
                                val checked = (dialog as androidx.appcompat.app.AlertDialog).listView.checkedItemPosition
                                // Example: a user tap on row 2 gives 2; no tap with templateIndex
                                // 1 gives 1; no tap with templateIndex -1 gives 0.
                                val index = if (checked >= 0) checked else if (templateIndex >= 0) templateIndex else 0
                                // The chosen id is saved as the new default before printing, so
                                // the next opening preselects it.
                                fragment.viewModel.changedDefaultInvoiceTemplate(templates[index].id)
                                fragment.openPrintBill()
                                dialog.dismiss()
                            }
                        )
                        setNegativeButton(R.string.cancel, DialogClickHandler(6))
                    }
                } else {
                    // With no context, for example when the fragment is detached, no dialog is
                    // built and factory keeps its previous value.
                    fragment.context?.let {
                        // The context is cast to the Hilt FragmentContextWrapper, which fails for
                        // any other context type; the preselected template is the first one whose
                        // id matches the default, or null.
                        fragment.factory = PrintTemplateDialog(
                            it as FragmentContextWrapper,
                            fragment.getString(R.string.pref_title_select_print_template_kind),
                            fragment.getString(R.string.print),
                            templates!!,
                            templates.firstOrNull { template ->
                                template.id == fragment.viewModel.defaultInvoiceTemplate.value ?: 0
                            },
                            { template: PrintingTemplate ->
                                fragment.viewModel.changedDefaultInvoiceTemplate(template.id)
                                // Like the tablet path, the choice is saved as the default before
                                // openPrintBill runs.
                                fragment.openPrintBill()
                            }
                        )
                    }
                }

            }
            // Branch header: a null branch sets the text to null, which clears it.
            11 -> {
                val fragment = target as HomeFragment
                val branch = value as Branch?
                fragment.binding.header.tvBranchName.text = branch?.name
            }
            // Join order: Start does nothing, Success joins and pops, and Failure shows the
            // throwable's message as a toast.
            12 -> {
                val fragment = target as JoinOrderFragment
                when (val state = value) {
                    is RetrieveDataState.Start -> {

                    }
                    is RetrieveDataState.Success<*> -> {
                        fragment.showToast(R.string.join_order_success)
                        // Success data must be a String, and it is passed to the view model as the
                        // join argument.
                        fragment.viewModel.joinOrder(state.data as String)
                        // navigate throws when the action is not reachable from the current
                        // destination, for example after a repeat emission once the screen is
                        // already gone; the exception is caught and printed so that case does not
                        // crash.
                        try {
                            fragment
                                .findNavController()
                                .navigate(R.id.action_joinOrderFragment_pop, Bundle())
                        } catch(exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                    is RetrieveDataState.Failure -> {
                        fragment.showToast(state.throwable.message)
                    }
                }
            }
            // Writes the switch only when the state differs, so a value equal to the current state
            // leaves the switch and its listeners untouched.
            13 -> {
                val binding = target as OrderDiningOptionBinding
                val isTakeAway = value as Boolean
                if (binding.takeAwaySwitch.isChecked != isTakeAway)
                    binding.takeAwaySwitch.isChecked = isTakeAway
            }
            // Delivery time: anything strictly earlier than now is rejected with a toast and not
            // stored. Example: now minus 1 ms is rejected, while now plus 1 min is saved as epoch
            // millis.
            14 -> {
                val fragment = target as OrderDiningOptionFragment
                val time = value as Calendar
                if (time.timeInMillis < System.currentTimeMillis()) {
                    fragment.showToast(fragment.getString(R.string.error_delivery_time_invalid))
                } else {
                    fragment.viewModel.deliveryDate.value = time.timeInMillis
                }
            }
            // The count is forwarded to the fragment's debounceJob callback, which decides when to
            // act on it.
            15 -> {
                val fragment = target as OrderFragment
                val count = value as Int
                fragment.debounceJob.invoke(count)
            }
            // Order note: value must be a non-null Order, and its note is copied into the note
            // field.
            16 -> {
                val fragment = target as OrderInfoFragment
                val order = value as Order
                fragment.binding.lInputNote.edtNote.setText(order.note)
            }
            // The cancel reason becomes the toolbar title; null clears it.
            17 -> {
                val fragment = target as OrderItemCancelReasonFragment
                val reasonSeller = value as String?
                fragment.binding.layoutToolbar.toolbar.title = reasonSeller
            }
            // The list must be non-null, since this cast has no ?.
            18 -> {
                val fragment = target as ProductChildFragment
                val products = value as List<Nothing>
                fragment.showProducts(products)
            }
            // QR transfer: Start sets result code -1, Failure passes the throwable to
            // onLoadFailed, and Success reads the token out of the response body.
            19 -> {
                val fragment = target as QrTransferFragment
                when (val state = value) {
                    is RetrieveDataState.Start -> fragment.setResultCode(-1)
                    is RetrieveDataState.Success<*> -> {
                        val token = state.data as TokenBodyResponse
                        val tokenKey = token.body.token
                        val webView = fragment.binding.webView
                        // The token string is the only input passed on to QR generation.
                        fragment.viewModel.generateQRCode(tokenKey)
                    }
                    is RetrieveDataState.Failure -> fragment.onLoadFailed(state.throwable)
                }
            }
            // Add-customer row: only an Int equal to 0 shows the row and copies the current search
            // text into the keyword label; any other value, and null, hides it.
            20 -> {
                val fragment = target as ReceiptsListCustomerFragment
                fragment.binding.rlAddCustomer.apply {
                    if (value != null) {
                        when (value) {
                            0 -> {
                                visibility = View.VISIBLE
                                fragment.binding.tvSearchKeyword.text =
                                    fragment.findSearchView().getText()
                            }
                            else -> {
                                fragment.binding.rlAddCustomer.hide()
                            }
                        }
                    } else {
                        fragment.binding.rlAddCustomer.hide()
                    }
                }
            }
            // Selectable list: Start shows the progress bar and hides the list; Failure hides only
            // the progress bar, so the list stays hidden.
            21 -> {
                val fragment = target as BaseSelectableFragment<Any>
                when (val state = value) {
                    is RetrieveDataState.Start -> {
                        fragment.findProgressBar()?.setVisible(true)
                        fragment.findRecyclerView()?.setVisible(false)
                    }
                    is RetrieveDataState.Success<*> -> {
                        // Success needs the view model's filteredItems to hold a Success list as
                        // well; if it does not, nothing changes and the progress bar stays
                        // visible.
                        val allItems = (fragment.viewModel.filteredItems.value as? RetrieveDataState.Success<*>)?.data as List<Any>?
                        if (allItems != null) {
                            fragment.findProgressBar()?.setVisible(false)
                            fragment.findRecyclerView()?.setVisible(true)
                            // All filtered items are shown, and the emitted list marks which of
                            // them are selected.
                            fragment.setItemsWithSelection(allItems, state.data as List<Any>)
                        }
                    }
                    is RetrieveDataState.Failure -> {
                        fragment.findProgressBar()?.setVisible(false)
                    }
                }
            }
            // Split check: an Invalid result shows its error message, and any other value,
            // including null, starts the split.
            22 -> {
                val fragment = target as SplitOrderCompleteFragment
                when (val data = value) {
                    is ValidationData.Invalid<*> -> {
                        fragment.showToast(
                            data.errorMessage
                        )
                    }
                    else -> {
                        fragment.viewModel.split()
                    }
                }
                // The toolbar is re-enabled in both cases.
                fragment.binding.layoutToolbar.toolbar.isEnabled = true
            }
            // Filter badge: a positive count selects the icon and label and shows the number,
            // while zero or less deselects them and hides the count. Example: 3 shows "3".
            23 -> {
                val fragment = target as ReportDetailFragment
                val count = value as Int
                fragment.binding.layoutFilterReport.filterIcon.isSelected = count > 0
                fragment.binding.layoutFilterReport.filterLabel.isSelected = count > 0
                fragment.binding.layoutFilterReport.filterCount.apply {
                    if (count > 0) {
                        visibility = View.VISIBLE
                        text = count.toString()
                    } else {
                        hide()
                    }
                }

            }
            // Kitchen printer templates: the same list is split into four groups by a
            // case-sensitive substring of the name; each group is sorted and gets one placeholder
            // entry appended at the end.
            24 -> {
                val fragment = target as AddPrinterKitchenFragment
                val value = value as List<PrintingTemplate>
                // Process and cancel groups sort with PrintingTemplateIdComparator, while label
                // and change-table groups use PrintingTemplateComparator.
                fragment.processTemplates = value.filter {
                    it.name.contains(
                        AddPrinterKitchenFragment.TemplateKind.TEMPLATE_PROCESS.value,
                        ignoreCase = false
                    )
                }.sortedWith(PrintingTemplateIdComparator<PrintingTemplate>()) + listOf(
                    PrintingTemplate().apply {
                        // The placeholder has only its name set; every other field keeps the
                        // PrintingTemplate defaults.
                        name = fragment.getString(R.string.pref_title_select_print_template_kind)
                    }
                )

                // The appended placeholder gives the names list at least one item, so the dropdown
                // adapter is built and then bindProcessFields fills in the current selection.
                fragment.processTemplates?.map { it.name }?.toMutableList()?.takeIf {
                    it.isNotEmpty()
                }?.also {
                    val arrayAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.item_spinner_dropdown,
                        it
                    )
                    fragment.binding.autoCompleteTemplateProcessItem.setAdapter(arrayAdapter)
                    fragment.bindProcessFields()
                }

                // Same steps as the process group, using the cancel marker and the cancel
                // dropdown.
                fragment.cancelTemplates = value.filter {
                    it.name.contains(
                        AddPrinterKitchenFragment.TemplateKind.TEMPLATE_CANCEL.value,
                        ignoreCase = false
                    )
                }.sortedWith(PrintingTemplateIdComparator<PrintingTemplate>()) + listOf(
                    PrintingTemplate().apply {
                        name = fragment.getString(R.string.pref_title_select_print_template_kind)
                    }
                )

                fragment.cancelTemplates?.map { it.name }?.toMutableList()?.takeIf {
                    it.isNotEmpty()
                }?.also {
                    val arrayAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.item_spinner_dropdown,
                        it
                    )
                    fragment.binding.autoCompleteTemplateCancelItem.setAdapter(arrayAdapter)
                    fragment.bindCancelFields()
                }

                // Label templates use the same placeholder text as the process and cancel groups.
                fragment.labelTemplates = value.filter {
                    it.name.contains(
                        AddPrinterKitchenFragment.TemplateKind.TEMPLATE_LABEL.value,
                        ignoreCase = false
                    )
                }.sortedWith(PrintingTemplateComparator<PrintingTemplate>()) + listOf(
                    PrintingTemplate().apply {
                        name = fragment.getString(R.string.pref_title_select_print_template_kind)
                    }
                )

                fragment.labelTemplates?.map { it.name }?.toMutableList()?.takeIf {
                    it.isNotEmpty()
                }?.also {
                    val arrayAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.item_spinner_dropdown,
                        it
                    )
                    fragment.binding.autoCompleteTemplateLabel.setAdapter(arrayAdapter)
                    fragment.bindLabelTemplate()
                }

                // The change-table group uses its own placeholder text.
                fragment.changeTableTemplates = value.filter {
                    it.name.contains(
                        AddPrinterKitchenFragment.TemplateKind.TEMPLATE_CHANGE_TABLE.value,
                        ignoreCase = false
                    )
                }.sortedWith(PrintingTemplateComparator<PrintingTemplate>()) + listOf(
                    PrintingTemplate().apply {
                        name =
                            fragment.getString(R.string.pref_title_not_select_print_change_table_template_kind)
                    }
                )

                fragment.changeTableTemplates?.map { it.name }?.toMutableList()?.takeIf {
                    it.isNotEmpty()
                }?.also {
                    val arrayAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.item_spinner_dropdown,
                        it
                    )
                    fragment.binding.autoCompleteTemplateChangeTable.setAdapter(arrayAdapter)
                    // The stored change-table template is selected only when a printer is already
                    // loaded; otherwise the dropdown keeps the adapter without a selection.
                    fragment.viewModel.printerLiveData.value?.also {
                        fragment.binding.apply {
                            val tempalates = fragment.changeTableTemplates
                            fragment.selectTemplate(
                                autoCompleteTemplateChangeTable,
                                tempalates,
                                it.changeTableTemplateId
                            )
                        }
                    }

                }
            }
            // Change-table printing switch: it is set only when the emitted state differs from the
            // current one.
            25 -> {
                val fragment = target as SettingPrinterKitchenFragment
                val checked = value as Boolean
                fragment.binding.swEnablePrintChangeTable.apply {
                    if (isChecked != checked) {
                        isChecked = checked
                    }
                }

            }
            // The emitted printer, which must be non-null, is passed straight to the view model as
            // the new default.
            26 -> {
                val fragment = target as SettingPrinterOrderFragment
                val printer = value as Printer
                fragment.viewModel.onDefaultPrinterChanged(printer)
            }
            // Printer name on the order-printer binding; null clears the text.
            27 -> {
                val binding = target as SettingPrinterOrderBinding
                val printerName = value as String?
                binding.tvPrinterName.text = printerName
            }
            else -> {
                // Any kind not matched above, including one outside 0..27, lands here; a null
                // printer name shows "-".
                val fragment = target as CloseWorkingShiftFragment
                val printerName = value as String?
                fragment.binding.tvPrinterName.text = printerName ?: "-"
            }
        }
    }
}
