/*
 * View binding for a product-choice list item. bind looks up each child view by resource ID in the
 * inflated root and stores the found views in the binding's fields. Required views are checked one
 * after another, and the first one missing ends the lookup with a NullPointerException naming its
 * ID. The description view is optional and may be null. The quantity input is bound as its own
 * nested binding through RowBinding3.bindQuantity.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import net.teltaza.kiotviet.pos.fnb.R;

public final class ItemProductChooseBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameInputQuantity;
    public final AppCompatImageView ivProduct;
    public final RowBinding3 layoutInputQuantityBinding;
    public final View productSelectedView;
    /**
     * May be null, because bind does not require the description view.
     */
    public final TextView tvProductDes;
    public final TextView tvProductName;
    public final TextView tvProductPrice;

    public ItemProductChooseBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, View view, RowBinding3 bind, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.frameInputQuantity = frameLayout;
        this.ivProduct = appCompatImageView;
        this.productSelectedView = view;
        this.layoutInputQuantityBinding = bind;
        this.tvProductDes = textView;
        this.tvProductName = textView2;
        this.tvProductPrice = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * rootView must be the item's ConstraintLayout root; any other root type fails the final cast
     * with ClassCastException.
     */
    public static ItemProductChooseBinding bind(View rootView) {
        int id;
        // id always holds the last required ID tried, so the exception at the end names the view
        // whose lookup failed.
        id = R.id.frameLayoutInputQuantity;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.ivProduct;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView != null) {
                id = R.id.ivProductSelected;
                View view = ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    // Optional lookups like this one assign no id and never stop the binding.
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutCompat1);
                    id = R.id.layoutInputQuantity;
                    View view2 = ViewBindings.findChildViewById(rootView, id);
                    if (view2 != null) {
                        // The nested quantity layout is bound by its own binding class, which may
                        // throw if its own children are missing.
                        RowBinding3 bind = RowBinding3.bindQuantity(view2);
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rlImage);
                        Space space = (Space) ViewBindings.findChildViewById(rootView, R.id.spProduct);
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvProductDes);
                        id = R.id.tvProductName;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView2 != null) {
                            id = R.id.tvProductPrice;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                // All required lookups succeeded; optional views are passed
                                // through even when null.
                                return new ItemProductChooseBinding((ConstraintLayout) rootView, frameLayout, appCompatImageView, view, bind, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a required lookup returned null. For example, if ivProduct is
        // missing, id is R.id.ivProduct and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
