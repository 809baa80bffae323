/*
 * Defers a product's on-hand text update. It captures a ProductItemFragment, a text view, a price
 * and a product, and on run passes them to OnHandTextCoroutine.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPriceRunnable implements Runnable {
   public final ProductItemFragment fragment;
   public final AppCompatTextView view;
   public final double price;
   public final Product product;

   public ProductPriceRunnable(ProductItemFragment fragment, AppCompatTextView view, double price, Product product) {
      this.fragment = fragment;
      this.view = view;
      this.price = price;
      this.product = product;
   }

   @Override
   public final void run() {
      ProductItemFragment fragment = this.fragment;
      AppCompatTextView view = this.view;
      double price = this.price;
      Product product = this.product;
      // price is a primitive, so only the three object captures are checked. A new update object
      // is then built on each run, and its run is called directly on the current thread.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(view, "$it");
      Intrinsics.checkNotNullParameter(product, "$product");
      // The null checks above run first and throw before the text is updated.
      new OnHandTextCoroutine(view, fragment, price, product).run();
   }
}
