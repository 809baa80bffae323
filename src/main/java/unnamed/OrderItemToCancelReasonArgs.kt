/*
 * Navigation directions from the order item screen to the cancel reason screen, carrying one
 * OrderDetail. The detail is kept as a Serializable and put into a new Bundle under the key "any"
 * each time arguments is read. Equality and hashing use only that detail, so two directions for
 * equal details are equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.R

class OrderItemToCancelReasonArgs(orderDetail: OrderDetail) : NavDirections {
    val value: Serializable

    override val actionId: Int = R.id.action_orderItemFragment_to_orderItemCancelReasonFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is not assignable from Serializable, so this test fails. The next test
            // compares Serializable with itself and always holds, so the detail goes in through
            // putSerializable.
            if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
                result.putParcelable("any", value as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                result.putSerializable("any", value)
            } else {
                throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    init {
        value = orderDetail
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("ActionOrderItemFragmentToOrderItemCancelReasonFragment(any=")
        builder.append(value)
        builder.append(')')
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is OrderItemToCancelReasonArgs) {
            return false
        } else if (value != other.value) {
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
