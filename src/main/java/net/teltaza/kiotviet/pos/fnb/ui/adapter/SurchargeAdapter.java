/*
 * Shows one row per surcharge, pairing each Surcharge in items with the InvoiceOrderSurcharge at
 * the same index in invoiceSurcharges. createItemViewHolder inflates the row layout and builds a
 * SurchargeViewHolder with the stored callback. The holder wires its click and check listeners
 * once, and onBindViewHolder refills the name, rate, amount and checked state each time a row is
 * shown. getPrimaryText gives the base adapter the surcharge name.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.Surcharge;

import unnamed.ColorUtils;
import unnamed.ViewPositionCallback;

public final class SurchargeAdapter extends BaseNormalAdapter {
  /**
   * Parallel to items by position: onBindViewHolder reads both lists at the same index, so this
   * list must be at least as long as items and stay in the same order.
   */
  public List<InvoiceOrderSurcharge> invoiceSurcharges;

  public SurchargeAdapter(
      Context context,
      List items,
      List invoiceSurcharges,
      ViewPositionCallback viewPositionCallback) {
    super(context, items, viewPositionCallback);
    // createItemViewHolder passes this inherited field to every new holder, so it must be set
    // before the first row is created.
    this.clickListener = viewPositionCallback;
    this.invoiceSurcharges = invoiceSurcharges;
  }

  @Override
  public final String getPrimaryText(Object item) {
    Surcharge surcharge = (Surcharge) item;
    return surcharge.getName();
  }

  public class SurchargeViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_value_percent_surcharge)
    public TextView tvPercent;
    @BindView(R.id.cb_choose_surcharge)
    public CheckBox cbActive;
    @BindView(R.id.rl_checked)
    public RelativeLayout mRlChecked;

    public ViewPositionCallback clickListener;

    public SurchargeViewHolder(View view, ViewPositionCallback clickListener) {
      super(view, clickListener);
      this.clickListener = clickListener;
      ButterKnife.bind(this, view);
      // These run after ButterKnife.bind because mRlChecked and cbActive are still null before it.
      // Each listener is given this holder, and the checked listener also gets the row view.
      mRlChecked.setOnClickListener(new SurchargeCheckClickListener(this));
      value.setOnClickListener(new SurchargeItemClickListener(this));
      cbActive.setOnCheckedChangeListener(new SurchargeCheckedListener(this, view));
    }
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder BaseViewHolder, int position) {
    super.onBindViewHolder(BaseViewHolder, position);
    SurchargeViewHolder SurchargeViewHolder = (SurchargeViewHolder) BaseViewHolder;
    Surcharge surcharge = (Surcharge) items.get(position);
    InvoiceOrderSurcharge invoiceOrderSurcharge = invoiceSurcharges.get(position);
    SurchargeViewHolder.name.setText(surcharge.getName());
    // A fixed value of exactly 0.0 selects percentage mode. Value 0 with ratio 10 shows the ratio
    // through formatPercentShort; value 5000 shows 5000 through formatUsNumber.
    if (surcharge.getValue() == 0.0) {
      SurchargeViewHolder.tvPercent.setText(ColorUtils.formatPercentShort(surcharge.getValueRatio()));
    } else {
      SurchargeViewHolder.tvPercent.setText(ColorUtils.formatUsNumber(surcharge.getValue()));
    }
    // The amount column shows the invoice entry's computed surcharge, not the surcharge's own
    // rate.
    SurchargeViewHolder.value.setText(ColorUtils.formatRoundedNumber(invoiceOrderSurcharge.getSurValue()));
    boolean checked = invoiceOrderSurcharge.isSelected();
    // CheckBox.setChecked calls the checked-change listener set in the constructor whenever the
    // state changes. A recycled holder whose old state differs will therefore fire that listener
    // during binding.
    SurchargeViewHolder.cbActive.setChecked(checked);
  }

  @Override
  public final BaseNormalAdapter.BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row view to the parent itself.
    View view = inflater.inflate(R.layout.old_item_surcharge, parent, false);
    return new SurchargeViewHolder(view, clickListener);
  }

}
