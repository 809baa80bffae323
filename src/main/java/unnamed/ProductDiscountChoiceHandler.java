package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ProductDiscountChoiceHandler extends Lambda implements Function2 {
   public final ChooseProductDiscountFragment this$0;

   public ProductDiscountChoiceHandler(ChooseProductDiscountFragment fragment) {
      super(2);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object view, Object item) {
      View clickedView = (View)view;
      ProductViewItem productItem = (ProductViewItem)item;
      Intrinsics.checkNotNullParameter(clickedView, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(productItem, "");
      ChooseProductDiscountViewModel viewModel = this.this$0.getViewModel();
      viewModel.getClass();
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getScope(), CoroutineStart.DEFAULT, (scope, continuation) -> {
          new DecreaseQuantityAction(viewModel, productItem).invoke();
          return Unit.INSTANCE;
      });
      return Unit.INSTANCE;
   }
}
