/*
 * Describes a navigation from the order detail screen to the price book selection screen that
 * carries one SelectPriceBookParam. The navigation component reads actionId and arguments, and
 * arguments packs the param under the key "param" into a new Bundle on every read.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectPriceBookParam

class ActionOrderDetailToSelectPriceBook(
    public val param: SelectPriceBookParam
) : NavDirections {
    public override val actionId: Int = R.id.action_orderDetailFragment_to_selectPriceBookFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a param type that implements both is
            // stored as Parcelable. A type that implements neither makes every read of arguments
            // throw.
            if (Parcelable::class.java.isAssignableFrom(SelectPriceBookParam::class.java)) {
                result.putParcelable("param", this.param as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SelectPriceBookParam::class.java)) {
                result.putSerializable("param", this.param as Serializable)
            } else {
                throw UnsupportedOperationException(SelectPriceBookParam::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun toString(): String {
        return "ActionOrderDetailFragmentToSelectPriceBookFragment(param=$param)"
    }

    /**
     * Two actions are equal when their params are equal, and hashCode uses only param so that it
     * stays consistent with this.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionOrderDetailToSelectPriceBook) return false
        if (param != other.param) return false
        return true
    }

    public override fun hashCode(): Int {
        return param.hashCode()
    }
}
