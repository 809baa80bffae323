package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two views, chosen by index. Index 0 toggles the primary state and any
 * other index toggles the secondary state.
 */
public final class ProductItemClickListener implements View.OnClickListener {
    public final int index;
    public final ProductItemFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                ProductItemFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Flip the primary state (default false) when toggling is allowed.
                if (fragment.getProductItemViewModel().canToggle()) {
                    ProductItemViewModel model = fragment.getProductItemViewModel();
                    // A missing state counts as false, so the first click sets it to true.
                    boolean z = !(Boolean) ValueUtils.getOrDefault(model.primaryState, Boolean.FALSE);
                    // Primary state changes go through launchUpdate and are applied only when
                    // canToggle() allows.
                    BaseViewModel.launchUpdate(model, model.primaryStateSource, new PrimaryStateUpdate(z, null));
                }
                return;
            }
            default: {
                ProductItemFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Flip the secondary state (default false).
                ProductItemViewModel model = fragment.getProductItemViewModel();
                boolean z = !(Boolean) ValueUtils.getOrDefault(model.secondaryState, Boolean.FALSE);
                // Secondary state is written directly, with no canToggle() check.
                BaseViewModel.setValue(model.secondaryStateSource, z);
                return;
            }
        }
    }

    public ProductItemClickListener(ProductItemFragment productItemFragment, int i) {
        this.index = i;
        this.fragment = productItemFragment;
    }
}
