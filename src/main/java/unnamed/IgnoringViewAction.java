/*
 * A shared two-argument callback that only checks its view and ProductViewItem arguments for null
 * and otherwise does nothing.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoringViewAction extends Lambda implements BinaryFunction {
   public static final IgnoringViewAction INSTANCE;

   @Override
   public final Object apply2(Object first, Object second) {
      // The casts throw ClassCastException for arguments that are not a View and a
      // ProductViewItem, before the null checks run.
      View view = (View)first;
      ProductViewItem item = (ProductViewItem)second;
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(item, "<anonymous parameter 1>");
      return Unit.INSTANCE;
   }

   static {
      IgnoringViewAction instance = new IgnoringViewAction();
      INSTANCE = instance;
   }

   public IgnoringViewAction() {
      super(2);
   }
}
