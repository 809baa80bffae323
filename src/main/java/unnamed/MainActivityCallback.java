/*
 * Zero-argument callback that asks the main activity's view model to reload its data each time it
 * runs. It returns Unit as Function0 requires.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityCallback extends Lambda implements Function0 {
   public final MainActivity mainActivity;

   public MainActivityCallback(MainActivity mainActivity) {
      super(0);
      this.mainActivity = mainActivity;
   }

   @Override
   public final Object invoke() {
      this.mainActivity.getViewModel().loadData();
      return Unit.INSTANCE;
   }
}
