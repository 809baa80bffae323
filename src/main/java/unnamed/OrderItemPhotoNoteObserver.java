/*
 * LiveData Observer bound to an OrderItemFragment that writes each emitted value into one part of
 * the fragment's binding, with caseIndex choosing which. Index 0 sets the note text, 1 the header
 * title and 2 the promotion tag's visibility. Any other index loads a photo. The binding is
 * fetched again on each change. The cast on the emitted value assumes the LiveData type matches
 * the index: a String for 0, 1 and the photo case, and a Boolean for 2. A mismatched pairing fails
 * with ClassCastException only when a value arrives.
 */
package unnamed;

import android.widget.ImageView;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.widget.round.RoundImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;
import kotlin.text.StringsKt;

public final class OrderItemPhotoNoteObserver implements Observer {
    public final int caseIndex;
    public final OrderItemFragment fragment;

    public OrderItemPhotoNoteObserver(final OrderItemFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.caseIndex) {
            default: {
                final OrderItemFragment owner = this.fragment;
                final String it = (String) o;
                // checkNotNullParameter throws if the captured fragment is null. The name string
                // only labels the error.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                final FragmentOrderItemBinding binding = owner.getBinding();
                // Tablets load the photo through ColorUtils.loadImage with the fragment's context.
                // Phones use ImageViewLoading instead.
                if (owner.isTablet()) {
                    final ImageView ivPhotoOrderDetail = binding.ivPhotoOrderDetail;
                    Intrinsics.checkNotNullExpressionValue(ivPhotoOrderDetail, "ivPhotoOrderDetail");
                    final Context context = owner.requireContext();
                    // A null URL string fails here, before any loading starts.
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    ColorUtils.loadImage(context, it, ivPhotoOrderDetail);
                    return;
                }
                final ImageView ivPhotoOrderDetail2 = binding.ivPhotoOrderDetail;
                Intrinsics.checkNotNullExpressionValue(ivPhotoOrderDetail2, "ivPhotoOrderDetail");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Phone path: the URL, a default product drawable, a center crop and rounded
                // corners of radius 24 are handed to ImageViewLoading, with null as the final
                // argument.
                ImageViewLoading.loadImages(ivPhotoOrderDetail2, it, R.drawable.new_ic_product_default, new Transformation[] { new CenterCrop(), new RoundedCorners(24) }, null);
                return;
            }
            case 2: {
                final OrderItemFragment owner = this.fragment;
                final Boolean it2 = (Boolean) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                final View promotionTag = owner.getBinding().promotionTag;
                Intrinsics.checkNotNullExpressionValue(promotionTag, "binding.promotionTag");
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // A null Boolean is rejected just above, so setVisible always gets a definite true
                // or false.
                ViewUtils.setVisible(promotionTag, it2);
                return;
            }
            case 1: {
                final OrderItemFragment owner = this.fragment;
                final String it3 = (String) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Unlike the other cases, the title is not null-checked before setText, so a null
                // String reaches the view unchanged.
                owner.getBinding().headerLayout.titleText.setText((CharSequence) it3);
                return;
            }
            case 0: {
                final OrderItemFragment owner = this.fragment;
                final String it4 = (String) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                final EditText edtNote = owner.getBinding().inputLayoutNoteInvoiceDetail.edtNote;
                Intrinsics.checkNotNullExpressionValue(edtNote, "binding.inputLayoutNoteInvoiceDetail.edtNote");
                Intrinsics.checkNotNullExpressionValue(it4, "it");
                // Every literal </br> in the note becomes a newline before display. Matching is
                // case-sensitive because ignoreCase is false, so "a</br>b" shows as two lines and
                // "a</BR>b" stays as it is.
                EditTextExtensions.updateText(edtNote, StringsKt.replace(it4, "</br>", "\n", false));
                return;
            }
        }
    }
}
