/*
 * Click handler for an order item row. It reads the OrderItemViewItem stored as the row's root tag
 * and opens an OnHandErrorViewHolder dialog for that item. A row whose tag is missing or of
 * another type does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemViewClickLambda extends Lambda implements Function1 {
   public final ItemOrderDetailBinding viewHolder;

   public ItemViewClickLambda(ItemOrderDetailBinding viewHolder) {
      super(1);
      this.viewHolder = viewHolder;
   }

   @Override
   public final Object invoke(Object view) {
      // Throws if the clicked view is null, even though the view itself is not used afterwards.
      Intrinsics.checkNotNullParameter((View) view, "it");
      Object tag = this.viewHolder.getRoot().getTag();
      OrderItemViewItem item = tag instanceof OrderItemViewItem ? (OrderItemViewItem) tag : null;
      if (item != null) {
         Context context = this.viewHolder.getRoot().getContext();
         Intrinsics.checkNotNullExpressionValue(context, "root.context");
         OnHandErrorViewHolder dialog = new OnHandErrorViewHolder(context, item);
         dialog.show();
      }

      // Unit is returned on both paths so the class fits Function1.
      return Unit.INSTANCE;
   }
}
