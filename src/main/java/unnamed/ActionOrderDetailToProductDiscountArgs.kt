/*
 * Carries a sale promotion and a price book id as the navigation action from the order detail
 * screen to the product discount chooser, building the argument Bundle each time it is read. The
 * promotion's storage form is chosen by checking its class at runtime, and equality and hashing
 * cover both fields.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion

public data class ActionOrderDetailToProductDiscountArgs(
  public val promotion: SalePromotion,
  public val priceBookId: Long
) : NavDirections {
  public override val actionId: Int = R.id.action_orderDetailFragment_to_chooseProductDiscountFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("priceBookId", this.priceBookId)
      // Parcelable is checked first, so a promotion type that implements both interfaces is stored
      // as Parcelable; if it implements neither, reading arguments throws instead of returning a
      // Bundle.
      if (Parcelable::class.java.isAssignableFrom(SalePromotion::class.java)) {
        result.putParcelable("promotion", this.promotion as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SalePromotion::class.java)) {
        result.putSerializable("promotion", this.promotion as Serializable)
      } else {
        throw UnsupportedOperationException(SalePromotion::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String =
      "ActionOrderDetailFragmentToChooseProductDiscountFragment(" +
      "promotion=" + this.promotion + ", " +
      "priceBookId=" + this.priceBookId + ")"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionOrderDetailToProductDiscountArgs) return false
    if (this.promotion != other.promotion) return false
    if (this.priceBookId != other.priceBookId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = promotion.hashCode()
    // Combines both fields with the usual 31 multiplier, matching the fields equals compares.
    result = 31 * result + priceBookId.hashCode()
    return result
  }
}
