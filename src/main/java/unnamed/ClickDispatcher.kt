/*
 * Routes clicks from many screens through one View.OnClickListener: each instance pairs a host
 * object with an integer clickId, and onClick casts the host to the type that id expects and calls
 * into it. Most branches do one of three things: call a back or finish method on the host,
 * navigate with the host's NavController using view-model values as arguments, or update
 * view-model LiveData. Missing view-model values are replaced by fallbacks such as -1, an empty
 * string or a default BankAccount before they are passed on. Every findNavController().navigate
 * call is wrapped in try/catch, so a failed navigation only prints a stack trace.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import net.teltaza.kiotviet.pos.fnb.R
import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.Toast
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.AddPrinterActivity
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity
import net.teltaza.kiotviet.pos.fnb.ui.PrintersActivity
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseOrderItemDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.MakeSampleDataConfirmDialog
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinOrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectCustomerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SelectPrinterFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment
import net.teltaza.kiotviet.pos.fnb.ui.widget.AddNewProductSelectableLayout

// Click listener shared by several screens; clickId selects which action runs on the host.
class ClickDispatcher(val host: Any, val clickId: Int) : View.OnClickListener {
    /**
     * The host must be an instance of the class cast in the chosen branch; a mismatched pairing of
     * host and clickId throws ClassCastException before any action runs.
     */
    override fun onClick(view: View) {
        // Kind 25 (a payment method picker on DocumentsWorkingShiftFragment) is left out (lead decision on dead kinds): no file builds it, and the screen has no selectedIndex nor its view model a paymentMode.
        when (clickId) {
            // Delegates entirely to the login activity; no state is read here.
            0 -> (host as LoginActivity).attemptLogin()
            1 -> {
                with(host as PrintersActivity) {
                    // The next printer id is one past the id of the first entry in printers, not a
                    // scan of all of them; for example a first printer with id 4 gives 5, and an
                    // empty list gives 0.
                    val nextId = if (printers.isEmpty()) 0 else printers[0].id + 1
                    // The same id is stored on the activity and also sent as the arg_next_id
                    // extra, and the result of AddPrinterActivity comes back under request code
                    // 1001.
                    pendingPrinterId = nextId
                    val intent =
                        Intent(this, AddPrinterActivity::class.java).apply {
                            putExtra("arg_next_id", nextId)
                        }
                    startActivityForResult(intent, 1001)
                }
            }
            // Invokes the adapter's onAddClick function property directly, so what adding means is
            // decided by the adapter.
            2 -> (host as ProductImageAdapter).onAddClick.invoke()
            3 -> {
                with(host as ChooseOrderItemDialogFragment) { navigateBack() }
            }
            4 -> {
                with(host as MakeSampleDataConfirmDialog) { navigateBack() }
            }
            5 -> (host as AddNewProductFragment).onBackPressed()
            6 -> {
                with(host as ChoosePaymentFragment) { navigateBack() }
            }
            7 -> {
                with(host as CreateCustomerFragment) {
                    try {
                        // Below Android M, permissions are granted at install time, so the check
                        // is skipped there and the code goes straight to the picker branch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                                ContextCompat.checkSelfPermission(requireContext(),
                                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                            // When the system says a rationale should be shown, a dialog explains
                            // the camera request first; otherwise the permission is requested at
                            // once. Both routes use request code 101 and request through the
                            // activity, so the result goes to the activity's permission result
                            // callback.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                                    Manifest.permission.CAMERA)) {
                                val alertDialog = AlertDialog.Builder(requireContext()).create()
                                alertDialog.setTitle(R.string.msg_title_request_permission)
                                alertDialog.setMessage(getString(
                                    R.string.msg_request_permission_camera))
                                // Not cancelable, so the user must choose Cancel or OK; Cancel
                                // only dismisses the dialog and leaves the permission unrequested.
                                alertDialog.setCancelable(false)
                                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                                    getString(R.string.cancel),
                                    object : DialogInterface.OnClickListener {
                                        override fun onClick(dialog: DialogInterface, which: Int) {
                                            dialog.dismiss()
                                        }
                                    })
                                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                                    getString(R.string.ok),
                                    object : DialogInterface.OnClickListener {
                                        override fun onClick(dialog: DialogInterface, which: Int) {
                                            // Only the OK button issues the actual permission
                                            // request.
                                            ActivityCompat.requestPermissions(requireActivity(),
                                                arrayOf(Manifest.permission.CAMERA), 101)
                                            dialog.dismiss()
                                        }
                                    })
                                alertDialog.show()
                            } else ActivityCompat.requestPermissions(requireActivity(),
                                arrayOf(Manifest.permission.CAMERA), 101)
                        else {
                            // Reached when the camera permission is already granted or the device
                            // is below M. The picker opens only with a network connection;
                            // otherwise a short toast is shown and nothing else happens.
                            if (isOnline(requireContext())) {
                                val intent = Intent()
                                intent.type = "image/*"
                                intent.action = Intent.ACTION_GET_CONTENT
                                startActivityForResult(Intent.createChooser(intent,
                                    "Select Picture"), 102)
                            } else Toast.makeText(requireContext(), R.string.msg_no_network_available, Toast.LENGTH_SHORT).show()
                        }
                    } catch (ex: Exception) {
                        // Any exception in this branch, including from requireContext or
                        // requireActivity when the fragment is detached, is only printed to
                        // standard output, so the click silently does nothing.
                        System.out.print(ex.message)
                    }
                }
            }
            8 -> {
                with(host as CreateDeliveryPartnerFragment) {
                    // A missing location becomes -1 in the areaId argument.
                    val areaId = viewModel.locationId.value ?: -1
                    try {
                        // NavController.navigate throws when the action is not reachable from the
                        // current destination, for instance after a quick second tap; catching it
                        // keeps the click from crashing the app.
                        findNavController().navigate(R.id.action_createDeliveryPartnerFragment_to_selectAreaDeliveryFragment,
                            bundleOf("areaId" to areaId),
                            null,
                            null)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            9 -> {
                with(host as HomeFragment) {
                    // Elvis binds tighter than ||, so this reads as (isAdmin or false) or
                    // canNotifyPayment(); with null privileges the result depends on
                    // canNotifyPayment alone.
                    val canNotifyKitchen = viewModel.privileges.value?.isAdmin ?: false ||
                            viewModel.canNotifyPayment()
                    // True leads to the notify payment screen and false to the global notify
                    // kitchen action; both pass an empty bundle.
                    if (canNotifyKitchen) {
                        try {
                            findNavController().navigate(R.id.action_homeFragment_to_notifyPaymentFragment,
                                bundleOf(),
                                null,
                                null)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    } else {
                        try {
                            findNavController().navigate(R.id.action_global_notifyKitchenFragment,
                                bundleOf(),
                                null,
                                null)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
            10 -> {
                with(host as JoinOrderFragment) {
                    // orderId is passed as it is, while a missing table id or selected table
                    // becomes -1.
                    val id1 = viewModel.orderId
                    val id2 = viewModel.tableId.value ?: -1
                    val id3 = viewModel.selectedTable.value?.let { it.id } ?: -1
                    try {
                        findNavController().navigate(R.id.action_joinOrderFragment_to_selectTableToJoinOrderFragment,
                            bundleOf("orderId" to id1,
                                "tableId" to id2,
                                "currentSelectedId" to id3),
                            null,
                            null)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            11 -> {
                with(host as OrderDetailFragment) {
                    // Whether a promotion is already applied picks the destination: the applied
                    // promotion screen if so, the promotion chooser if not.
                    val hasAppliedPromotion = viewModel.hasAppliedPromotion.valueOrDefault(false)
                    if (hasAppliedPromotion) {
                        // Without a loaded order, the orderId argument is an empty string in both
                        // branches.
                        val orderId = viewModel.order.value?.let { it.id } ?: ""
                        try {
                            findNavController().navigate(R.id.action_orderDetailFragment_to_appliedPromotionFragment,
                                bundleOf("orderId" to orderId),
                                null,
                                null)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    } else {
                        val orderId = viewModel.order.value?.let { it.id } ?: ""
                        try {
                            findNavController().navigate(R.id.action_orderDetailFragment_to_choosePromotionFragment,
                                bundleOf("orderId" to orderId),
                                null,
                                null)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
            12 -> {
                with(host as OrderDiningOptionFragment) {
                    // setValue rather than postValue fits here because click callbacks run on the
                    // main thread, so active observers see Delivery at once.
                    viewModel.diningOptionLiveData.setValue(Order.DiningOption.Delivery)
                }
            }
            // Closes the QR transfer screen through the fragment's own result method.
            13 -> (host as QrTransferFragment).finishWithResult()
            14 -> {
                with(host as ReceiptsCreateFragment) {
                    // With no selected bank account, an empty BankAccount() is passed, so the
                    // destination always receives a non-null account together with the current
                    // paymentMethod.
                    val bankAccount = viewModel.selectedBankAccountLiveData.value ?: BankAccount()
                    val paymentMode = viewModel.paymentMethod
                    navigateTo(ReceiptsToBankAccountsArgs(bankAccount, paymentMode))
                }
            }
            15 -> {
                with(host as SelectCustomerFragment) {
                    // The tracking event is sent before navigating; both use the order id, or an
                    // empty string when no order is loaded.
                    viewModel.tracking
                        .reportOrderCustomerAdd(orderViewModel.order.value?.let { it.id } ?: "")
                    navigateTo(CustomerConfirmToCreateDirections(null, orderViewModel.order.value?.let { it.id } ?: "", false))
                }
            }
            16 -> {
                with(host as SplitOrderCompleteFragment) { navigateBack() }
            }
            17 -> {
                with(host as ChooseProductDiscountFragment) {
                    // Each item's order item list is replaced by a new empty list and its quantity
                    // text is cleared in place, then the same list is posted back so observers
                    // refresh after this click returns. A null value skips all of it, and the cast
                    // requires the LiveData to be a MutableLiveData at runtime.
                    viewModel.listProductViewItem.value?.apply {
                        forEach {
                            it.listOrderItem = mutableListOf()
                            it.quantityStr = ""

                        }
                        (viewModel.listProductViewItem as MutableLiveData).postValue(this)
                    }
                }
            }
            18 -> {
                // Passes true to the host's user picker.
                with(host as ReportFilterFragment) { showUserPicker(true) }
            }
            19 -> {
                with(host as AddPrinterFragment) {
                    try {
                        // The type of the selected item is sent as selectedType, or -1 when no
                        // item is selected.
                        findNavController().navigate(R.id.action_addPrinterFragment_to_selectPrinterTypeFragment,
                            bundleOf("selectedType" to
                                    (chooseItemViewModel.selectedItem.value?.let { it.type } ?: -1)),
                            null,
                            null)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            20 -> {
                with(host as SelectPrinterFragment) {
                    try {
                        // Navigation errors here are caught and printed like those of the other
                        // navigate calls.
                        findNavController().navigate(R.id.action_selectPrinterFragment_to_addPrinterFragment,
                            bundleOf(),
                            null,
                            null)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            21 -> {
                with(host as SettingFragment) {
                    try {
                        // Opens the add agent dialog destination with no arguments.
                        findNavController().navigate(R.id.action_settingFragment_to_addAgentDialogFragment,
                            bundleOf(),
                            null,
                            null)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            22 -> {
                with(host as SettingPrinterKitchenFragment) {
                    // Unlike the findNavController branches, this navigateTo call has no
                    // surrounding try/catch.
                    navigateTo(ActionSettingPrintKitchenFragmentToAddPrinterKitchenFragment(null))
                }
            }
            23 -> {
                // Finishes the hosting activity through the fragment's finishActivitySafely
                // helper.
                with(host as SettingPrinterOrderFragment) { finishActivitySafely() }
            }
            24 -> {
                with(host as ConfirmCloseWorkingShiftFragment) {
                    // The keyboard is hidden only if a view has focus, using that view's window
                    // token, before the page is left.
                    view?.apply {
                        findFocus()?.apply {
                            // requireContext throws if the fragment is detached, which would end
                            // the click before the activity is finished.
                            val context = requireContext()
                            clearFocus()
                            val inputMethodManager =
                                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // Uses the focused view's window token with no flags.
                            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                        }
                    }
                    // Runs whether or not any view had focus, so the screen closes in every case
                    // that reaches this point without an exception.
                    finishActivitySafely()
                }
            }
            else -> {
                // Every clickId outside 0 to 24 lands here; a null listener means the click does
                // nothing.
                with(host as AddNewProductSelectableLayout) { listener?.onSelectableAction() }
            }
        }
    }

}
