/*
 * Connects an OrderViewHolder to its swipe layout and product image on top of the base
 * swipe-holder bindings. The constructor lets the base bind its views first, then looks up and
 * casts the two extra views, and unbind clears them before handing over to the base.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class ProductSettingAdapter$OrderViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
    public ProductSettingAdapter.OrderViewHolder target;

    public ProductSettingAdapter$OrderViewHolder_ViewBinding(ProductSettingAdapter.OrderViewHolder orderViewHolder, View view) {
        super(orderViewHolder, view);
        this.target = orderViewHolder;
        // castView throws when the view found under the id is not of the given class, so the row
        // layout must use a SwipeLayout for this id.
        orderViewHolder.mSwipeLayout = Utils.castView(Utils.findRequiredView(view, R.id.swipe, "field 'mSwipeLayout'"), R.id.swipe, "field 'mSwipeLayout'", SwipeLayout.class);
        orderViewHolder.mIvOrder = Utils.castView(Utils.findRequiredView(view, R.id.ivOrder, "field 'mIvOrder'"), R.id.ivOrder, "field 'mIvOrder'", ImageView.class);
    }

    @Override
    // net.teltaza.kiotviet.pos.fnb.ui.adapter.BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding, butterknife.Unbinder
    public final void unbind() {
        ProductSettingAdapter.OrderViewHolder orderViewHolder = this.target;
        if (orderViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Own fields are cleared before super.unbind, so the base clears its bindings last; a
        // second call throws here before the base is reached.
        this.target = null;
        orderViewHolder.mSwipeLayout = null;
        orderViewHolder.mIvOrder = null;
        super.unbind();
    }
}
