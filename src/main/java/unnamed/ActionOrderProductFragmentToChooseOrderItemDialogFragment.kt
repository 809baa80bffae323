/*
 * Navigation directions that carry a Product and a list of order items to the chooser dialog
 * destination. The list is stored as Serializable, and equals, hashCode and toString all depend on
 * both values. Each read of arguments builds a new Bundle holding the product under "product" and
 * the list under "listOrderItem". actionId names the navigation action to follow.
 */
package unnamed

import androidx.navigation.NavDirections
import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.Product

class ActionOrderProductFragmentToChooseOrderItemDialogFragment(
  val product: Product,
  listOrderItem: ArrayList<*>
) : NavDirections {

  /**
   * The ArrayList parameter is kept under the declared Serializable type, and the arguments
   * getter's type checks test that declared type.
   */
  val listOrderItem: Serializable = listOrderItem

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionOrderProductFragmentToChooseOrderItemDialogFragment) {
      return false
    }
    if (product != other.product) {
      return false
    }
    if (listOrderItem != other.listOrderItem) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    val productHash = product.hashCode()
    // Gives 31 * productHash + listHash, so directions that are equal under equals also hash
    // equally.
    val result = productHash * 31
    return listOrderItem.hashCode() + result
  }

  override fun toString(): String {
    return "ActionOrderProductFragmentToChooseOrderItemDialogFragment(product=$product, listOrderItem=$listOrderItem)"
  }

  override val actionId: Int = R.id.action_orderProductFragment_to_chooseOrderItemDialogFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Checks Product's class at run time and tries Parcelable before Serializable; if neither
      // matches, reading arguments throws.
      if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
        result.putParcelable("product", this.product as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
        result.putSerializable("product", this.product as Serializable)
      } else {
        throw UnsupportedOperationException(Product::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Both checks test the declared Serializable type rather than the list's runtime class, so
      // the Serializable branch is the one taken.
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("listOrderItem", this.listOrderItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("listOrderItem", this.listOrderItem as Serializable)
      } else {
        throw UnsupportedOperationException(Serializable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
