/*
 * Describes navigation to the print activity through the global action id, carrying one PrintArg
 * packed into a Bundle under "printArg". Equality, hash code and string form depend only on that
 * argument.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintArg
import java.io.Serializable
import net.teltaza.kiotviet.pos.fnb.R
import androidx.navigation.NavDirections

public class PrintActivityAction(
  public val printArg: PrintArg,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_printActivity

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check uses PrintArg's declared class, so every instance takes the same branch, and
      // Parcelable is tried before Serializable.
      if (Parcelable::class.java.isAssignableFrom(PrintArg::class.java)) {
        result.putParcelable("printArg", this.printArg as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PrintArg::class.java)) {
        result.putSerializable("printArg", this.printArg as Serializable)
      } else {
        // Reached when PrintArg implements neither interface, and then reading arguments throws
        // every time.
        throw UnsupportedOperationException(PrintArg::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String = "ActionGlobalPrintActivity(printArg=$printArg)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as PrintActivityAction

    if (printArg != other.printArg) return false
    return true
  }

  public override fun hashCode(): Int = printArg.hashCode()
}
