package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.widget.round.RoundImageView;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class ProductItemConsumer implements Observer {
    public final int type;
    public final ProductItemFragment fragment;

    public ProductItemConsumer(ProductItemFragment productItemFragment, int i) {
        this.type = i;
        this.fragment = productItemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ProductItemFragment productItemFragment = this.fragment;
                ValidationData validationData = (ValidationData) obj;
                Intrinsics.checkNotNullParameter(productItemFragment, "");
                FragmentProductItemBinding binding = productItemFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                binding.contentView.post(new ProductValidationRunnable(productItemFragment, validationData));
                return;
            }
            case 1: {
                ProductItemFragment productItemFragment = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(productItemFragment, "");
                FragmentProductItemBinding binding = productItemFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                binding.headerLayout.titleText.setText(str);
                return;
            }
            case 2: {
                ProductItemFragment productItemFragment = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(productItemFragment, "");
                FragmentProductItemBinding binding = productItemFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                binding.valueText.setText(str);
                return;
            }
            default: {
                ProductItemFragment productItemFragment = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(productItemFragment, "");
                FragmentProductItemBinding binding = productItemFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                if (OrderDetailUtils.isEnabledFor(productItemFragment.requireContext())) {
                    RoundImageView roundImageView = binding.ivPhotoOrderDetail;
                    Intrinsics.checkNotNullExpressionValue(roundImageView, "ivPhotoOrderDetail");
                    Intrinsics.checkNotNullExpressionValue(str, "");
                    DateFormatUtils.loadInto(roundImageView, new TextImageKey(str, 2), new CenterCrop(), new RoundedCorners(16));
                    return;
                }
                RoundImageView roundImageView2 = binding.ivPhotoOrderDetail;
                Intrinsics.checkNotNullExpressionValue(roundImageView2, "ivPhotoOrderDetail");
                Intrinsics.checkNotNullExpressionValue(str, "");
                AwaitAllKt.loadUrl(roundImageView2, str, R.drawable.new_ic_product_default, new ResourceTransformation[]{new CenterCrop(), new RoundedCorners(24)}, new ProductImageCallback(productItemFragment, binding));
                return;
            }
        }
    }
}
