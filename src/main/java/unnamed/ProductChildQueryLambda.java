/*
 * Callback that takes a query string and starts a product-child search in the fragment's view
 * model on the IO dispatcher. It returns Unit at once, without waiting for the search.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductChildFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductChildViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

public final class ProductChildQueryLambda extends Lambda implements Function1 {
    public final ProductChildFragment fragment;

    public ProductChildQueryLambda(ProductChildFragment fragment) {
        // Arity 1 matches Function1: exactly one argument is expected.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here; a null fails the check on the next
        // line.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ProductChildViewModel viewModel = this.fragment.getViewModel();
        // The job is tied to the view model's scope, so it is cancelled when the view model is
        // cleared, and the view model's exceptionContext is added to the IO dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionContext.plus(Dispatchers.getIO()), CoroutineStart.DEFAULT, (scope, continuation) -> {
            new ProductChildSearch(viewModel, str).invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
