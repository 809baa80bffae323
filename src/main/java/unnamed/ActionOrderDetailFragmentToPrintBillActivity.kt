/*
 * Builds the navigation action from the order detail screen to the bill-printing activity, putting
 * the single print argument into a fresh Bundle under the "prinBillArg" key.
 */
package unnamed

import android.os.Bundle
import net.teltaza.kiotviet.pos.fnb.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg

data class ActionOrderDetailFragmentToPrintBillActivity(
	val prinBillArg: PrintBillArg
) : NavDirections {
	override val actionId: Int
		get() = R.id.action_orderDetailFragment_to_printBillActivity

	override val arguments: Bundle
		get() = Bundle().also {
		// The checks look at the declared class, so Parcelable wins when both apply; a type with
		// neither throws on every read of arguments.
		if (kotlin.run {
                Parcelable::class.java.isAssignableFrom(PrintBillArg::class.java)
            }) {
			it.putParcelable("prinBillArg", this.prinBillArg as Parcelable)
		} else if (kotlin.run {
                Serializable::class.java.isAssignableFrom(PrintBillArg::class.java)
            }) {
			it.putSerializable("prinBillArg", this.prinBillArg as Serializable)
		} else {
			throw UnsupportedOperationException(PrintBillArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
		}
	}
}
