/*
 * Navigation directions that carry one payment response under the "receipt" key when moving from
 * the history screen to its receipt detail screen.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import net.teltaza.kiotviet.pos.fnb.R

public data class ActionHistoryFragmentToHistoryReceiptDetailFragment(
  public val receipt: BasePaymentResponse
) : NavDirections {
  public override val actionId: Int = R.id.action_historyFragment_to_historyReceiptDetailFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check uses the declared class, not the instance. Parcelable is tried first, then
      // Serializable. A class that is neither throws each time arguments is read, not when the
      // directions are built.
      if (Parcelable::class.java.isAssignableFrom(BasePaymentResponse::class.java)) {
        result.putParcelable("receipt", this.receipt as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BasePaymentResponse::class.java)) {
        result.putSerializable("receipt", this.receipt as Serializable)
      } else {
        throw UnsupportedOperationException(BasePaymentResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
