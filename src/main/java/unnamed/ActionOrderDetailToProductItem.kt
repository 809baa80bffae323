/*
 * Describes navigation from the order detail screen to the product item screen, carrying an order
 * detail and a price book id. Each read of arguments builds a fresh Bundle with the order detail
 * under "orderItem" and the id under "priceBookId". equals and hashCode both use these two values.
 */
package unnamed

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.OrderDetail

class ActionOrderDetailToProductItem(val orderDetail: OrderDetail,
                             val priceBookId: Long
) : NavDirections {
  private val navigationActionId: Int = net.teltaza.kiotviet.pos.fnb.R.id.action_orderDetailFragment_to_productItemFragment

  override val actionId: Int
    get() =  navigationActionId
  
  override val arguments: Bundle get() {
    val result = Bundle()
    // The test is on the OrderDetail class, not on the instance. Parcelable wins over
    // Serializable, and a class that implements neither makes every read of arguments throw.
    if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java)) {
        result.putParcelable("orderItem", orderDetail as Parcelable) 
    } else if (Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
        result.putSerializable("orderItem", orderDetail as Serializable) 
    } else {
        throw UnsupportedOperationException(OrderDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("priceBookId", priceBookId)
    return result
  }
  override fun toString(): String {
    return "ActionOrderDetailFragmentToProductItemFragment(orderItem=" + orderDetail + ", priceBookId=" + priceBookId + ")"
  }
  override fun hashCode(): Int {
    var result = orderDetail.hashCode()
    // Folds the 64-bit id into an Int the way Long.hashCode does, by XOR of its high and low 32
    // bits.
    result = 31 * result + (priceBookId xor(priceBookId ushr 32)).toInt()
    return result
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if(other !is ActionOrderDetailToProductItem) return false
    val thisObj : ActionOrderDetailToProductItem = this
    val thatObj : ActionOrderDetailToProductItem = (other as ActionOrderDetailToProductItem)
    if( (thisObj.orderDetail.equals(thatObj.orderDetail)).not() ) return false
    if(thisObj.priceBookId!=thatObj.priceBookId) return false
    return true
  }
}
