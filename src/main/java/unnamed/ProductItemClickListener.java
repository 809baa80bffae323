/*
 * One click handler shared by two views, chosen by index. Index 0 toggles time counting, but only
 * when canAdjust allows it; any other index toggles between percent and amount discount. Each
 * branch reads the current LiveData value, negates it and writes the result to a separate input
 * LiveData on the fragment's view model.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the time-count branch; every other value selects the discount branch.
     */
    public final int index;
    public final ProductItemFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                ProductItemFragment fragment = this.fragment;
                // Throws if the fragment reference is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Flip time counting (default false) when the user may adjust the line's service.
                if (fragment.getProductItemViewModel().canAdjust()) {
                    ProductItemViewModel model = fragment.getProductItemViewModel();
                    boolean z = !LiveDataUtils.valueOrDefault(model.isTimeCount(), Boolean.FALSE);
                    // The flipped value goes to the input LiveData, not to isTimeCount, which this
                    // handler only reads.
                    model.getTimeCountInput().setValue(z);
                }
                return;
            }
            default: {
                ProductItemFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Flip the discount type between percent and amount (default amount), with no
                // privilege check.
                ProductItemViewModel model = fragment.getProductItemViewModel();
                boolean z = !LiveDataUtils.valueOrDefault(model.isDiscountPercent(), Boolean.FALSE);
                model.getDiscountTypeInput().setValue(z);
                return;
            }
        }
    }

    public ProductItemClickListener(ProductItemFragment productItemFragment, int i) {
        this.index = i;
        this.fragment = productItemFragment;
    }
}
