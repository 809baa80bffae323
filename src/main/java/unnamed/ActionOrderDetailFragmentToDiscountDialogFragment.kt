/*
 * Builds the navigation action to the discount dialog, putting the price, the discounts list and
 * the customer id into a Bundle under the keys "price", "discounts" and "customerId" each time the
 * arguments are read.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable
import java.io.Serializable

data class ActionOrderDetailFragmentToDiscountDialogFragment(
    val price: Long,
    val discounts: ArrayList<*>,
    val customerId: Long,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_orderDetailFragment_to_discountDialogFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("price", this.price)
        // Parcelable is not assignable from Serializable, so this test is false and the next one
        // is always true; the discounts list is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("discounts", this.discounts as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("discounts", this.discounts as Serializable)
        } else {
            throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("customerId", this.customerId)
        return result
    }
}
