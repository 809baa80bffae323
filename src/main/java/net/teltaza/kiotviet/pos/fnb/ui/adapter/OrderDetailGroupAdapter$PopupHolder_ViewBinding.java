/*
 * Binds the fields of OrderDetailGroupAdapter.PopupHolder to views found by id in one row view,
 * and clears them again. The constructor fills the holder's view fields and its quantity error
 * string. unbind releases the holder and nulls those view fields, and may run only once per
 * binding object.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class OrderDetailGroupAdapter$PopupHolder_ViewBinding implements Unbinder {
    public OrderDetailGroupAdapter.PopupHolder target;

    /**
     * Each lookup goes through Utils.findRequiredView, so a row layout that lacks one of these ids
     * fails here instead of leaving a null field. castView then checks that the found view has the
     * expected widget type, so a layout whose id points at the wrong kind of widget also fails at
     * bind time.
     */
    public OrderDetailGroupAdapter$PopupHolder_ViewBinding(OrderDetailGroupAdapter.PopupHolder target, View source) {
        this.target = target;

        target.mTvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'mTvName'"), R.id.tvName, "field 'mTvName'", TextView.class);
        target.mTvTopping = Utils.castView(Utils.findRequiredView(source, R.id.tvTopping, "field 'mTvTopping'"), R.id.tvTopping, "field 'mTvTopping'", TextView.class);
        target.tvPrice = Utils.castView(Utils.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'"), R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.ivMinus = Utils.castView(Utils.findRequiredView(source, R.id.ivMinus, "field 'ivMinus'"), R.id.ivMinus, "field 'ivMinus'", ImageView.class);
        target.txtQuantity = Utils.castView(Utils.findRequiredView(source, R.id.txtQuantity, "field 'txtQuantity'"), R.id.txtQuantity, "field 'txtQuantity'", EditText.class);
        target.ivPlus = Utils.castView(Utils.findRequiredView(source, R.id.ivPlus, "field 'ivPlus'"), R.id.ivPlus, "field 'ivPlus'", ImageView.class);
        target.lnCount = Utils.castView(Utils.findRequiredView(source, R.id.lnCount, "field 'lnCount'"), R.id.lnCount, "field 'lnCount'", RelativeLayout.class);
        target.rlOrder = Utils.castView(Utils.findRequiredView(source, R.id.rlOrder, "field 'rlOrder'"), R.id.rlOrder, "field 'rlOrder'", RelativeLayout.class);
        ImageView mIvBookmark = Utils.castView(Utils.findRequiredView(source, R.id.ivBookmark, "field 'mIvBookmark'"), R.id.ivBookmark, "field 'mIvBookmark'", ImageView.class);
        target.mTvDescription = Utils.castView(Utils.findRequiredView(source, R.id.tvDescription, "field 'mTvDescription'"), R.id.tvDescription, "field 'mTvDescription'", TextView.class);
        // The error text is read from the source view's own resources, so it follows that view's
        // context, locale and configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mQuantityError = res.getString(R.string.err_input_quantity_order_detail);
    }

    @Override
    public void unbind() {
        // The holder is copied to a local before the field is nulled, so the fields below can
        // still be cleared after this binding drops its reference.
        OrderDetailGroupAdapter.PopupHolder target = this.target;
        // A second call finds target null and throws, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvTopping = null;
        target.tvPrice = null;
        target.ivMinus = null;
        target.txtQuantity = null;
        target.ivPlus = null;
        target.lnCount = null;
        target.rlOrder = null;
        target.mTvDescription = null;
    }
}
