/*
 * Navigation arguments holding a required non-null Category and a Product whose value may be null.
 * fromBundle checks that the category key is present and its value non-null, then that the
 * newProduct key is present, and only then builds the instance. equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.Product;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ProductChildFragmentArgs implements NavArgs {
    public final Category category;
    public final Product newProduct;

    /**
     * Only category is null-checked; newProduct may be null.
     */
    public ProductChildFragmentArgs(Category category2, Product product) {
        Intrinsics.checkNotNullParameter(category2, "category");
        this.category = category2;
        this.newProduct = product;
    }

    @JvmStatic
    public static final ProductChildFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so the bundle can unmarshal the app's own Parcelable classes.
        bundle.setClassLoader(ProductChildFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("category")) {
            // Each argument type must be Parcelable or Serializable; this is checked before the
            // value is read.
            if (!Parcelable.class.isAssignableFrom(Category.class) && !Serializable.class.isAssignableFrom(Category.class)) {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A category key that is present but holds null is rejected, because category must be
            // non-null.
            Category category = (Category) bundle.get("category");
            if (category != null) {
                // The newProduct key must be present even though its value may be null; a missing
                // key throws.
                if (bundle.containsKey("newProduct")) {
                    if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
                        return new ProductChildFragmentArgs(category, (Product) bundle.get("newProduct"));
                    }
                    throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"newProduct\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        return "ProductChildFragmentArgs(category=" + this.category + ", newProduct=" + this.newProduct + ')';
    }

    @Override
    public final int hashCode() {
        // For example, a category hash of 2 and a null product give 2 * 31 + 0 = 62.
        int result = this.category.hashCode() * 31;
        Product product = this.newProduct;
        return result + (product == null ? 0 : product.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductChildFragmentArgs)) {
            return false;
        }
        ProductChildFragmentArgs productChildFragmentArgs = (ProductChildFragmentArgs) other;
        // areEqual tolerates null, so two instances with null newProduct and equal categories are
        // equal.
        if (!Intrinsics.areEqual((Object) this.category, (Object) productChildFragmentArgs.category)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.newProduct, (Object) productChildFragmentArgs.newProduct)) {
            return false;
        }
        return true;
    }
}
