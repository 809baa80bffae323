package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;

public final class CloseWorkingShiftObserver implements Observer {
   // Selects which LiveData this observer handles.
   public final int observerId;
   public final CloseWorkingShiftFragment fragment;

   @Override
   public final void onChanged(Object value) {
      // Id 0 handles the error flag.
      // The default kind (a message text on the screen) is left out (lead decision on dead kinds): CloseWorkingShiftFragment builds only kind 0, and its layout has no message text view.
      switch (this.observerId) {
         case 0: {
            CloseWorkingShiftFragment fragment = this.fragment;
            Boolean hasError = (Boolean) value;
            // Unboxing a null value throws. A false value leaves the error layout as it is,
            // because this branch only ever shows it.
            if (hasError) {
               View layoutError = fragment.getBinding().layoutError;
               layoutError.setVisibility(View.VISIBLE);
            }
            return;
         }
      }
   }

   public CloseWorkingShiftObserver(CloseWorkingShiftFragment fragment, int observerId) {
      this.observerId = observerId;
      this.fragment = fragment;
   }
}
