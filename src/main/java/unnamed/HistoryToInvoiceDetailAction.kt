/*
 * Navigation directions from the history screen to the invoice detail screen, passing one Order
 * under the bundle key "oderSelected".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.R

class HistoryToInvoiceDetailAction(val order: Order) : NavDirections {
    /**
     * The destination is fixed by this generated resource id; only the order varies between
     * instances.
     */
    override val actionId: Int = R.id.action_historyFragment_to_historyInvoiceDetailFragment

    /**
     * A fresh Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
        get() {
            val outBundle = Bundle()
            // The check is on the Order class, not the instance, so the branch is the same for
            // every order. Parcelable wins if Order implements both.
            if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                outBundle.putParcelable("oderSelected", order as Parcelable)
            } else {
                // An Order that is neither Parcelable nor Serializable makes reading arguments
                // throw, not constructing the action.
                if (!Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    throw UnsupportedOperationException(
                        Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                outBundle.putSerializable("oderSelected", order as Serializable)
            }
            return outBundle
        }

    override fun toString(): String {
        return "ActionHistoryFragmentToHistoryInvoiceDetailFragment(oderSelected=$order)"
    }

    /**
     * Equality rests on the order alone, matching hashCode, so two actions with equal orders count
     * as the same navigation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryToInvoiceDetailAction) return false

        if (order != other.order) return false

        return true
    }

    override fun hashCode(): Int {
        return order.hashCode()
    }
}
