/*
 * Kotlin zero-argument lambda that finishes the host activity of the given fragment when invoked.
 * If the fragment has no activity at that moment, it does nothing. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

public final class ActivityFinishAction extends Lambda implements Function0 {
   public final BaseOrderDetailFragment<BaseViewModel> fragment;

   public ActivityFinishAction(BaseOrderDetailFragment<BaseViewModel> fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Activity activity = this.fragment.getActivity();
      if (activity != null) {
         activity.finish();
      }

      return Unit.INSTANCE;
   }
}
