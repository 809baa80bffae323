package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ChooseProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseProductViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for a product row in the chooser. It takes a view and a cart item, and the view is
 * not used.
 */
public final class IncreaseQuantityHandler extends Lambda implements BinaryFunction {
    public final ChooseProductFragment fragment;

    public IncreaseQuantityHandler(ChooseProductFragment chooseProductFragment) {
        super(2);
        this.fragment = chooseProductFragment;
    }

    @Override
    public final Object apply2(Object anyView, Object anyProductItem) {
        View view = (View)anyView;
        ProductCartItem productItem = (ProductCartItem)anyProductItem;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(productItem, "it");
        final ChooseProductViewModel cProductViewModel = this.fragment.getViewModel();
        cProductViewModel.getClass();
        // Sends the item to the view model with its quantity field plus one as the new value. For
        // example, a quantity of 2 is sent as 3.
        cProductViewModel.updateItem(productItem, productItem.quantity + 1);
        return Unit.INSTANCE;
    }
}
