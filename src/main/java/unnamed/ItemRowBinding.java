/*
 * Binds either of two row layouts into one class, and the constructor that runs decides which.
 * bind needs four AppCompatTextView children under a ConstraintLayout root. bindQuantity needs
 * minus and plus images and a quantity text under a LinearLayoutCompat root. Both throw a
 * NullPointerException naming the first missing ID. leadingView, trailingView, extraView and
 * mainText refer to different views in each layout, so a cast on them is only valid for the
 * matching layoutType.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

// Shared binding for two layouts: 0 is the info row, 1 is the quantity stepper
public final class ItemRowBinding implements ViewBinding {
   /**
    * Only the constructors set this: 0 for the text row and 1 for the quantity row. getRoot relies
    * on it to choose the cast for root.
    */
   public final int layoutType;
   public final ViewGroup root;
   public final View leadingView;
   public final View trailingView;
   public final View extraView;
   public final AppCompatTextView mainText;

   /**
    * Stores textInfo in mainText, textSubTitle in leadingView, textTitle in trailingView and
    * textValue in extraView, so the field names do not follow the parameter names.
    */
   public ItemRowBinding(ConstraintLayout root, AppCompatTextView textInfo, AppCompatTextView textSubTitle, AppCompatTextView textTitle, AppCompatTextView textValue) {
      this.layoutType = 0;
      this.root = root;
      this.mainText = textInfo;
      this.leadingView = textSubTitle;
      this.trailingView = textTitle;
      this.extraView = textValue;
   }

   /**
    * id tracks the last lookup, so the exception names the first of textInfo, textSubTitle,
    * textTitle and textValue that is missing.
    */
   public static ItemRowBinding bind(View rootView) {
      int id = R.id.textInfo;
      AppCompatTextView textInfo = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (textInfo != null) {
         id = R.id.textSubTitle;
         AppCompatTextView textSubTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
         if (textSubTitle != null) {
            id = R.id.textTitle;
            AppCompatTextView textTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (textTitle != null) {
               id = R.id.textValue;
               AppCompatTextView textValue = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
               if (textValue != null) {
                  return new ItemRowBinding((ConstraintLayout)rootView, textInfo, textSubTitle, textTitle, textValue);
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemRowBinding bindQuantity(View rootView) {
      int id = R.id.ivMinus;
      AppCompatImageView ivMinus = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivMinus != null) {
         id = R.id.ivPlus;
         AppCompatImageView ivPlus = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
         if (ivPlus != null) {
            // The root is cast before tvQuantity is looked up, so a root of another type fails
            // with ClassCastException even when tvQuantity is also missing.
            LinearLayoutCompat layout = (LinearLayoutCompat)rootView;
            id = R.id.tvQuantity;
            AppCompatTextView tvQuantity = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity != null) {
               // The root layout is passed twice, as root and as quantityLayout, so in this layout
               // extraView is the root itself.
               return new ItemRowBinding(layout, ivMinus, ivPlus, layout, tvQuantity);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // Any value other than 0 takes the LinearLayoutCompat cast. Since layoutType is only ever 0
      // or 1, each cast matches the constructor that set root.
      switch (this.layoutType) {
         case 0:
            return (ConstraintLayout)this.root;
         default:
            return (LinearLayoutCompat)this.root;
      }
   }

   /**
    * Stores ivMinus in leadingView, ivPlus in trailingView, the layout in extraView and tvQuantity
    * in mainText.
    */
   public ItemRowBinding(LinearLayoutCompat root, AppCompatImageView ivMinus, AppCompatImageView ivPlus, LinearLayoutCompat quantityLayout, AppCompatTextView tvQuantity) {
      this.layoutType = 1;
      this.root = root;
      this.leadingView = ivMinus;
      this.trailingView = ivPlus;
      this.extraView = quantityLayout;
      this.mainText = tvQuantity;
   }
}
