/*
 * Navigation arguments for the action R.id.action_orderPayFragment_to_discountDialogFragment:
 * carries price, discounts and customer id, packs them into a Bundle under those names, and
 * reports the action id as the result code.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import net.teltaza.kiotviet.pos.fnb.R

internal class OrderPayToDiscountDirections(
  @JvmField
  public val price: Long,
  @JvmField
  public val discounts: Serializable?,
  @JvmField
  public val customerId: Long,
) : NavActionArgs {
  private val actionId: Int = R.id.action_orderPayFragment_to_discountDialogFragment

  public override fun getExtras(): Bundle {
    val result = Bundle()
    result.putLong("price", this.price)
    // Parcelable is not assignable from Serializable, while the second check always holds, so
    // discounts is always stored with putSerializable, null included, and the throw is never
    // reached.
    if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
      result.putParcelable("discounts", this.discounts as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
      result.putSerializable("discounts", this.discounts as Serializable?)
    } else {
      throw UnsupportedOperationException(Serializable::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("customerId", this.customerId)
    return result
  }

  public override fun toString(): String =
    "ActionOrderPayFragmentToDiscountDialogFragment(price=${this.price}, discounts=${this.discounts}, customerId=${this.customerId})"

  /**
   * The result code is the action id, not one of the argument values.
   */
  public override fun getResultCode(): Int = actionId

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderPayToDiscountDirections) return false
    if (this.price != other.price) return false
    if (this.discounts != other.discounts) return false
    if (this.customerId != other.customerId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = price.hashCode()
    // discounts may be null; Kotlin's Any?.hashCode gives 0 for null.
    result = 31 * result + discounts.hashCode()
    result = 31 * result + customerId.hashCode()
    return result
  }
}
