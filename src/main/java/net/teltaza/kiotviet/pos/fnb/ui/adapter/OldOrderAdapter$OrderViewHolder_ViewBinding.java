/*
 * Connects an OldOrderAdapter.OrderViewHolder to the views of one inflated order row. The
 * constructor looks up each view by id in the source view, checks its type, stores it in the
 * holder's field, and then loads the quantity error string from the row's resources. unbind()
 * later drops those view references. The constructor must run before unbind(), and unbind() may
 * run only once, because a second call finds target already null and throws.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class OldOrderAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind() sets it to null, which is how a repeated unbind() is detected.
   */
  public OldOrderAdapter.OrderViewHolder target;

  public OldOrderAdapter$OrderViewHolder_ViewBinding(OldOrderAdapter.OrderViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredView fails when the id is missing from the layout, and castView
    // fails when the view has a different type. The quoted field name is the text used in that
    // failure message.
    target.mSwipeLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe, "field 'mSwipeLayout'"), R.id.swipe, "field 'mSwipeLayout'", SwipeLayout.class);
    target.mIvOrder = Utils.castView(Utils.findRequiredView(source, R.id.ivOrder, "field 'mIvOrder'"), R.id.ivOrder, "field 'mIvOrder'", ImageView.class);
    target.mIvOrderChecked = Utils.castView(Utils.findRequiredView(source, R.id.ivOrderChecked, "field 'mIvOrderChecked'"), R.id.ivOrderChecked, "field 'mIvOrderChecked'", ImageView.class);
    target.mTvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'mTvName'"), R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvDescription = Utils.castView(Utils.findRequiredView(source, R.id.tvDescription, "field 'mTvDescription'"), R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mTvPrice = Utils.castView(Utils.findRequiredView(source, R.id.tvPrice, "field 'mTvPrice'"), R.id.tvPrice, "field 'mTvPrice'", TextView.class);
    target.mIvMinus = Utils.castView(Utils.findRequiredView(source, R.id.ivMinus, "field 'mIvMinus'"), R.id.ivMinus, "field 'mIvMinus'", ImageView.class);
    // txtQuantity is an editable EditText while tvQuantity is a plain TextView. OldOrderAdapter
    // shows one or the other depending on how many groups the order line has.
    target.mTxtQuantity = Utils.castView(Utils.findRequiredView(source, R.id.txtQuantity, "field 'mTxtQuantity'"), R.id.txtQuantity, "field 'mTxtQuantity'", EditText.class);
    target.mTvQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tvQuantity, "field 'mTvQuantity'"), R.id.tvQuantity, "field 'mTvQuantity'", TextView.class);
    target.mIvPlus = Utils.castView(Utils.findRequiredView(source, R.id.ivPlus, "field 'mIvPlus'"), R.id.ivPlus, "field 'mIvPlus'", ImageView.class);
    target.mLnCount = Utils.castView(Utils.findRequiredView(source, R.id.lnCount, "field 'mLnCount'"), R.id.lnCount, "field 'mLnCount'", ConstraintLayout.class);
    target.mRlOrder = Utils.castView(Utils.findRequiredView(source, R.id.rlOrder, "field 'mRlOrder'"), R.id.rlOrder, "field 'mRlOrder'", ConstraintLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.lnAddNewGroup, "field 'mLnAddNewGroup'"), R.id.lnAddNewGroup, "field 'mLnAddNewGroup'", LinearLayout.class);
    target.mIvBookmark = Utils.castView(Utils.findRequiredView(source, R.id.ivBookmark, "field 'mIvBookmark'"), R.id.ivBookmark, "field 'mIvBookmark'", ImageView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.rlImage, "field 'mRlImage'"), R.id.rlImage, "field 'mRlImage'", ConstraintLayout.class);
    target.mIvAdd = Utils.castView(Utils.findRequiredView(source, R.id.ivAdd, "field 'mIvAdd'"), R.id.ivAdd, "field 'mIvAdd'", ImageView.class);

    // The error text is read through the row's own context, so it follows that context's resources
    // and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mQuantityError = res.getString(R.string.err_input_quantity_order_detail);
  }

  @Override
  public void unbind() {
    OldOrderAdapter.OrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind() throws instead of touching the holder again.
    this.target = null;

    // Only view references are nulled here; mQuantityError keeps its string.
    target.mSwipeLayout = null;
    target.mIvOrder = null;
    target.mIvOrderChecked = null;
    target.mTvName = null;
    target.mTvDescription = null;
    target.mTvPrice = null;
    target.mIvMinus = null;
    target.mTxtQuantity = null;
    target.mTvQuantity = null;
    target.mIvPlus = null;
    target.mLnCount = null;
    target.mRlOrder = null;
    target.mIvBookmark = null;
    target.mIvAdd = null;
  }
}
