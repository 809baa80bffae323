package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

public final class ProductItemToDateTimePickerArgs implements NavActionArgs {
   public final long time;
   public final long minimum;
   public final long maximum;
   public final String orderId;
   public final int actionId;

   public ProductItemToDateTimePickerArgs(long time, long minimum, long maximum, String orderId) {
      this.time = time;
      this.minimum = minimum;
      this.maximum = maximum;
      this.orderId = orderId;
      this.actionId = R.id.action_productItemFragment_to_dateTimePickerDialog;
   }

   @Override
   public Bundle getExtras() {
      Bundle bundle = new Bundle();
      bundle.putLong("time", this.time);
      bundle.putLong("minimum", this.minimum);
      bundle.putLong("maximum", this.maximum);
      bundle.putString("orderId", this.orderId);
      return bundle;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ActionProductItemFragmentToDateTimePickerDialog(time=");
      sb.append(this.time);
      sb.append(", minimum=");
      sb.append(this.minimum);
      sb.append(", maximum=");
      sb.append(this.maximum);
      sb.append(", orderId=");
      return sb.append(this.orderId).append(')').toString();
   }

   @Override
   public int getResultCode() {
      return this.actionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      else if (!(other instanceof ProductItemToDateTimePickerArgs)) {
         return false;
      } else {
         ProductItemToDateTimePickerArgs args = (ProductItemToDateTimePickerArgs)other;
         if (this.time != args.time) {
            return false;
         } else if (this.minimum != args.minimum) {
            return false;
         } else if (this.maximum != args.maximum) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, args.orderId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      long time = this.time;
      long minimum = this.minimum;
      long maximum = this.maximum;
      return this.orderId.hashCode() + (((int)(time ^ time >>> 32) * 31 + (int)(minimum ^ minimum >>> 32)) * 31 + (int)(maximum ^ maximum >>> 32)) * 31;
   }
}
