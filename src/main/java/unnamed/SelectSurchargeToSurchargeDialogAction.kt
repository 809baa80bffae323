/*
 * Navigation directions from the surcharge selection screen to the surcharge dialog, passing a
 * Surcharge under "surcharge" and a Long under "price".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.pos.fnb.R

class SelectSurchargeToSurchargeDialogAction(val surcharge: Surcharge, val price: Long) : NavDirections {
    override val actionId: Int =
        R.id.action_selectSurchargeFragment_to_surchargeDialogFragment

    /**
     * Built anew on each read, so every caller gets its own Bundle.
     */
    override val arguments: Bundle
        get() {
            val outBundle = Bundle()
            // The branch depends on the Surcharge class, not the instance; Parcelable is chosen
            // when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(Surcharge::class.java)) {
                outBundle.putParcelable("surcharge", surcharge as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Surcharge::class.java)) {
                    // Neither interface means reading arguments throws, while creating the action
                    // still succeeds.
                    throw UnsupportedOperationException(
                        Surcharge::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                outBundle.putSerializable("surcharge", surcharge as Serializable)
            }
            // The price is stored in every branch that does not throw, alongside the surcharge.
            outBundle.putLong("price", price)
            return outBundle
        }

    override fun toString(): String {
        return "ActionSelectSurchargeFragmentToSurchargeDialogFragment(surcharge=$surcharge, price=$price)"
    }

    /**
     * Both fields must match, keeping equality consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectSurchargeToSurchargeDialogAction) return false

        if (surcharge != other.surcharge) return false
        if (price != other.price) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier combination: e.g. surcharge hash 2 and price 5 give 31 * 2 + 5 =
        // 67, so equal pairs always hash alike.
        var result = surcharge.hashCode()
        result = 31 * result + price.hashCode()
        return result
    }
}
