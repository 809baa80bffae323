/*
 * Function of one View argument, holding an OrderFragment, that hands work on the fragment's
 * OrderViewModel to a coroutine. The coroutine runs ReverseOrderCoroutineKt.revers and then ends.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class OrderFragmentRefreshAction extends Lambda implements Function1 {
    public final OrderFragment fragment;

    @Override // Lambda, unnamed.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null View fails here, with an exception naming the parameter it, before any coroutine
        // starts.
        Intrinsics.checkNotNullParameter(view, "it");
        OrderFragment orderFragment = this.fragment;
        OrderViewModel viewModel = orderFragment.getViewModel();
        // Launches the reset of the lines in the view model's scope and returns without waiting
        // for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getExceptionHandler().plus(Dispatchers.getIO()), CoroutineStart.DEFAULT, (scope, continuation) -> {
            ReverseOrderCoroutineKt.revers(viewModel);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public OrderFragmentRefreshAction(OrderFragment fragment) {
        // The 1 passed to Lambda is the arity, matching the single View argument of invoke.
        super(1);
        this.fragment = fragment;
    }
}
