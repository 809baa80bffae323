/*
 * Handles a click on the close-shift control of ConfirmCloseWorkingShiftFragment, asking for
 * confirmation first when the view model says a close warning is due.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment;

public final class ConfirmCloseClickHandler extends Lambda implements Function1 {
   public final ConfirmCloseWorkingShiftFragment fragment;

   public ConfirmCloseClickHandler(ConfirmCloseWorkingShiftFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      ConfirmCloseWorkingShiftFragment host = this.fragment;
      // Only an explicit TRUE shows a warning; a null or false value closes the shift straight
      // away.
      if (Intrinsics.areEqual(host.getViewModel().getShowCloseWarning().getValue(), Boolean.TRUE)) {
         // Tablets use the fragment's AlertDialog builder and phones its prebuilt dialog; if the
         // matching one is null, the click does nothing.
         if (ContextScreenKt.isTablet(host.requireContext())) {
            androidx.appcompat.app.AlertDialog.Builder builder = host.dialogBuilder;
            if (builder != null) {
               // Builder.show creates a new dialog on each call and shows it.
               builder.show();
            }
         } else {
            Dialog dialog = host.confirmDialog;
            if (dialog != null) {
               dialog.show();
            }
         }
      } else {
         host.confirmCloseShift();
      }

      return Unit.INSTANCE;
   }
}
