package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ChooseProductFragment;

public final class ChooseProductClickHandler extends Lambda<Unit> implements Function3<View, ProductCartItem, Double, Unit> {
   public final ChooseProductFragment this$0;

   public ChooseProductClickHandler(ChooseProductFragment fragment) {
      super(3);
      this.this$0 = fragment;
   }

   @Override
   public Unit invoke(View view, ProductCartItem item, Double quantity) {
      double doubleValue = quantity.doubleValue();
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(item, "");
      this.this$0.getViewModel().setSelectedQuantity(item, doubleValue);
      return Unit.INSTANCE;
   }
}
