/*
 * Checks that a root view contains every required child and wraps the ones the screen uses in a
 * ScreenLayoutBinding. Each required child is looked up by id in a fixed order, and the first one
 * missing ends the call with a NullPointerException that names its resource. Some children are
 * only checked for presence and then dropped. Others are kept in locals and passed, together with
 * the root, to the ScreenLayoutBinding constructor in its parameter order. Two children may be
 * absent, and a missing one becomes null.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import net.teltaza.kiotviet.pos.fnb.R

/**
 * As an object implementing (View) -> ScreenLayoutBinding, the binder has no state and can be
 * passed anywhere a function from View to binding is accepted.
 */
internal object DetailInfoBinder : (View) -> ScreenLayoutBinding {
    /**
     * Ends in one of two ways: a finished binding, or an exception for the first required id that
     * is not found. Nothing is returned partly filled.
     */
    override fun invoke(view: View): ScreenLayoutBinding {
        val viewId = R.id.divider_title_promo
        // ViewBindings.findChildViewById looks below the given root, not at the root itself. It
        // returns null when no descendant carries the id.
        if (ViewBindings.findChildViewById<View>(view, viewId) == null) {
            // getResourceName gives the full package:type/entry name, so the message identifies
            // the exact id. Because checks run top to bottom, a layout missing both lnEnd and
            // tvTotal reports only lnEnd.
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId)}")
        }

        // A presence-only check: the LinearLayout found here is not stored, so the binding offers
        // no access to it.
        val viewId2 = R.id.lListPromotion
        if (ViewBindings.findChildViewById<LinearLayout>(view, viewId2) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId2)}")
        }

        val viewId3 = R.id.lnBottom
        if (ViewBindings.findChildViewById<RelativeLayout>(view, viewId3) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId3)}")
        }

        val viewId4 = R.id.lnEnd
        if (ViewBindings.findChildViewById<LinearLayout>(view, viewId4) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId4)}")
        }

        val viewId5 = R.id.lnSurchargeTitle
        // Kept after the check. The smart cast after the null test lets it go to the constructor
        // as non-null.
        val lnSurchargeTitle: LinearLayout? = ViewBindings.findChildViewById(view, viewId5)
        if (lnSurchargeTitle == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId5)}")
        }

        val viewId6 = R.id.lnSurchargeValue
        val lnSurchargeValue: LinearLayout? = ViewBindings.findChildViewById(view, viewId6)
        if (lnSurchargeValue == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId6)}")
        }

        val viewId7 = R.id.ln_title
        if (ViewBindings.findChildViewById<LinearLayout>(view, viewId7) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId7)}")
        }
        // Both RecyclerViews are stored so the caller can attach adapters to them.
        val viewId9 = R.id.rcvAppliedPromotion
        val rcvAppliedPromotion: RecyclerView? = ViewBindings.findChildViewById(view, viewId9)
        if (rcvAppliedPromotion == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId9)}")
        }

        // The id name is spelled recycleView, not recyclerView, and any layout change must keep
        // that exact spelling.
        val viewId11 = R.id.recycleView
        val recycleView: RecyclerView? = ViewBindings.findChildViewById(view, viewId11)
        if (recycleView == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId11)}")
        }

        // Another presence-only check. Removing this view from the layout would make every bind
        // fail even though nothing here reads it.
        val viewId12 = R.id.title_type_pay
        if (ViewBindings.findChildViewById<MaterialTextView>(view, viewId12) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId12)}")
        }

        val viewId14 = R.id.tvAppliedPromotion
        val tvAppliedPromotion: MaterialTextView? = ViewBindings.findChildViewById(view, viewId14)
        if (tvAppliedPromotion == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId14)}")
        }

        val viewId15 = R.id.tvCustomerPay
        val tvCustomerPay: MaterialTextView? = ViewBindings.findChildViewById(view, viewId15)
        if (tvCustomerPay == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId15)}")
        }

        val viewId16 = R.id.tvDiscountTitle
        if (ViewBindings.findChildViewById<MaterialTextView>(view, viewId16) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId16)}")
        }

        // Required to exist, but its content is neither read nor exposed here.
        val viewId17 = R.id.tv_error_message
        if (ViewBindings.findChildViewById<MaterialTextView>(view, viewId17) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId17)}")
        }

        val viewId18 = R.id.tvHistoryNote
        val tvHistoryNote: MaterialTextView? = ViewBindings.findChildViewById(view, viewId18)
        if (tvHistoryNote == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId18)}")
        }

        val viewId19 = R.id.tvInvoiceCustomerName
        val tvInvoiceCustomerName: MaterialTextView? = ViewBindings.findChildViewById(view, viewId19)
        if (tvInvoiceCustomerName == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId19)}")
        }

        val viewId20 = R.id.tvInvoiceDetailCustomerPhone
        val tvInvoiceDetailCustomerPhone: MaterialTextView? = ViewBindings.findChildViewById(view, viewId20)
        if (tvInvoiceDetailCustomerPhone == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId20)}")
        }

        val viewId21 = R.id.tvInvoiceTypePay
        val tvInvoiceTypePay: MaterialTextView? = ViewBindings.findChildViewById(view, viewId21)
        if (tvInvoiceTypePay == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId21)}")
        }

        val viewId22 = R.id.tvQuantityOrder
        val tvQuantityOrder: MaterialTextView? = ViewBindings.findChildViewById(view, viewId22)
        if (tvQuantityOrder == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId22)}")
        }

        val viewId23 = R.id.tvSaleChannel
        val tvSaleChannel: MaterialTextView? = ViewBindings.findChildViewById(view, viewId23)
        if (tvSaleChannel == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId23)}")
        }

        val viewId24 = R.id.tv_sale_channel_title
        if (ViewBindings.findChildViewById<MaterialTextView>(view, viewId24) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId24)}")
        }

        val viewId25 = R.id.tvSalePrice
        val tvSalePrice: MaterialTextView? = ViewBindings.findChildViewById(view, viewId25)
        if (tvSalePrice == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId25)}")
        }

        val viewId26 = R.id.tvSubTotal
        val tvSubTotal: MaterialTextView? = ViewBindings.findChildViewById(view, viewId26)
        if (tvSubTotal == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId26)}")
        }

        // optional views, their presence is not checked
        val viewId27 = R.id.tvTableOrder
        // A null result is passed on to the binding as is, so callers must handle a layout without
        // this view.
        val tvTableOrder: MaterialTextView? = ViewBindings.findChildViewById(view, viewId27)

        val viewId28 = R.id.tv_table_title
        val tvTableTitle: MaterialTextView? = ViewBindings.findChildViewById(view, viewId28)

        // Required checks resume here. The two optional lookups above never stop the bind, so they
        // come before this one without changing which error is reported.
        val viewId30 = R.id.tvTitlePromoDetail
        if (ViewBindings.findChildViewById<MaterialTextView>(view, viewId30) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId30)}")
        }

        // tvTotal is the last stored child and the last argument to the constructor.
        val viewId31 = R.id.tvTotal
        val tvTotal: MaterialTextView? = ViewBindings.findChildViewById(view, viewId31)
        if (tvTotal == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId31)}")
        }

        // The final required check, so a layout missing only this divider fails after every other
        // lookup has succeeded.
        val viewId32 = R.id.v_divider_list_promo
        if (ViewBindings.findChildViewById<View>(view, viewId32) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId32)}")
        }

        // The root is cast to ConstraintLayout without a check, so a root of any other type throws
        // ClassCastException even after every child was found. The arguments must stay in the
        // constructor's parameter order.
        return ScreenLayoutBinding(
            view as ConstraintLayout,
            lnSurchargeTitle,
            lnSurchargeValue,
            rcvAppliedPromotion,
            recycleView,
            tvAppliedPromotion,
            tvCustomerPay,
            tvHistoryNote,
            tvInvoiceCustomerName,
            tvInvoiceDetailCustomerPhone,
            tvInvoiceTypePay,
            tvQuantityOrder,
            tvSaleChannel,
            tvSalePrice,
            tvSubTotal,
            tvTableOrder,
            tvTotal,
        )
    }
}
