/*
 * Navigation directions to the product discount screen, carrying a sale promotion and a price book
 * id. Each read of arguments builds a fresh Bundle, and equality and hashing use both fields.
 */
package unnamed

import androidx.navigation.NavDirections
import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion

class ChoosePromotionToProductDiscountArgs(
    val promotion: SalePromotion,
    val priceBookId: Long
) : NavDirections {
    /**
     * Identifies the navigation action, not a destination, so navigating with these directions
     * follows that action's graph entry.
     */
    override val actionId: Int = R.id.action_choosePromotionFragment_to_chooseProductDiscountFragment

    override val arguments: Bundle
        get() = Bundle().also {
            it.putLong("priceBookId", priceBookId)
            // SalePromotion's class is tested on every Bundle build, and the Parcelable branch is
            // tried first. A type that is neither makes every read of arguments throw, after
            // priceBookId has already been put.
            if (Parcelable::class.java.isAssignableFrom(SalePromotion::class.java)) {
                it.putParcelable("promotion", promotion as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SalePromotion::class.java)) {
                it.putSerializable("promotion", promotion)
            } else {
                throw UnsupportedOperationException(SalePromotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }


    override fun toString(): String = "ActionChoosePromotionFragmentToChooseProductDiscountFragment(promotion=$promotion, priceBookId=$priceBookId)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChoosePromotionToProductDiscountArgs) return false

        if (promotion != other.promotion) return false
        if (priceBookId != other.priceBookId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = promotion.hashCode()
        // Follows the usual 31-multiplier scheme: for field hashes h1 and h2 the result is
        // 31*h1+h2, with Int overflow wrapping silently.
        result = 31 * result + priceBookId.hashCode()
        return result
    }
}
