/*
 * Runs the confirm-button listener of a ConfirmBottomSheetDialog builder as a no-argument thunk.
 * It reads the builder's confirmButton pair at each call, so changes made after construction are
 * seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.util.Pair;
import android.view.View;

public final class ClickActionInvoker extends Lambda implements ResultThunk {
   public final ConfirmBottomSheetDialog.Builder builder;

   public ClickActionInvoker(ConfirmBottomSheetDialog.Builder builder) {
      // The 0 given to Lambda is the arity, which matches the no-argument invoke.
      super(0);
      this.builder = builder;
   }

   /**
    * Returns null when no confirm button or listener is set, Unit.INSTANCE after running it.
    */
   @Override
   public final Object invoke() {
      Pair<String, View.OnClickListener> confirmButton = this.builder.confirmButton;
      Unit result = null;
      if(confirmButton != null) {
         View.OnClickListener listener = confirmButton.second;
         if(listener != null) {
            // The listener receives a null View instead of a real button, so it must not use its
            // argument.
            listener.onClick((View)null);
            result = Unit.INSTANCE;
         }

      }
      return result;
   }
}
