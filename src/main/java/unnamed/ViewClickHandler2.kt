/*
 * Dispatches a click to one of many screens. The integer kind picks a cast of the stored target
 * and an action on it. Because the cast happens only at click time, a kind paired with the wrong
 * target throws ClassCastException. Every unlisted kind falls to the settings-navigation branch.
 * Most branches dismiss, navigate up or delegate to a screen method. Kind 2 cleans up Realm rows,
 * kind 12 increments a quantity, and kind 13 spreads returned quantities over order details.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import kotlin.math.min
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail
import net.teltaza.kiotviet.pos.fnb.io.model.Product
import net.teltaza.kiotviet.pos.fnb.ui.CustomersActivity
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet
import net.teltaza.kiotviet.pos.fnb.ui.OrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderDetailSelectActivity
import net.teltaza.kiotviet.pos.fnb.ui.dialog.AddAgentDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseOrderItemDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order.ChooseOrderDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddProductShelvesFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemReturnFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportSalesDetailFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment

class ViewClickHandler2(private val target: Any, private val type: Int): View.OnClickListener {
    /**
     * The clicked view is never used; only target and type decide the action.
     */
    override fun onClick(view: View?) {
        // Kind 14 (ReceiptsCreateFragment to a receipts-complete screen through
        // ReceiptsCreateFragmentDirections) is dropped: nothing constructs it and neither that
        // directions class nor that destination exists in this version.
        when(type) {
            0 -> {
                (target as CustomersActivity).searchDialog.dismiss()
            }
            1 -> {
                val this_ = target as LoginActivityTablet
                run {
                    this_.attemptLogin()
                }
            }
            2 -> {
                val this_ = target as OrderFragment
                // Inside run the receiver is the Realm, and id is just another name for it, so
                // beginTransaction and commitTransaction act on the same instance.
                this_.realm.run {
                    val id = this
                    val orderDetailTempList = this_.selectedDetails.where().run {
                        // The match is exact, so rows with negative tempQty are neither deleted
                        // here nor chosen below.
                        equalTo("tempQty", 0.0)
                        findAll()
                    }
                    val orderDetailTemp = this_.selectedDetails.where().run {
                        greaterThan("tempQty", 0.0)
                        findFirst()
                    } as OrderDetail?
                    if (orderDetailTempList.size > 0) {
                        id.beginTransaction()
                        // The product is looked up before deleteAllFromRealm because Realm objects
                        // can't be read once deleted. Example: selected tempQty values [0, 2, 0]
                        // delete both zero rows, and the product of the first zero row gets the
                        // 2-qty detail if it has none.
                        val orderDetailProduct = where(Product::class.java)
                            .equalTo("id", (orderDetailTempList[0] as OrderDetail).productId)
                            .findFirst()
                        orderDetailTempList.deleteAllFromRealm()
                        if (orderDetailProduct != null && orderDetailProduct.orderDetails == null && orderDetailTemp != null) {
                            orderDetailProduct.orderDetails = orderDetailTemp
                        }
                        commitTransaction()
                    }
                    // The popup is dismissed whether or not anything was deleted.
                    this_.groupPopup.dismiss()
                }
            }
            3 -> {
                (target as SplitOrderDetailSelectActivity).run {
                    onBackPressed()
                }
            }
            4 -> {
                val this_ = target as AddAgentDialogFragment
                run {
                    val viewModel = this_.vm
                    // The !! check throws if the binding has already been cleared.
                    val binding = this_.binding!!
                    val title = (binding.titleView as EditText).text.toString()
                    // The agent is added in the view-model scope, so the work outlives this click.
                    viewModel.viewModelScope.launch { viewModel.addAgent(title) }
                }
            }
            5 -> {
                val this_ = target as ChooseOrderItemDialogFragment
                this_.run {
                    val product = navArgs.product
                    // The product is posted to the previous screen under "ADD_ORDER_ITEM"/"DATA"
                    // before this dialog navigates away.
                    setFragmentResult("ADD_ORDER_ITEM", androidx.core.os.bundleOf("DATA" to product))
                    // This is skipped when the fragment has no view.
                    view?.let { (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0) }
                    navigateUp()
                }
            }
            6 -> {
                val this_ = target as ChooseOrderDialogFragment
                this_.run {
                    navigateUp()
                }
            }
            7 -> {
                val this_ = target as DiscountDialogFragment
                this_.run {
                    val view = this_.view
                    // The keyboard is hidden only when something in the view holds focus, but
                    // navigateUp runs either way.
                    if (view != null) {
                        val focus: View? = view.findFocus()
                        if (focus != null) {
                            val context: Context = requireContext()
                            focus.clearFocus()
                            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(focus.windowToken, 0)
                        }
                    }
                    navigateUp()
                }
            }
            8 -> {
                val this_ = target as AddProductShelvesFragment
                this_.run {
                    confirmExit()
                }
            }
            9 -> {
                val this_ = target as CreateCustomerFragment
                this_.run {
                    // When no delivery area is selected, -1 is passed as areaId.
                    val td = viewModel.areaDelivery.value?.let { it.id } ?: -1L
                    try {
                        // navigate throws if the action isn't available from the current
                        // destination. That error is printed and ignored, so the click does
                        // nothing.
                        findNavController().navigate(R.id.action_createCustomerFragment_to_selectAreaDeliveryFragment, Bundle().apply {
                            putLong("areaId", td)
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            10 -> {
                // Here the target is a view binding, and the click is forwarded to its OK button
                // so both share one handler.
                val this_ = target as FragmentCreateDeliveryPartnerBinding
                this_.btnOK.performClick()
            }
            11 -> {
                val this_ = target as OrderDetailFragment
                this_.run {
                    navigateToOrder()
                }
            }
            12 -> {
                val this_ = target as OrderItemFragment
                this_.run {
                    if (viewModel.isQuantityEditable()) {
                        viewModel.run {
                            // A null quantity counts as 0, so the first tap gives 1.0 and a later
                            // tap takes 2.0 to 3.0.
                            quantity.value = (quantity.value ?: 0.0) + 1
                        }
                    }
                }
            }
            13 -> {
                val this_ = target as OrderItemReturnFragment
                this_.run {
                    viewModel.run {
                        // Return is disabled when the rows' quantities sum to zero or less;
                        // postValue makes the update asynchronous.
                        val totalReturnQty = returnItemList.value.orEmpty().sumByDouble { it.quantity }
                        if (totalReturnQty <= 0) {
                            returnEnabled.postValue(false)
                        } else {
                            // Each row's quantity is what is returned of that row.
                            returnItemList.value?.let { orderItems ->
                                orderItems.forEachIndexed { index, orderItem ->
                                    if (orderItem.quantity > 0) {
                                        val orderDetails = orderItem.viewItems
                                        var totalQty = orderItem.quantity
                                        orderDetails.asSequence().forEach { rt ->
                                            if (totalQty <= 0) return@forEach
                                            // Each detail can take at most what the kitchen was
                                            // notified of minus what was already delivered.
                                            // Example: a row quantity of 3 over details with room
                                            // for 2 and 4 returns 2, then 1.
                                            val returnableQty = min(totalQty, (rt.orderDetail.notifiedKitchenQty - rt.orderDetail.deliveredQty))
                                            returnItem(rt.orderDetail.orderId, rt.orderDetail.id, returnableQty)
                                            // Raising deliveredQty shrinks this detail's room for
                                            // later returns.
                                            rt.orderDetail.deliveredQty += returnableQty
                                            totalQty -= returnableQty
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            15 -> {
                val this_ = target as ReportFilterFragment
                this_.run {
                    navigateUp()
                }
            }
            16 -> {
                val this_ = target as ReportSalesDetailFragment
                this_.run {
                    navigateUp()
                }
            }
            17 -> {
                val this_ = target as AddPrinterFragment
                this_.run {
                    // The keyboard is hidden before leaving.
                    hideKeyboard()
                    navigateUp()
                }
            }
            else -> {
                val this_ = target as SettingFragment
                this_.run {
                    try {
                        // A navigation error is printed and ignored, as in kind 9.
                        findNavController().navigate(R.id.action_settingFragment_to_settingPrintKitchenFragment, Bundle())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
