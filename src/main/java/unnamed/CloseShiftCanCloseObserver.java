package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;

public final class CloseShiftCanCloseObserver implements Observer {
   public final int kind;

   public CloseShiftCanCloseObserver(CloseWorkingShiftFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final CloseWorkingShiftFragment fragment;

   @Override
   public final void onChanged(Object value) {
      // kind 0 expects a Boolean for the submit button; a mismatched value throws
      // ClassCastException.
      // The default kind (an info text on the screen) is left out (lead decision on dead kinds): CloseWorkingShiftFragment builds only kind 0, and its layout has no info text view.
      switch (this.kind) {
         case 0: {
            CloseWorkingShiftFragment owner = this.fragment;
            Boolean enabled = (Boolean)value;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // setEnabled takes a primitive, so a null Boolean throws NullPointerException when
            // unboxed.
            owner.getBinding().submitButton.setEnabled(enabled);
            break;
         }
      }
   }
}
