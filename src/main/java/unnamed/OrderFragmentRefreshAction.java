package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;

/**
 * Click-style callback taking the View. The view is null-checked but otherwise unused.
 */
public final class OrderFragmentRefreshAction extends LambdaBase implements Function1 {
    public final OrderFragment fragment;

    @Override // unnamed.LambdaBase, unnamed.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        OrderFragment orderFragment = this.fragment;
        OrderViewModel viewModel = orderFragment.getViewModel();
        viewModel.getClass();
        // Launches ReverseOrderCoroutine in the view model's scope and returns without waiting for
        // it.
        BuildersKt.T(AwaitAllKt.scopeOf(viewModel), viewModel.exceptionContext.plus(DefaultSettings.backgroundContext), 0, new ReverseOrderCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }

    public OrderFragmentRefreshAction(OrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
