/*
 * Looks up each required child of an inflated layout, checks its type, stores it into the
 * activity's view fields, and attaches listeners that forward clicks and a switch's checked
 * changes to activity methods. The constructor does all binding at once, so any missing id or
 * mistyped view aborts it with an IllegalStateException naming the field or method. Views that
 * carry listeners are also kept in this object's fields so unbind can detach them later. unbind
 * works once, after which the activity's bound fields are null and further calls throw.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.widget.RoundedImageView;

import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder so the activity can release its view references and listeners
 * through one call.
 */
public class OrderDetailItemActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null here to detect a second call.
     */
    public OrderDetailItemActivity target;

    /**
     * Views with listeners attached, kept so unbind can remove those listeners; tvCancel and
     * tvDone are never stored on the activity, so these fields are the only way back to them.
     */
    public View stopAndStartView;
    public View stopTimeView;
    public View startTimeView;
    public View cancelView;
    public View doneView;
    public View promoTypeView;

    /**
     * Binds in a fixed order against source, which must be the inflated root holding every id
     * below; a failure partway leaves earlier fields set on the activity, later ones unset, and no
     * listeners after the failing line.
     */
    public OrderDetailItemActivity_ViewBinding(final OrderDetailItemActivity target, View source) {
        this.target = target;

        // Reused for each view that gets both a field and a listener, so the same looked-up
        // instance is cast, stored and wired.
        View view;
        // findRequiredView throws when the id is absent and castView throws when the view is not
        // the given class; the string goes into the exception message.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mImvPhotoOrder = Utils.castView(Utils.findRequiredView(source, R.id.iv_photo_order_detail, "field 'mImvPhotoOrder'"), R.id.iv_photo_order_detail, "field 'mImvPhotoOrder'", RoundedImageView.class);
        target.mTvNameProductItem = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_order_detail, "field 'mTvNameProductItem'"), R.id.tv_name_order_detail, "field 'mTvNameProductItem'", TextView.class);
        target.mEtQuantity = Utils.castView(Utils.findRequiredView(source, R.id.et_quantity_order_detail, "field 'mEtQuantity'"), R.id.et_quantity_order_detail, "field 'mEtQuantity'", EditText.class);
        target.mTvPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_price_order_detail, "field 'mTvPrice'"), R.id.tv_price_order_detail, "field 'mTvPrice'", TextView.class);
        target.mEtNote = Utils.castView(Utils.findRequiredView(source, R.id.et_note_order_detail, "field 'mEtNote'"), R.id.et_note_order_detail, "field 'mEtNote'", EditText.class);
        target.mTvTitleTopping = Utils.castView(Utils.findRequiredView(source, R.id.tvTitleTopping, "field 'mTvTitleTopping'"), R.id.tvTitleTopping, "field 'mTvTitleTopping'", TextView.class);
        target.mRcvTopping = Utils.castView(Utils.findRequiredView(source, R.id.rcvTopping, "field 'mRcvTopping'"), R.id.rcvTopping, "field 'mRcvTopping'", RecyclerView.class);
        target.mRcvPromotionTopping = Utils.castView(Utils.findRequiredView(source, R.id.rcvPromotionTopping, "field 'mRcvPromotionTopping'"), R.id.rcvPromotionTopping, "field 'mRcvPromotionTopping'", RecyclerView.class);
        // Only asserts the divider exists; nothing keeps a reference to it.
        Utils.findRequiredView(source, R.id.dividerTopping, "field 'dividerTopping'");
        target.mTxtProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.txtProductPrice, "field 'mTxtProductPrice'"), R.id.txtProductPrice, "field 'mTxtProductPrice'", EditText.class);
        target.mTvTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.tvTotalPrice, "field 'mTvTotalPrice'"), R.id.tvTotalPrice, "field 'mTvTotalPrice'", TextView.class);
        target.mTvTimeHourStart = Utils.castView(Utils.findRequiredView(source, R.id.tvTimeHourStart, "field 'mTvTimeHourStart'"), R.id.tvTimeHourStart, "field 'mTvTimeHourStart'", TextView.class);
        target.mTvDateStart = Utils.castView(Utils.findRequiredView(source, R.id.tvDateStart, "field 'mTvDateStart'"), R.id.tvDateStart, "field 'mTvDateStart'", TextView.class);
        target.mTvTimeHourStop = Utils.castView(Utils.findRequiredView(source, R.id.tvTimeHourStop, "field 'mTvTimeHourStop'"), R.id.tvTimeHourStop, "field 'mTvTimeHourStop'", TextView.class);
        target.mTvDateStop = Utils.castView(Utils.findRequiredView(source, R.id.tvDateStop, "field 'mTvDateStop'"), R.id.tvDateStop, "field 'mTvDateStop'", TextView.class);
        target.mTvTimeBetween = Utils.castView(Utils.findRequiredView(source, R.id.tvTimeBetween, "field 'mTvTimeBetween'"), R.id.tvTimeBetween, "field 'mTvTimeBetween'", TextView.class);
        // The description names both the field and the click method, so a missing tvStopAndStart
        // reports both in the error.
        view = Utils.findRequiredView(source, R.id.tvStopAndStart, "field 'mTvStopAndStart' and method 'onClickStopAndStart'");
        target.mTvStopAndStart = Utils.castView(view, R.id.tvStopAndStart, "field 'mTvStopAndStart'", TextView.class);
        stopAndStartView = view;
        // The listener holds the activity, so the activity stays reachable from this view until
        // unbind clears the listener.
        view.setOnClickListener(new StopAndStartClickListener(target));
        target.mClTimeCount = Utils.castView(Utils.findRequiredView(source, R.id.clTimeCount, "field 'mClTimeCount'"), R.id.clTimeCount, "field 'mClTimeCount'", ConstraintLayout.class);
        target.mCLTotal = Utils.castView(Utils.findRequiredView(source, R.id.ln_total, "field 'mCLTotal'"), R.id.ln_total, "field 'mCLTotal'", ConstraintLayout.class);
        // cl_time_stop and rl_start_time are both bound as ConstraintLayout; changing either
        // view's class in the layout makes the cast throw at runtime.
        view = Utils.findRequiredView(source, R.id.cl_time_stop, "field 'mClTimeStop' and method 'onClickStopTime'");
        target.mClTimeStop = Utils.castView(view, R.id.cl_time_stop, "field 'mClTimeStop'", ConstraintLayout.class);
        stopTimeView = view;
        view.setOnClickListener(new StopTimeClickListener(target));
        view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'mClStartTime' and method 'onClickStartTime'");
        target.mClStartTime = Utils.castView(view, R.id.rl_start_time, "field 'mClStartTime'", ConstraintLayout.class);
        startTimeView = view;
        view.setOnClickListener(new StartTimeClickListener(target));
        target.mDiscountPromotionTextView = Utils.castView(Utils.findRequiredView(source, R.id.tv_discount_promotion,
                "field 'mDiscountPromotionTextView'"), R.id.tv_discount_promotion,
                "field 'mDiscountPromotionTextView'", TextView.class);
        target.mIvPlusQuantityOrderDetail = Utils.castView(Utils.findRequiredView(source,
                R.id.iv_plus_quantity_order_detail, "field 'mIvPlusQuantityOrderDetail'"),
                R.id.iv_plus_quantity_order_detail, "field 'mIvPlusQuantityOrderDetail'", ImageView.class);
        target.mIvMinusQuantityInvoiceDetail = Utils.castView(Utils.findRequiredView(source,
                R.id.iv_minus_quantity_invoice_detail, "field 'mIvMinusQuantityInvoiceDetail'"),
                R.id.iv_minus_quantity_invoice_detail, "field 'mIvMinusQuantityInvoiceDetail'",
                ImageView.class);
        // tvCancel and tvDone get listeners but no activity field, so only cancelView and doneView
        // reach them afterwards.
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onClickCancel'");
        // Only checks the view type; the result is not stored.
        Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new CancelClickListener(target));
        view = Utils.findRequiredView(source, R.id.tvDone, "field 'mTvDone' and method 'onClickDone'");
        // Only checks the view type; the result is not stored.
        Utils.castView(view, R.id.tvDone, "field 'mTvDone'", TextView.class);
        doneView = view;
        view.setOnClickListener(new DoneClickListener(target));
        target.mLnBottom = Utils.castView(Utils.findRequiredView(source, R.id.lnBottom, "field 'mLnBottom'"), R.id.lnBottom, "field 'mLnBottom'", LinearLayout.class);
        target.mTvAttributeProduct = Utils.castView(Utils.findRequiredView(source, R.id.tv_attribute_product, "field 'mTvAttributeProduct'"), R.id.tv_attribute_product, "field 'mTvAttributeProduct'", TextView.class);
        // Stored as a plain View with no cast, so any view class under dv_quantity is accepted.
        target.mTimeQuanDivider = Utils.findRequiredView(source, R.id.dv_quantity, "field 'mTimeQuanDivider'");
        // The switch reports checked changes rather than debounced clicks, so it gets a
        // PromoTypeCheckedListener through the CompoundButton interface.
        view = Utils.findRequiredView(source, R.id.s_promo_price_type, "field 'mScPromoType' and method 'selectPromoPriceType'");
        target.mScPromoType = Utils.castView(view, R.id.s_promo_price_type, "field 'mScPromoType'",
                SwitchCompat.class);
        // Kept as View; unbind casts it back to CompoundButton to clear the checked-change
        // listener.
        promoTypeView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new PromoTypeCheckedListener(target));
        target.mTxtDiscount = Utils.castView(Utils.findRequiredView(source, R.id.et_discount_invoice, "field 'mTxtDiscount'"), R.id.et_discount_invoice, "field 'mTxtDiscount'", EditText.class);
        target.mRvProductNote = Utils.castView(Utils.findRequiredView(source, R.id.rvProductNote, "field 'mRvProductNote'"), R.id.rvProductNote, "field 'mRvProductNote'", RecyclerView.class);
        target.mLnSubTotal = Utils.castView(Utils.findRequiredView(source, R.id.lnSubTotal, "field 'mLnSubTotal'"), R.id.lnSubTotal, "field 'mLnSubTotal'", LinearLayout.class);
        target.mRlProductNote = Utils.castView(Utils.findRequiredView(source, R.id.rlProductNote, "field 'mRlProductNote'"), R.id.rlProductNote, "field 'mRlProductNote'", RelativeLayout.class);
    }

    /**
     * Clears the target before anything else so a repeated call fails at the null check instead of
     * reaching the already-nulled listener views.
     */
    @Override
    public void unbind() {
        OrderDetailItemActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field the constructor assigned; tvCancel, tvDone and the topping
        // divider have none to clear.
        target.mToolbar = null;
        target.mImvPhotoOrder = null;
        target.mTvNameProductItem = null;
        target.mEtQuantity = null;
        target.mTvPrice = null;
        target.mEtNote = null;
        target.mTvTitleTopping = null;
        target.mRcvTopping = null;
        target.mRcvPromotionTopping = null;
        target.mTxtProductPrice = null;
        target.mTvTotalPrice = null;
        target.mTvTimeHourStart = null;
        target.mTvDateStart = null;
        target.mTvTimeHourStop = null;
        target.mTvDateStop = null;
        target.mTvTimeBetween = null;
        target.mTvStopAndStart = null;
        target.mClTimeCount = null;
        target.mCLTotal = null;
        target.mClTimeStop = null;
        target.mClStartTime = null;
        target.mDiscountPromotionTextView = null;
        target.mIvPlusQuantityOrderDetail = null;
        target.mIvMinusQuantityInvoiceDetail = null;
        target.mLnBottom = null;
        target.mTvAttributeProduct = null;
        target.mTimeQuanDivider = null;
        target.mScPromoType = null;
        target.mTxtDiscount = null;
        target.mRvProductNote = null;
        target.mLnSubTotal = null;
        target.mRlProductNote = null;

        // Detaching each listener drops the view's reference back to the activity; the stored
        // views are then released too.
        stopAndStartView.setOnClickListener(null);
        stopAndStartView = null;
        stopTimeView.setOnClickListener(null);
        stopTimeView = null;
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        doneView.setOnClickListener(null);
        doneView = null;
        ((CompoundButton) promoTypeView).setOnCheckedChangeListener(null);
        promoTypeView = null;
    }
}
