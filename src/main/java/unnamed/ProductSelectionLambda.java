/*
 * Selection callback for a product item. It takes a view, which must be non-null but is otherwise
 * ignored, and a selected flag, which it sets on the binding's selectedView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ProductSelectionLambda extends Lambda implements Function2 {
   public final ProductItemBinding3 $this_with;

   @Override
   public final Object invoke(Object first, Object second) {
      View view = (View)first;
      boolean selected = (Boolean)second;
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
      ((LinearLayout)this.$this_with.content.selectedView).setSelected(selected);
      return Unit.INSTANCE;
   }

   public ProductSelectionLambda(ProductItemBinding3 binding) {
      super(2);
      this.$this_with = binding;
   }
}
