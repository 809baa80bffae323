/*
 * Four-argument callback bound to a ProductChildFragment: it casts its arguments to a View, a
 * ProductViewItem, a title string and a number, then passes the item, the number as a double and
 * the title to updateQuantity on the fragment's order view model, and returns Unit.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductChildFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function4;

public final class ProductSelectHandler extends Lambda implements
        Function4 {

    public final ProductChildFragment fragment;

    @Override
    public Object invoke(Object viewArg,
                         Object itemArg,
                         Object titleArg,
                         Object valueArg) {
        View view = (View)viewArg;
        ProductViewItem item = (ProductViewItem)itemArg;
        String title = (String)titleArg;
        // Any Number is accepted; an Integer 3 becomes 3.0.
        double value = ((Number) valueArg).doubleValue();
        // The view must be non-null even though nothing else uses it.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");

        OrderViewModel model = fragment.getOrderViewModel();
        // The typed quantity replaces the line's quantity; title is the message shown when it is
        // refused.
        model.updateQuantity(item, value, title);
        return Unit.INSTANCE;
    }

    public ProductSelectHandler(ProductChildFragment fragment) {
        super(4);
        this.fragment = fragment;
    }
}
