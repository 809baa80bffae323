/*
 * Menu-click handler for one product row. When the chosen context-menu item is the delete action,
 * it asks the fragment's view model to remove the captured row item. Any other item is ignored,
 * and Unit is always returned.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ProductDefaultFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductDefaultViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class DeleteItemAction extends Lambda implements Function1 {
   public final ProductDefaultFragment this$0;
   public final ProductDefaultViewItem $viewItem;


   @Override
   public final Object invoke(Object value) {
      ContextMenuPopup.MenuItem2 menuItem = (ContextMenuPopup.MenuItem2)value;
      Intrinsics.checkNotNullParameter(menuItem, "it");
      if(menuItem.getItemId() == R.id.action_delete) {
         ProductDefaultViewModel model = this.this$0.getViewModel();
         ProductDefaultViewItem viewItem = this.$viewItem;
         // Throws NullPointerException here if the fragment returned no view model, before the
         // item is checked.
         model.getClass();
         Intrinsics.checkNotNullParameter(viewItem, "item");
         // Removal runs in the view model's scope, so it is cancelled when the view model is cleared.
         model.removeProduct(viewItem);
      }

      return Unit.INSTANCE;
   }

   public DeleteItemAction(ProductDefaultFragment fragment, ProductDefaultViewItem viewItem) {
      super(1);
      this.this$0 = fragment;
      this.$viewItem = viewItem;
   }
}
