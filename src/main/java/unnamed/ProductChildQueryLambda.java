package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductChildFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductChildViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductChildQueryLambda extends Lambda implements Function1 {
    public final ProductChildFragment fragment;

    public ProductChildQueryLambda(ProductChildFragment fragment) {
        // Arity one: the lambda takes the query string.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ProductChildViewModel viewModel = this.fragment.getViewModel();
        // Each query starts a new ProductChildSearch in the view model's scope; earlier searches
        // are not cancelled here.
        mf.T(cu3.c0(viewModel), viewModel.exceptionContext.plus(cd1.b), 0, new ProductChildSearch(viewModel, str, null), 2);
        return Unit.INSTANCE;
    }
}
