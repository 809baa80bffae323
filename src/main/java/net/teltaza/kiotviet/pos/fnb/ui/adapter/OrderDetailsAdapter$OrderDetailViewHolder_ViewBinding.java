/*
 * Looks up each order-detail row view by id in an inflated row, stores it on the holder's fields,
 * and clears those fields again on unbind. The constructor does every lookup up front, so a
 * missing or mistyped view fails when the holder is built rather than during a later bind. Unbind
 * may run only once per binding.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class OrderDetailsAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    public OrderDetailsAdapter.OrderDetailViewHolder target;

    /**
     * Each findRequiredView throws if the id is absent from source, and findRequiredViewAsType
     * then casts the result to the field's class, throwing on a type mismatch. The layout must
     * therefore contain every id used here, including lnSwipe.
     */
    public OrderDetailsAdapter$OrderDetailViewHolder_ViewBinding(OrderDetailsAdapter.OrderDetailViewHolder target, View source) {
        this.target = target;

        target.mLnDeleteProduct = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.lnDeleteProduct, "field 'mLnDeleteProduct'"), R.id.lnDeleteProduct, "field 'mLnDeleteProduct'", LinearLayout.class);
        target.mTvProductName = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tvProductName, "field 'mTvProductName'"), R.id.tvProductName, "field 'mTvProductName'", TextView.class);
        target.mTvDiscount = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tvDiscount, "field 'mTvDiscount'"), R.id.tvDiscount, "field 'mTvDiscount'", TextView.class);
        target.mTvTopping = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tvTopping, "field 'mTvTopping'"), R.id.tvTopping, "field 'mTvTopping'", TextView.class);
        target.mTvNote = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tvNote, "field 'mTvNote'"), R.id.tvNote, "field 'mTvNote'", TextView.class);
        target.mTvProductPrice = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tvProductPrice, "field 'mTvProductPrice'"), R.id.tvProductPrice, "field 'mTvProductPrice'", TextView.class);
        target.mTvProductQuantity = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tvProductQuantity, "field 'mTvProductQuantity'"), R.id.tvProductQuantity, "field 'mTvProductQuantity'", TextView.class);
        target.mTvAttribute = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tvAttribute, "field 'mTvAttribute'"), R.id.tvAttribute, "field 'mTvAttribute'", TextView.class);
        target.mSwipe = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.swipe, "field 'mSwipe'"), R.id.swipe, "field 'mSwipe'", SwipeLayout.class);
        target.mRlOrderDetails = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.rlOrderDetails, "field 'mRlOrderDetails'"), R.id.rlOrderDetails, "field 'mRlOrderDetails'", RelativeLayout.class);
        // the swipe container is required in the layout but not kept on the holder
        LinearLayout lnSwipe = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.lnSwipe, "field 'mLnSwipe'"), R.id.lnSwipe, "field 'mLnSwipe'", LinearLayout.class);
        target.mIvAdd = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.ivAdd, "field 'mIvAdd'"), R.id.ivAdd, "field 'mIvAdd'", ImageView.class);
        target.mIvPriority = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.imv_priority, "field 'mIvPriority'"), R.id.imv_priority, "field 'mIvPriority'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrderDetailsAdapter.OrderDetailViewHolder target = this.target;
        // A cleared target means unbind already ran, so a second call fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Released so this binding no longer holds the holder, and so the check above trips on any
        // later call.
        this.target = null;

        // Nulls exactly the fields the constructor assigned, dropping the holder's references to
        // the row views; lnSwipe was never stored, so there is nothing to clear for it.
        target.mLnDeleteProduct = null;
        target.mTvProductName = null;
        target.mTvDiscount = null;
        target.mTvTopping = null;
        target.mTvNote = null;
        target.mTvProductPrice = null;
        target.mTvProductQuantity = null;
        target.mTvAttribute = null;
        target.mSwipe = null;
        target.mRlOrderDetails = null;
        target.mIvAdd = null;
        target.mIvPriority = null;
    }
}
