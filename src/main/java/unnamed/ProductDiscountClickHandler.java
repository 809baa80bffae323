/*
 * A two-argument Kotlin function used as a product-item click callback. It receives the clicked
 * View and ProductViewItem, gets the fragment's view model and launches a coroutine in that view
 * model's viewModelScope that calls increaseQuantity for the item. invoke returns Unit without
 * waiting, so the quantity change runs after the callback returns.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProductDiscountClickHandler extends Lambda implements Function2 {
    public final ChooseProductDiscountFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        View view = (View) p1;
        ProductViewItem it = (ProductViewItem) p2;
        Intrinsics.checkNotNull(view, "view");
        Intrinsics.checkNotNull(it, "it");
        ChooseProductDiscountViewModel viewModel = this.fragment.getViewModel();
        // Dereferencing the view model throws NullPointerException here, before any coroutine
        // starts, if getViewModel returned null.
        viewModel.getClass();
        // The view model's own getScope() is passed as the coroutine context, and DEFAULT start
        // schedules the block at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getScope(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            ChooseProductDiscountIncreaseQuantityKt.increaseQuantity(viewModel, it);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public ProductDiscountClickHandler(ChooseProductDiscountFragment fragment) {
        // Arity 2 matches the Function2 contract.
        super(2);
        this.fragment = fragment;
    }
}
