/*
 * Holds a Product and a Serializable order-item value as dialog arguments and rebuilds them from a
 * navigation Bundle. fromBundle checks product first, then listOrderItem. For each key it throws
 * IllegalArgumentException if the key is missing or the value is null, and
 * UnsupportedOperationException if the type is neither Parcelable nor Serializable. equals,
 * hashCode and toString all use the same two fields, so args with equal fields compare equal.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import net.teltaza.kiotviet.fnb.entities.Product;

public final class ChooseOrderItemDialogFragmentArgs implements NavArgs {
   public final Product product;
   public final Serializable listOrderItem;

   /**
    * Unlike fromBundle, the constructor accepts null fields, and hashCode on such an instance
    * throws NullPointerException.
    */
   public ChooseOrderItemDialogFragmentArgs(Product product, Serializable listOrderItem) {
      this.product = product;
      this.listOrderItem = listOrderItem;
   }

   @JvmStatic
   public static final ChooseOrderItemDialogFragmentArgs fromBundle(Bundle bundle) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read so the Bundle can rebuild the app's own Product
      // class when it unparcels the value.
      bundle.setClassLoader(ChooseOrderItemDialogFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("product")) {
         throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
      } else {
         Product product;
         // A runtime type check: only a Parcelable or Serializable Product can be read back
         // through bundle.get and cast.
         if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
            product = (Product)bundle.get("product");
            if (product == null) {
               throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new UnsupportedOperationException(RequestHelpers.appendClassName(Product.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
         }

         Serializable listOrderItem;
         // A missing key and a null value give different messages.
         if (bundle.containsKey("listOrderItem")) {
            if (Parcelable.class.isAssignableFrom(Serializable.class) || Serializable.class.isAssignableFrom(Serializable.class)) {
               listOrderItem = (Serializable)bundle.get("listOrderItem");
               if (listOrderItem == null) {
                  throw new IllegalArgumentException("Argument \"listOrderItem\" is marked as non-null but was passed a null value.");
               }

               return new ChooseOrderItemDialogFragmentArgs(product, listOrderItem);
            }

            throw new UnsupportedOperationException(RequestHelpers.appendClassName(Serializable.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
         } else {
            throw new IllegalArgumentException("Required argument \"listOrderItem\" is missing and does not have an android:defaultValue");
         }
      }
   }

   @Override
   public final String toString() {
      // Each field is printed with its own toString, giving
      // ChooseOrderItemDialogFragmentArgs(product=..., listOrderItem=...).
      return new StringBuilder("ChooseOrderItemDialogFragmentArgs(product=").append(this.product).append(", listOrderItem=").append(this.listOrderItem).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Computes product hash * 31 + list hash, so hashes 2 and 5 give 67. This agrees with
      // equals, which compares the same two fields.
      int result = this.product.hashCode();
      return result * 31 + this.listOrderItem.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChooseOrderItemDialogFragmentArgs)) {
         return false;
      } else {
         ChooseOrderItemDialogFragmentArgs args = (ChooseOrderItemDialogFragmentArgs)other;
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this
         // instance's field.
         if (!Intrinsics.areEqual(this.product, args.product)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.listOrderItem, args.listOrderItem);
         }
      }
   }
}
