package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import net.teltaza.kiotviet.pos.fnb.R;

public final class TaggedClickListener implements View.OnClickListener {
   public final int actionType;
   public final Object first;
   public final Object second;

   @Override
   public final void onClick(View view) {
      // Kinds 2 (a topping row of ToppingAdapter/ToppingItem, classes with no file) and 3 (a row of
      // ChosenOrderAdapter, another version's adapter left out of the build) are dropped: nothing
      // constructs them.
      switch (this.actionType) {
         case 0: {
            ItemProductChooseBinding binding = (ItemProductChooseBinding) this.first;
            ProductChooseAdapter adapter = (ProductChooseAdapter) this.second;
            Object tag = binding.rootLayout.getTag();
            ProductCartItem item = tag instanceof ProductCartItem ? (ProductCartItem) tag : null;
            if (item != null) {
               Function2 onItemClick = adapter.onItemClickListener;
               onItemClick.invoke(view, item);
            }
            return;
         }
         case 1: {
            ItemSelectProductBinding binding = (ItemSelectProductBinding) this.first;
            SelectProductAdapter adapter = (SelectProductAdapter) this.second;
            Object tag = binding.root.getTag();
            ProductViewItem item = tag instanceof ProductViewItem ? (ProductViewItem) tag : null;
            if (item != null) {
               Function2 onItemClick = adapter.getOnItemClickListener();
               onItemClick.invoke(view, item);
            }
            return;
         }
         case 4: {
            FragmentOrderDetailBinding binding = (FragmentOrderDetailBinding) this.first;
            OrderDetailFragment fragment = (OrderDetailFragment) this.second;
            Order order = fragment.getViewModel().getOrder().getValue();
            String orderId;
            if (order == null || (orderId = order.getId()) == null) {
               orderId = "";
            }
            int actionId = R.id.action_orderDetailFragment_to_invoiceTempFragment;
            try {
               NavController navController = FragmentKt.findNavController(fragment);
               Bundle bundle = new Bundle();
               bundle.putString("orderId", orderId);
               navController.navigate(actionId, bundle, null, null);
            } catch (Exception exception) {
               exception.printStackTrace();
            }
            return;
         }
         case 5: {
            ProductItemFragment fragment = (ProductItemFragment) this.first;
            QuantityBinding binding = (QuantityBinding) this.second;
            if (fragment.getProductItemViewModel().isQuantityEditable()) {
               ProductItemViewModel viewModel = fragment.getProductItemViewModel();
               String quantityStr = binding.quantityInput.getText().toString();
               viewModel.increaseQuantity(quantityStr);
            }
            return;
         }
         default: {
            ItemDiscountBinding binding = (ItemDiscountBinding) this.first;
            ProductPromotionAdapter adapter = (ProductPromotionAdapter) this.second;
            Object tag = binding.root.getTag();
            CampaignViewItem item = tag instanceof CampaignViewItem ? (CampaignViewItem) tag : null;
            if (item != null) {
               Function2 onItemClick = adapter.onItemClick;
               onItemClick.invoke(view, item);
            }
            return;
         }
      }
   }

   public TaggedClickListener(int actionType, Object first, Object second) {
      this.actionType = actionType;
      this.first = first;
      this.second = second;
   }
}
