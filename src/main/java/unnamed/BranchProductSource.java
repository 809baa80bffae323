package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Product;

public final class BranchProductSource implements ProductSource {
   public final ProductDao productRepository;

   @Override
   public final Object getAllowedProducts(UseCase.UseCaseParams params, Continuation<? super List<? extends Product>> continuation) {

      Iterable allProducts = this.productRepository.getAllProducts();
      Iterable products = allProducts;
      Collection allowed = new ArrayList<Product>();

      for(Object element : products) {
         Product product = (Product)element;
         if (product.getAllowSaleForBranch()) {
            allowed.add(element);
         }
      }

      return (List)allowed;
   }

   public BranchProductSource(ProductDao productRepository) {
      super();
      Intrinsics.checkNotNullParameter(productRepository, "productRepository");
      this.productRepository = productRepository;
   }

   @Override
   public final List<Product> getAll() {
      try {
         return this.productRepository.getAll();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from getAll() without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
