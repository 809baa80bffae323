/*
 * Binds a promotion item row whose root is a ConstraintLayout and keeps its order-name, price and
 * quantity text views. bind looks the children up one at a time and stops at the first one
 * missing. id always holds the last ID tried, so the NullPointerException names exactly that
 * view's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemProductPromotionBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final TextView tvOrderName;
   public final TextView tvPrice;
   public final TextView tvQuantity;

   public ItemProductPromotionBinding(ConstraintLayout root, TextView tvOrderName, TextView tvPrice, TextView tvQuantity) {
      this.root = root;
      this.tvOrderName = tvOrderName;
      this.tvPrice = tvPrice;
      this.tvQuantity = tvQuantity;
   }

   public static ItemProductPromotionBinding bind(View rootView) {
      // This view must exist for binding to succeed, but it is only checked and never kept in a
      // field.
      int id = R.id.textView;
      if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
         id = R.id.tvOrderName;
         TextView tvOrderName = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (tvOrderName != null) {
            id = R.id.tvPrice;
            TextView tvPrice = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvPrice != null) {
               id = R.id.tvQuantity;
               TextView tvQuantity = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tvQuantity != null) {
                  // Casting the root to ConstraintLayout fails with ClassCastException if the
                  // layout's root is of another type.
                  return new ItemProductPromotionBinding((ConstraintLayout)rootView, tvOrderName, tvPrice, tvQuantity);
               }
            }
         }
      }

      // The resource name is taken from id, which at this point holds the ID of the first lookup
      // that returned null.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Trả về root view
    */
   @Override
   public final View getRoot() {
      return this.root;
   }
}
