package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;

public final class CloseShiftObserver2 implements Observer {
   public final int kind;

   public CloseShiftObserver2(CloseWorkingShiftFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final CloseWorkingShiftFragment fragment;

   @Override
   public final void onChanged(Object value) {
      // kind 0 expects a Boolean for the submit button, and any other kind expects a String for
      // infoText. A mismatched value throws ClassCastException.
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
         default: {
            CloseWorkingShiftFragment owner = this.fragment;
            String text = (String)value;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            owner.getBinding().infoText.setText(text);
         }
      }
   }
}
