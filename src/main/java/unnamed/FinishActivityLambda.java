package unnamed;

import android.app.Activity;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;

public final class FinishActivityLambda extends LambdaBase implements NullaryFunction {
   public final InvoiceTempFragment fragment;

   public FinishActivityLambda(InvoiceTempFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Does nothing when the fragment has no host activity; always returns NoResult.
      Activity activity = this.fragment.getHostActivity();
      if(activity != null) {
         activity.finish();
      }
      return NoResult.INSTANCE;
   }
}
