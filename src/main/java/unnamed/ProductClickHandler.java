/*
 * Kotlin two-argument lambda used as a product click listener. It ignores the clicked View and
 * launches ProductSelectedBlock for the ProductViewItem in the OrderViewModel's viewModelScope. It
 * returns Unit without waiting for that work.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductChildFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProductClickHandler extends Lambda
implements Function2 {
    public final ProductChildFragment this$0;

    @Override
    public final Object invoke(Object p, Object p2) {
        View noName_0 = (View)p;
        ProductViewItem it = (ProductViewItem)p2;
        Intrinsics.checkNotNullParameter((Object)noName_0, (String)"<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((Object)it, (String)"it");
        ProductChildFragment fragment = this.this$0;
        OrderViewModel model = fragment.getOrderViewModel();
        // The block's context is the model's coroutineContext plus Dispatchers.IO, so it runs on
        // the IO pool rather than the calling thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.coroutineContext.plus(Dispatchers.getIO()), CoroutineStart.DEFAULT, new ProductSelectedBlock(model, it, null));
        return Unit.INSTANCE;
    }

    public ProductClickHandler(ProductChildFragment productChildFragment) {
        // 2 is the lambda's arity, matching Function2.
        super(2);
        this.this$0 = productChildFragment;
    }
}
