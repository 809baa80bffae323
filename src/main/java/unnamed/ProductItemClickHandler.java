package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProductItemClickHandler extends Lambda implements Function1 {
    public final ProductItemFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        ProductToppingItem item = (ProductToppingItem) p1;
        ProductItemFragment fragment = this.fragment;
        ProductItemViewModel model = fragment.getProductItemViewModel();
        // A tap on a topping row adds one of that topping to the line.
        model.addTopping(item);
        return Unit.INSTANCE;
    }

    public ProductItemClickHandler(ProductItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
