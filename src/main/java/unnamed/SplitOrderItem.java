/*
 * Row model for splitting an order detail. It carries the detail with its display strings, the
 * full quantity, a mutable split quantity starting at 0, and the header fields isHeader and
 * headerName. equals and hashCode cover all eight fields, mutable ones included.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;

public final class SplitOrderItem {
   public final OrderDetail orderDetail;
   public final String productName;
   public final String topping;
   public final String attribute;
   /**
    * Mutable and starts at 0.0. Because it takes part in equals and hashCode, changing it while
    * the item sits in a hash-based collection loses track of the item.
    */
   public double splitQuantity;
   public final double quantity;
   public boolean isHeader;
   public String headerName;

   public SplitOrderItem(OrderDetail orderDetail, String productName, String topping, String attribute, double quantity) {
      this.orderDetail = orderDetail;
      this.productName = productName;
      this.topping = topping;
      this.attribute = attribute;
      this.splitQuantity = 0.0D;
      this.quantity = quantity;
      this.isHeader = false;
      this.headerName = null;
   }

   @Override
   public final String toString() {
      return new StringBuilder("SplitOrderItem(orderDetail=").append(this.orderDetail).append(", productName=").append(this.productName)
            .append(", topping=").append(this.topping).append(", attribute=").append(this.attribute).append(", splitQuantity=").append(this.splitQuantity)
            .append(", quantity=").append(this.quantity).append(", isHeader=").append(this.isHeader).append(", headerName=").append(this.headerName).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Assumes orderDetail is non-null, since its hashCode is called directly. The other object
      // fields hash to 0 when null.
      int result = this.orderDetail.hashCode();
      result = result * 31 + (this.productName == null ? 0 : this.productName.hashCode());
      result = result * 31 + (this.topping == null ? 0 : this.topping.hashCode());
      result = result * 31 + (this.attribute == null ? 0 : this.attribute.hashCode());
      // Double.hashCode uses the value's bits, so 0.0 and -0.0 hash differently, which matches the
      // boxed comparison in equals.
      result = result * 31 + Double.hashCode(this.splitQuantity);
      result = result * 31 + Double.hashCode(this.quantity);
      result = result * 31 + (this.isHeader ? 1 : 0);
      result = result * 31 + (this.headerName == null ? 0 : this.headerName.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SplitOrderItem)) {
         return false;
      } else {
         SplitOrderItem other = (SplitOrderItem) o;
         if (!Intrinsics.areEqual(this.orderDetail, other.orderDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topping, other.topping)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attribute, other.attribute)) {
            // The doubles are compared as boxed Double values, so NaN equals NaN and 0.0 differs
            // from -0.0, unlike with ==.
            return false;
         } else if (!Intrinsics.areEqual((Object) this.splitQuantity, other.splitQuantity)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.quantity, other.quantity)) {
            return false;
         } else if (this.isHeader != other.isHeader) {
            return false;
         } else {
            return Intrinsics.areEqual(this.headerName, other.headerName);
         }
      }
   }
}
