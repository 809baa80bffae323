package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public interface ProductListAction extends UseCase<ProductListAction.ProductListInput , Unit> {

    final class ProductListInput extends UseCase.UseCaseParams {
        public final List<Product> products;

        public ProductListInput(List<? extends Product> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.products = (List<Product>) list;
        }
    }
}
