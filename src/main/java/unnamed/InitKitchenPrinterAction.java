package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;

/**
 * Zero-argument callback, so super(0) gives its arity. It finishes the fragment's activity and
 * returns Unit.
 */
public final class InitKitchenPrinterAction extends Lambda implements ResultThunk {
   public final AddPrinterKitchenFragment fragment;

   public InitKitchenPrinterAction(AddPrinterKitchenFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      PromotionUtils.finishActivitySafely(this.fragment);
      return Unit.INSTANCE;
   }
}
