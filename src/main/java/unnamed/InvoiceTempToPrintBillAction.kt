/*
 * Navigation direction that carries one PrintBillArg from the invoice temp screen to the print
 * bill activity. The action id is set once in the constructor. Each read of arguments builds a new
 * Bundle that stores the argument under "prinBillArg": as a Parcelable if the class implements
 * Parcelable, otherwise as a Serializable, and it throws if the class is neither. Equality and
 * hash code depend only on that argument.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg
import net.teltaza.kiotviet.pos.fnb.R

public data class InvoiceTempToPrintBillAction(
   val prinBillArg: PrintBillArg
) : NavDirections {
   public override val actionId: Int

   init {
      this.actionId = R.id.action_invoiceTempFragment_to_printBillActivity
   }

   public override val arguments: Bundle
      get() {
         val result: Bundle = Bundle()
         // The check tests the declared class, not the runtime object, so every instance takes the
         // same branch.
         if (Parcelable::class.java.isAssignableFrom(PrintBillArg::class.java)) {
            result.putParcelable("prinBillArg", this.prinBillArg as Parcelable)
         } else {
            if (!Serializable::class.java.isAssignableFrom(PrintBillArg::class.java)) {
               val message: StringBuilder = StringBuilder()
               message.append(PrintBillArg::class.java.name)
               message.append(" must implement Parcelable or Serializable or must be an Enum.")
               throw UnsupportedOperationException(message.toString())
            }

            result.putSerializable("prinBillArg", this.prinBillArg as Serializable)
         }

         return result
      }


   public override fun toString(): String {
      // The printed name uses the navigation action's name, not the class name.
      val builder: StringBuilder = StringBuilder("ActionInvoiceTempFragmentToPrintBillActivity(prinBillArg=")
      builder.append(this.prinBillArg)
      builder.append(')')
      return builder.toString()
   }

   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is InvoiceTempToPrintBillAction) {
         return false
      } else if (this.prinBillArg != other.prinBillArg) {
         return false
      } else {
         return true
      }
   }

   public override fun hashCode(): Int {
      return this.prinBillArg.hashCode()
   }
}
