/*
 * No-argument callback that closes the activity hosting the given invoice fragment.
 */
package unnamed;

import android.app.Activity;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FinishActivityLambda extends Lambda implements Function0 {
   public final InvoiceTempFragment fragment;

   public FinishActivityLambda(InvoiceTempFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Activity activity = this.fragment.getActivity();
      // When the fragment is not attached, getActivity returns null and nothing is closed, yet
      // Unit is still returned.
      if(activity != null) {
         activity.finish();
      }
      return Unit.INSTANCE;
   }
}
