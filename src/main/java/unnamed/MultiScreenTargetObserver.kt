/*
 * Routes LiveData updates to many different screens through one Observer class: the integer kind
 * picks a branch, and that branch casts the stored target and the incoming value to the types it
 * expects. Each branch then changes the target's views, dialog or view model. The same instance
 * must always be given values of one type, because the kind never changes after construction. Two
 * showValidation helpers turn a validation result into an error message on an input field. The
 * CreateCustomerFragment branch uses the TextInputLayout version.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import net.teltaza.kiotviet.fnb.entities.DeliveryPartner
import net.teltaza.kiotviet.fnb.entities.NotificationResult
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseModelActivity
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinTableSelectedFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemReturnFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectDeliveryPartnerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.applied.AppliedPromotionFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.FragmentViewBindingDelegate
import androidx.lifecycle.Observer
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Observer shared by many screens; [kind] selects which screen [target] is and how it reacts.
 */
class MultiScreenTargetObserver(
    val target: Any?,
    val kind: Int
) : Observer<Any?> {
    /**
     * Every branch casts target and value without checks, so a kind paired with the wrong target
     * or value type throws ClassCastException. Any other kind does nothing.
     */
    override fun onChanged(value: Any?) {
        // Kinds 1, 8, 17, 21, 25 and the view-binding branch are dropped: no file constructs
        // them and their targets' members belong to another version.
        when (kind) {
            // Kind 0 keeps the screen awake while the value is true. It adds FLAG_KEEP_SCREEN_ON
            // to the activity window on true and clears it on false, so the flag always follows
            // the latest value.
            0 -> {
                val activity: BaseModelActivity<*> = target as BaseModelActivity<*>
                val shouldShow = value as Boolean
                if (shouldShow) {
                    activity.window.addFlags(
                        android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    )
                } else {
                    activity.window.clearFlags(
                        android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    )
                }
            }

            // Kind 2 copies the customer name into the choose-customer dialog. A null value clears
            // the label.
            2 -> {
                val binding: DialogChooseCustomerBinding = target as DialogChooseCustomerBinding
                val customer = value as String?
                binding.tvCustomerName.text = customer
            }

            // Kind 3 writes the total into the discount dialog. The binding is force-unwrapped, so
            // this observer may only receive values while the dialog's views exist.
            3 -> {
                val dialog: DiscountDialogFragment = target as DiscountDialogFragment
                val total = value as String?
                dialog.binding!!.tvTotal.text = total
            }

            // Kind 4 changes the toolbar title on phones only. On a tablet the value is ignored,
            // and on a phone an empty title leaves the current title in place.
            4 -> {
                val fragment: CheckItemFragment = target as CheckItemFragment
                val title = value as String?
                if (!fragment.requireContext().isTablet()) {
                    if (title!!.isNotEmpty()) {
                        val toolbar = fragment.binding.layoutToolbar.toolbar as Toolbar
                        toolbar.setTitle(title)
                    }
                }
            }

            // Kind 5 shows or clears the tax-code validation error on the create-customer form.
            5 -> {
                val fragment: CreateCustomerFragment = target as CreateCustomerFragment
                val result = value as ValidationData<*>
                showValidation(fragment.binding.taxCodeInput, result)
            }

            // Kind 6 shows the partner name and a service-type label. The partner's type is used
            // directly as an index into the string array. If the fragment has no context, the
            // array is null and the label becomes empty.
            6 -> {
                val fragment: HistoryDetailDeliveryFragment = target as HistoryDetailDeliveryFragment
                val deliveryPartner = value as DeliveryPartner
                fragment.binding.tvPartnerName.text = deliveryPartner.name
                val tvTypeService = fragment.binding.tvTypeService
                val codArray = fragment.context?.resources?.getStringArray(R.array.cod_type_delivery_service)
                val typeDeliveryService = deliveryPartner.type

                val typeService = codArray?.get(typeDeliveryService).orEmpty()
                tvTypeService.text = typeService
            }

            // Kind 7 updates the last-modified label only on phones. The label is nullable in the
            // binding, so the safe call skips it when the layout has no such view.
            7 -> {
                val fragment: HistoryInvoiceDetailFragment = target as HistoryInvoiceDetailFragment
                val lastModified = value as String?
                val canEdit = !fragment.requireContext().isTablet()
                if (canEdit) {
                    fragment.binding.tvLastModified?.text = lastModified
                }
            }

            // Kind 9 shows the no-table message only for a successful retrieval whose data list is
            // empty. For example, Success with an empty list shows the message, while Success with
            // three tables, or any state other than Success, hides it.
            9 -> {
                val fragment: JoinTableSelectedFragment = target as JoinTableSelectedFragment
                val state = value as RetrieveDataState<*>
                val isEmptyData =
                    state is RetrieveDataState.Success<*> && (state.data as List<*>).isEmpty()
                val textView = fragment.binding.tvNoTable
                textView.setVisible(isEmptyData)
            }

            // Kind 10 passes the out-of-stock count to the tab title. This only happens when the
            // fragment is hosted inside a NotifyKitchenFragment; otherwise the count is dropped.
            10 -> {
                val fragment: NotifyOutOfStockFragment = target as NotifyOutOfStockFragment
                val count = value as Int
                val notifyKitchenFragment = fragment.parentFragment as? NotifyKitchenFragment
                if (notifyKitchenFragment != null) {
                    notifyKitchenFragment.updateTabTitle(count)
                }
            }

            // Kind 11 hands the result's timestamp to the adapter as its date format and then
            // refreshes. A null result sets the format to null before the refresh.
            11 -> {
                val fragment: NotifyProvideFragment = target as NotifyProvideFragment
                val result = value as NotificationResult?
                fragment.adapter?.dateFormat = result?.timestamp
                fragment.refresh()
            }

            // Kind 12 forwards the order to the fragment's own view model. Because postValue is
            // used, observers of orderLiveData receive it later on the main thread, not during
            // this call.
            12 -> {
                val fragment: OrderDiningOptionFragment = target as OrderDiningOptionFragment
                val order = value as Order
                fragment.viewModel.orderLiveData.postValue(order)
            }

            // Kind 13 handles null, empty or whitespace-only text by leaving the time field's text
            // alone. Instead it shows the current time as a hint, such as "05/03/2024 14:30" in
            // dd/MM/yyyy HH:mm form. Any other text is written into the field.
            13 -> {
                val fragment: OrderInfoFragment = target as OrderInfoFragment
                val text = value as String?
                val isEmpty = text == null || text.isBlank()
                if (isEmpty) {
                    val tvTime = fragment.binding.tvTime
                    val currentTime = System.currentTimeMillis()
                    tvTime.hint = currentTime.toDateString("dd/MM/yyyy HH:mm")
                } else {
                    fragment.binding.tvTime.text = text
                }
            }

            // Kind 14 parses the header title as HTML in legacy mode, so markup such as bold tags
            // is rendered. A null value becomes an empty title.
            14 -> {
                val fragment: OrderItemFragment = target as OrderItemFragment
                val text = value as String?
                fragment.binding.layoutHeader.tvTitle.text = HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // Kind 15 treats a blank order id as a new order and shows the dialog for it. The
            // isShowing check stops repeated updates from calling show again on a dialog that is
            // already on screen.
            15 -> {
                val dialog: AlertDialog = target as AlertDialog
                val order = value as OrderDetail
                val isNewOrder = order.id.isBlank()
                if (isNewOrder && !dialog.isShowing) {
                    dialog.show()
                }
            }

            // Kind 16 navigates back only when the value is exactly true. Both false and null show
            // the not-updated toast.
            16 -> {
                val fragment: OrderItemReturnFragment = target as OrderItemReturnFragment
                val success = value as Boolean?
                if (success == true) {
                    fragment.navigateUp()
                } else {
                    fragment.showToast(R.string.notify_not_update_return)
                }
            }

            // Kind 18 sets the chosen table on the fragment's view model synchronously, so this
            // must run on the main thread.
            18 -> {
                val fragment: SplitOrderCompleteFragment = target as SplitOrderCompleteFragment
                val table = value as Table
                val viewModel = fragment.viewModel
                viewModel.selectedTable.value = table
            }

            // Kind 19 replaces the split adapter's items. Nothing happens while the adapter is
            // null.
            19 -> {
                val fragment: SplitOrderFragment = target as SplitOrderFragment
                val newItems = value as List<Nothing>?
                fragment.splitAdapter?.setItems(newItems)
            }

            20 -> {
                val fragment: TableFragment = target as TableFragment
                val tableItems = value as List<Nothing>
                fragment.renderTables(tableItems)
            }

            // Kind 22 shows the applied-promotion label when the value is true and hides it when
            // false.
            22 -> {
                val fragment: ChoosePromotionFragment = target as ChoosePromotionFragment
                val hasAvailablePromotions = value as Boolean
                val tvNoPromotions = fragment.binding.tvAppliedPromotion
                tvNoPromotions.setVisible(hasAvailablePromotions)
            }

            // Kind 23 shows the IP-address error text. A null error both clears the message and
            // turns off the layout's error area.
            23 -> {
                val fragment: AddPrinterKitchenFragment = target as AddPrinterKitchenFragment
                val ipError = value as String?
                val textInputLayout = fragment.binding.tfIpAddress
                textInputLayout.isErrorEnabled = ipError != null
                textInputLayout.setError(ipError)
            }

            // Kind 24 sets the kitchen-printer switch. The call runs inside with(fragment) so that
            // setSwitchCheckedSafely resolves in the fragment's scope.
            24 -> {
                val fragment: SettingFragment = target as SettingFragment
                val enabled = value as Boolean
                val printerKitchenSwitch = fragment.binding.swEnableBipRequirePay
                with(fragment) { printerKitchenSwitch.setSwitchCheckedSafely(enabled) }
            }

            26 -> {
                val fragment: CloseWorkingShiftFragment = target as CloseWorkingShiftFragment
                val title = value as String?
                val tvTitle = fragment.binding.tvTitle
                tvTitle.text = title
            }

            // Kind 27 shows the staff member's given name. A null user or a null name leaves the
            // label empty.
            27 -> {
                val fragment: OpenWorkingShiftDialogFragment = target as OpenWorkingShiftDialogFragment
                val user = value as User?
                val tvStaff = fragment.binding.tvStaff
                val staffName = user?.givenName ?: ""
                tvStaff.text = staffName
            }

            // Kind 28 forwards each Double, including null, into the mediator by setting its value
            // directly. This assignment requires the main thread.
            28 -> {
                val liveData: MediatorLiveData<Any?> = target as MediatorLiveData<Any?>
                val mergedValue = value as Double?
                liveData.value = mergedValue
            }
        }
    }
}

/** Shows an invalid value's message under the field; a valid value clears it. */
fun showValidation(layout: TextInputLayout, result: ValidationData<*>) {
    // Only an Invalid result yields a message; every other result gives null.
    val message = (result as? ValidationData.Invalid<*>)?.errorMessage
    // A null message also turns off the error area, so a valid result removes both the text and
    // the space reserved for it.
    layout.isErrorEnabled = message != null
    layout.error = message
}

/** The same on a plain field: its error popup shows an invalid value's message. */
fun showValidation(field: EditText, result: ValidationData<*>) {
    // Assigning null hides the field's error icon and popup, so a valid result clears any earlier
    // error.
    field.error = (result as? ValidationData.Invalid<*>)?.errorMessage
}
