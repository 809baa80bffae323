package unnamed;

import android.view.View;

public final class ClearFragmentRunnable implements Runnable {
   public final BaseBottomSheetDialogFragment fragment;

   public ClearFragmentRunnable(View view, BaseBottomSheetDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      BaseBottomSheetDialogFragment target = this.fragment;
      int flags = BaseBottomSheetDialogFragment.FLAGS;
      target.clear(null);
   }
}
