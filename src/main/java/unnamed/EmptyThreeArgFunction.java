/*
 * A shared three-argument callback that does nothing but validate. The generic invoke casts its
 * arguments to a view, an order item and a string, the typed invoke rejects nulls through Kotlin's
 * parameter checks, and Unit is returned.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class EmptyThreeArgFunction extends Lambda implements Function3 {
   public static final EmptyThreeArgFunction INSTANCE = new EmptyThreeArgFunction();

   public EmptyThreeArgFunction() {
      super(3);
   }

   @Override
   public final Object invoke(Object view, Object item, Object text) {
      // An argument of the wrong type fails here with ClassCastException, before any null check
      // runs.
      this.invoke((View)view, (ChooseOrderItemViewItem)item, (String)text);
      return Unit.INSTANCE;
   }

   public final void invoke(View view, ChooseOrderItemViewItem item, String text) {
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(item, "<anonymous parameter 1>");
      Intrinsics.checkNotNullParameter(text, "<anonymous parameter 2>");
   }
}
