/*
 * Navigation action that carries an order and the amount the customer must pay to the QR transfer
 * screen. Each read of arguments builds a new Bundle, storing the order under "order" and the
 * amount under "customerNeedPay".
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.Order

data class ActionOrderPayFragmentToQrTransferFragment(
    val order: Order,
    val customerNeedPay: Long
) : NavDirections {

    override val actionId: Int = R.id.action_orderPayFragment_to_qrTransferFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check is made on the Order class, not on the instance, so every order takes the
            // same branch, and Parcelable wins if Order implements both.
            if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                bundle.putParcelable("order", order as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                bundle.putSerializable("order", order as Serializable)
            } else {
                // Reached only when Order implements neither interface, so reading arguments
                // fails.
                throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putLong("customerNeedPay", customerNeedPay)
            return bundle
        }
}
