/*
 * A Kotlin one-argument function bound to a ProductItemFragment. When invoked with a topping item,
 * it runs RemoveToppingCoroutine against the fragment's ProductItemViewModel and sets the result
 * on that view model's toppings input.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProductItemActionHandler extends Lambda implements Function1 {

   public final ProductItemFragment fragment;

   public ProductItemActionHandler(final ProductItemFragment fragment){
      // Declares arity 1 to the Kotlin Lambda base.
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object obj){
      // The argument must be a ProductToppingItem; anything else throws ClassCastException.
      final ProductToppingItem productToppingItem = (ProductToppingItem)obj;
      final ProductItemViewModel viewModel = fragment.getProductItemViewModel();
      // The toppings left after the removal become the view model's toppings input.
      viewModel.getToppingsInput().setValue(new RemoveToppingCoroutine(viewModel, productToppingItem).run());
      // Returns Unit, as a Kotlin function with no useful result must.
      return Unit.INSTANCE;
   }
}
