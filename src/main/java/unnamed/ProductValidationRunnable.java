package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProductValidationRunnable implements Runnable {
    public final ProductItemFragment fragment;
    public final ValidationData validationData;

    public ProductValidationRunnable(ProductItemFragment productItemFragment, ValidationData validationData) {
        this.fragment = productItemFragment;
        this.validationData = validationData;
    }

    @Override
    public final void run() {
        ProductItemFragment productItemFragment = this.fragment;
        ValidationData validationData = this.validationData;
        Intrinsics.checkNotNullParameter(productItemFragment, "");
        PromotionUtils.getLifecycleScope(productItemFragment).launchWhenReady(new DiscountPercentValidationCoroutine(productItemFragment, validationData, null));
    }
}
