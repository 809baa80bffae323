/*
 * Builds an order template as a suspend use case. execute checks and casts its input, then runs
 * the work on the default coroutine dispatcher. The seven injected collaborators are kept in final
 * fields and reach the work through this instance, which is handed to the continuation together
 * with the input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class OrderInitUseCase implements CreateOrderTemplateArgs {
   public final GetCurrentUserInteract currentUserInteract;
   public final PriceBookDataSource priceBookItemRepository;
   public final GetSurchargeDefaultInteract surchargeDefaultInteract;
   public final PriceBookService pricebookInitOrderInteract;
   public final GetListProductDefaultInteract listProductDefaultInteract;
   public final ProductQuery calculateItemQuantityInteract;
   public final GetSettingInteract settingInteract;

   /**
    * Each argument goes through Kotlin's non-null intrinsic, so a null one throws before any field
    * is set, and the message names the parameter by the string given here.
    */
   public OrderInitUseCase(GetCurrentUserInteract currentUserInteract, PriceBookDataSource priceBookItemRepository, GetSurchargeDefaultInteract surchargeDefaultInteract, PriceBookService pricebookInitOrderInteract, GetListProductDefaultInteract listProductDefaultInteract, ProductQuery calculateItemQuantityInteract, GetSettingInteract settingInteract) {
      Intrinsics.checkNotNullParameter(currentUserInteract, "getCurrentUserInteract");
      Intrinsics.checkNotNullParameter(priceBookItemRepository, "priceBookItemRepository");
      Intrinsics.checkNotNullParameter(surchargeDefaultInteract, "getSurchargeDefaultInteract");
      Intrinsics.checkNotNullParameter(pricebookInitOrderInteract, "getPricebookInitOrderInteract");
      Intrinsics.checkNotNullParameter(listProductDefaultInteract, "getListProductDefaultInteract");
      Intrinsics.checkNotNullParameter(calculateItemQuantityInteract, "calculateItemQuantityByTimeInteract");
      Intrinsics.checkNotNullParameter(settingInteract, "getSettingInteract");
      this.currentUserInteract = currentUserInteract;
      this.priceBookItemRepository = priceBookItemRepository;
      this.surchargeDefaultInteract = surchargeDefaultInteract;
      this.pricebookInitOrderInteract = pricebookInitOrderInteract;
      this.listProductDefaultInteract = listProductDefaultInteract;
      this.calculateItemQuantityInteract = calculateItemQuantityInteract;
      this.settingInteract = settingInteract;
   }

   @Override
   public final Object execute(UseCase.InteractInput input, Continuation continuation) {
      // An input of another type fails here with ClassCastException; only a null input reaches the
      // IllegalStateException below.
      CreateOrderTemplateArgs.OrderTemplateInput param = (CreateOrderTemplateArgs.OrderTemplateInput) input;
      if (param == null) {
         throw new IllegalStateException("Param kh\u00f4ng \u0111\u01b0\u1ee3c null".toString());
      }
      // The caller's continuation is passed to the builder along with the work block, which is
      // built from the input and this instance.
      return CoroutineBuilders.withContext(
	  	Dispatchers.getDefault(), new CreateOrderTemplateContinuation(param, this, null), continuation);
   }
}
