/*
 * One Observer class serves four observations of a ProductItemFragment, choosing its behaviour by
 * kind. Kind 0 defers handling of ValidationData to a DeferredAction posted on the content view.
 * Kind 1 sets the header title, kind 2 sets the product name, and any other kind loads an image
 * URL. Every case reads the fragment's binding and asserts it is non-null, so the observer must
 * only fire while the fragment's view binding exists.
 */
package unnamed;

import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.widget.round.RoundImageView;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ProductItemBinder implements Observer {

    public final ProductItemFragment fragment;
    /**
     * Fixed at construction; any value other than 0, 1 or 2 selects the image branch.
     */
    public final int kind;

    public ProductItemBinder(ProductItemFragment fragmentParam, int kindParam) {
        kind = kindParam;
        fragment = fragmentParam;
    }

    @Override
    public final void onChanged(Object param) {
        switch (kind) {
            case 0: {
                ProductItemFragment fragment = this.fragment;
                ValidationData res = (ValidationData) param;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentProductItemBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                // Posting runs the action later on the view's message queue instead of inside this
                // callback.
                binding.contentView.post(new DeferredAction(3, fragment, res));
                break;
            }
            case 1: {
                ProductItemFragment fragment = this.fragment;
                String text = (String) param;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentProductItemBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                // Unlike kinds 2 and 3, this branch does not check the value, so a null title
                // reaches setText as it is.
                binding.layoutHeader.tvTitle.setText(text);
                break;
            }
            case 2: {
                ProductItemFragment fragment = this.fragment;
                String text = (String) param;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentProductItemBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                TextView view = binding.tvProductName;
                Intrinsics.checkNotNullExpressionValue(view, "binding.tvProductName");
                // A null value throws NullPointerException here, before the text view is touched.
                Intrinsics.checkNotNullExpressionValue(text, "it");
                view.setText(text);
                break;
            }
            default: {
                ProductItemFragment fragment = this.fragment;
                String url = (String) param;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentProductItemBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                RoundImageView view = binding.ivPhotoOrderDetail;
                Intrinsics.checkNotNullExpressionValue(view, "binding.ivPhotoOrderDetail");
                Intrinsics.checkNotNullExpressionValue(url, "it");
                // Loads the URL into the rounded image with default ImageOptions and an
                // ImageTransform.
                ViewExtensions.loadImage(view, url, new ImageOptions(), new ImageTransform(16));
            }
        }
    }
}
