/*
 * Builds the navigation request for the global print-bill action. The single argument is packed
 * into a new Bundle under the key "prinBillArg".
 */
package unnamed

import androidx.navigation.NavDirections
import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.os.Parcelable
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg

data class ActionGlobalPrintBillActivity(
    val prinBillArg: PrintBillArg
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_printBillActivity
    override val arguments: Bundle
        get() {
        val result = Bundle()
        // The check runs on the declared class, not the instance, and Parcelable is tried first.
        // So a type implementing both interfaces is stored with putParcelable, and a type
        // implementing neither throws each time arguments is read.
        if (Parcelable::class.java.isAssignableFrom(PrintBillArg::class.java)) {
            result.putParcelable("prinBillArg", this.prinBillArg as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PrintBillArg::class.java)) {
            result.putSerializable("prinBillArg", this.prinBillArg as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(PrintBillArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
