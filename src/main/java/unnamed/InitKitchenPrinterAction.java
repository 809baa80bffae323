/*
 * Zero-argument function that asks AddPrinterKitchenFragment to finish its activity through
 * finishActivitySafely and then returns Unit.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitKitchenPrinterAction extends Lambda implements Function0 {
   public final AddPrinterKitchenFragment fragment;

   public InitKitchenPrinterAction(AddPrinterKitchenFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      NavigationExtensionsKt.finishActivitySafely(this.fragment);
      return Unit.INSTANCE;
   }
}
