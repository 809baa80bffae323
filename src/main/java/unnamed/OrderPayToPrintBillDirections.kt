/*
 * Navigation action from the order-pay screen to the print-bill activity. It packs its single
 * PrintBillArg into a Bundle under the key "prinBillArg", so the receiving side must read that
 * exact key.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg
import net.teltaza.kiotviet.pos.fnb.R

data class OrderPayToPrintBillDirections(val printBillArg: PrintBillArg) : NavArgs2 {
    override val actionId: Int
        get() = R.id.action_orderPayFragment_to_printBillActivity

    override fun toBundle(): Bundle {
        val result = Bundle()
        // The checks are on the declared class, not the instance, so the same branch is taken on
        // every call. Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(PrintBillArg::class.java)) {
            result.putParcelable("prinBillArg", this.printBillArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrintBillArg::class.java)) {
            result.putSerializable("prinBillArg", this.printBillArg as Serializable)
        } else {
            // toBundle throws here rather than returning a bundle without the argument.
            throw UnsupportedOperationException(
                PrintBillArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun toString(): String {
        return "ActionOrderPayFragmentToPrintBillActivity(prinBillArg=" + printBillArg + ")"
    }

}
