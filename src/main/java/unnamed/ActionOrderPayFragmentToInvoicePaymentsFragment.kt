/*
 * Holds the arguments of one navigation action: an amount as a Long and an Order. Each read of
 * arguments builds a fresh Bundle under the keys "customerNeedPay" and "order". Equality and hash
 * code use both values, so two actions with the same amount and an equal order count as the same.
 */
package unnamed

import androidx.navigation.NavDirections
import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.Order

class ActionOrderPayFragmentToInvoicePaymentsFragment(
        val customerNeedPay: Long,
        val order: Order
          ) : NavDirections {

    override val actionId: Int = R.id.action_orderPayFragment_to_invoicePaymentsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("customerNeedPay", this.customerNeedPay)
        // The order goes in as a Parcelable if its class implements that, otherwise as a
        // Serializable. If it is neither, the exception comes only when arguments is read, not
        // when the action is built.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionOrderPayFragmentToInvoicePaymentsFragment) return false

        if (this.customerNeedPay != other.customerNeedPay) return false
        if (this.order != other.order) return false

        return true
    }

    override fun hashCode(): Int {
        var result = customerNeedPay.hashCode()
        // The hash combines the two fields with the multiplier 31, matching the two fields
        // compared in equals.
        result = 31 * result + order.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionOrderPayFragmentToInvoicePaymentsFragment(customerNeedPay=$customerNeedPay, order=$order)"
    }
}
