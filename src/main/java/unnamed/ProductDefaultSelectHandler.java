/*
 * A click handler for a ProductDefaultFragment row that lowers the clicked item's quantity by one
 * through the fragment's view model.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ProductDefaultFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductDefaultViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ProductDefaultSelectHandler extends Lambda implements Function2 {
    public final ProductDefaultFragment fragment;

    public ProductDefaultSelectHandler(ProductDefaultFragment productdefaultfragment) {
        super(2);
        fragment = productdefaultfragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        View view = (View) obj;
        ProductDefaultViewItem productdefaultviewitem = (ProductDefaultViewItem) obj1;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // The item must be non-null; the view is checked but otherwise unused.
        Intrinsics.checkNotNullParameter(productdefaultviewitem, "it");
        obj = fragment.getViewModel();
        // getClass() makes a null view model throw NullPointerException before the cast; the next
        // line then passes quantity minus one, so 3 becomes 2.
        obj.getClass();
        ((ProductDefaultViewModel) (obj)).setProductQuantity(productdefaultviewitem, productdefaultviewitem.quantity - 1);
        return Unit.INSTANCE;
    }
}
