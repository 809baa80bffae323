/*
 * Lists customer documents from CustomerDebtInterface items in one of two modes chosen by
 * debtMode. Mode 1 shows debt balances with debt status labels; any other value shows point
 * balances with point status labels. The constructor loads the label array for the mode once, and
 * getSecondaryText indexes it by document type. onBindViewHolder fills in the date, value and
 * balance after the base class has bound the row.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerDebtInterface;

import unnamed.ColorUtils;
import unnamed.DateFormatter;
import unnamed.ViewPositionCallback;

public final class OldCustomerDebtAdapter extends BaseNormalAdapter {

    public Context context2;
    public int debtMode;
    /**
     * Indexed by getDocumentType, so every document type must be a valid index into the array
     * loaded for the mode.
     */
    public String[] statusLabels;

    public OldCustomerDebtAdapter(int debtMode, Context context, ArrayList data,  ViewPositionCallback callback) {
        super(context, data, callback);
        this.context2 = context;
        this.debtMode = debtMode;
        if (debtMode == 1) {
            statusLabels = context.getResources().getStringArray(R.array.invoice_status_debt);
        } else {
            statusLabels = context.getResources().getStringArray(R.array.invoice_status_point);
        }
    }

    @Override
    public final String getPrimaryText(Object item) {
        CustomerDebtInterface customerDebt = (CustomerDebtInterface) item;
        return customerDebt.getDocumentCode();
    }

    @Override
    public final String getSecondaryText(Object item) {
        CustomerDebtInterface customerDebt = (CustomerDebtInterface) item;
        return statusLabels[customerDebt.getDocumentType()];
    }

    @Override
    public final BaseNormalAdapter.BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new CustomerDebtViewHolder(inflater.inflate(R.layout.item_customer_debt, parent, false), clickListener);
    }

    @Override
    public final void onBindViewHolder(BaseNormalAdapter.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CustomerDebtInterface customerDebt = (CustomerDebtInterface) getItem(position);
        CustomerDebtViewHolder h = (CustomerDebtViewHolder) holder;
        // The transaction date string is parsed by DateFormatter and then formatted again for
        // display.
        h.datetime.setText(DateFormatter.formatDate(DateFormatter.parseDate(customerDebt.getTransDate())));
        h.value.setText(ColorUtils.formatRoundedNumber(customerDebt.getValue()));
        // The same balance is shown in either mode; only the wrapping string changes, with the
        // debt text for mode 1 and the point text otherwise.
        if (debtMode == 1) {
            h.valueDebt.setText(context2.getString(R.string.customer_debt_have,
                    ColorUtils.formatRoundedNumber(customerDebt.getBalance())));
        } else {
            h.valueDebt.setText(context2.getString(R.string.customer_point_have,
                    ColorUtils.formatRoundedNumber(customerDebt.getBalance())));
        }
    }

    public class CustomerDebtViewHolder extends BaseNormalAdapter.BaseViewHolder {
        @BindView(R.id.tv_value_debt)
        public TextView valueDebt;
        @BindView(R.id.tv_subtitle)
        public TextView datetime;
        @BindView(R.id.tv_subvalue)
        public TextView value;

        public CustomerDebtViewHolder(View itemView, ViewPositionCallback callback) {
            super(itemView, callback);
            ButterKnife.bind(this, itemView);
        }

    }
}
