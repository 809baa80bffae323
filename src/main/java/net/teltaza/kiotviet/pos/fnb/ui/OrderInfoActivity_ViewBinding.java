/*
 * Binds the order-info activity's saler, customer, note, time and channel views from an inflated
 * layout and attaches debounced click listeners that call the activity's handlers for time,
 * customer, saler and channel sale. Each lookup requires the id to exist and match the expected
 * class, or binding stops with IllegalStateException. The four clickable views are held here so
 * unbind can remove their listeners after nulling the activity fields; unbind works once and then
 * throws.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class OrderInfoActivity_ViewBinding implements Unbinder {
    public OrderInfoActivity target;

    /**
     * Listener-bearing views; of these only ln_time is also stored on the activity, as mLnTime.
     */
    public View timeView;
    public View customerView;
    public View salerView;
    public View channelSaleView;

    public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mTvSalerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_saler_name, "field 'mTvSalerName'"), R.id.tv_saler_name, "field 'mTvSalerName'", TextView.class);
        target.mTvCustomerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_name, "field 'mTvCustomerName'"), R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mEtNote = Utils.castView(Utils.findRequiredView(source, R.id.et_note_order, "field 'mEtNote'"), R.id.et_note_order, "field 'mEtNote'", EditText.class);
        target.mTvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'", TextView.class);
        // ln_time is cast to LinearLayout for the field and also gets the time click listener, all
        // from one lookup.
        view = Utils.findRequiredView(source, R.id.ln_time, "field 'mLnTime' and method 'onCLickTime'");
        target.mLnTime = Utils.castView(view, R.id.ln_time, "field 'mLnTime'", LinearLayout.class);
        timeView = view;
        view.setOnClickListener(new TimeClickListener(target));
        target.mTvChannelSale = Utils.castView(Utils.findRequiredView(source, R.id.tv_channel_sale, "field 'mTvChannelSale'"), R.id.tv_channel_sale, "field 'mTvChannelSale'", TextView.class);
        // ln_customer, ln_saler and ln_channel_sale are only checked for presence and wired; the
        // activity gets no field for them.
        view = Utils.findRequiredView(source, R.id.ln_customer, "method 'onClickCustomer'");
        customerView = view;
        view.setOnClickListener(new CustomerClickListener(target));
        view = Utils.findRequiredView(source, R.id.ln_saler, "method 'onClickSaler'");
        salerView = view;
        view.setOnClickListener(new SalerClickListener(target));
        view = Utils.findRequiredView(source, R.id.ln_channel_sale, "method 'onClickChannelSale'");
        channelSaleView = view;
        view.setOnClickListener(new ChannelSaleClickListener(target));
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran; the check keeps the listener views below from
        // being dereferenced after they were nulled.
        OrderInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSalerName = null;
        target.mTvCustomerName = null;
        target.mToolbar = null;
        target.mEtNote = null;
        target.mTvTime = null;
        target.mLnTime = null;
        target.mTvChannelSale = null;

        timeView.setOnClickListener(null);
        timeView = null;
        customerView.setOnClickListener(null);
        customerView = null;
        salerView.setOnClickListener(null);
        salerView = null;
        channelSaleView.setOnClickListener(null);
        channelSaleView = null;
    }
}
