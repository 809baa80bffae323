/*
 * Holds the navigation arguments for the kitchen-notification history screen: an order id and a
 * flag saying whether the screen was opened from a notification. Both arguments are optional,
 * defaulting to an empty id and false. The order id is never null.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import androidx.navigation.NavArgs;

public final class OrderNotifyKitchenHistoryFragmentArgs implements NavArgs {
   public final String orderId;
   public final boolean fromNotification;

   public OrderNotifyKitchenHistoryFragmentArgs() {
      this("", false);
   }

   public OrderNotifyKitchenHistoryFragmentArgs(String orderId, boolean fromNotification) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      this.orderId = orderId;
      this.fromNotification = fromNotification;
   }

   @JvmStatic
   public static final OrderNotifyKitchenHistoryFragmentArgs fromBundle(Bundle bundle) {
      String orderId;
      // A missing orderId key gives the default. A key that is present but holds null is rejected
      // with IllegalArgumentException, because the id is declared non-null.
      if (AppHelpers.hasBundleKey(bundle, "bundle", OrderNotifyKitchenHistoryFragmentArgs.class, "orderId")) {
         orderId = bundle.getString("orderId");
         if (orderId == null) {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
         }
      } else {
         orderId = "";
      }
      // A missing flag reads as false.
      boolean fromNotification = bundle.containsKey("fromNotification") ? bundle.getBoolean("fromNotification") : false;
      return new OrderNotifyKitchenHistoryFragmentArgs(orderId, fromNotification);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrderNotifyKitchenHistoryFragmentArgs)) {
         return false;
      } else {
         OrderNotifyKitchenHistoryFragmentArgs args = (OrderNotifyKitchenHistoryFragmentArgs)other;
         // Two args are equal only when both the id and the flag match.
         return !Intrinsics.areEqual(this.orderId, args.orderId)?false:this.fromNotification == args.fromNotification;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.orderId.hashCode();
      int flag = this.fromNotification ? 1 : 0;

      // The id's hash is multiplied by 31 and the flag adds 1 or 0, so args differing only in the
      // flag hash differently.
      return result * 31 + flag;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OrderNotifyKitchenHistoryFragmentArgs(orderId=");
      builder.append(this.orderId);
      builder.append(", fromNotification=");
      builder.append(this.fromNotification);
      builder.append(')');
      return builder.toString();
   }
}
