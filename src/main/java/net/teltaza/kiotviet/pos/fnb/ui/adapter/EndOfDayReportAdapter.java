/*
 * Lists end-of-day report documents, one row per EndOfDayDetail, on top of BaseNormalAdapter,
 * which supplies the items, inflater and click listener used here. Each row shows the document
 * code, an amount chosen by formatValue from reportType and reportMode, the transaction time as
 * hours and minutes, the customer name and a status text. getSecondaryText reuses formatValue, so
 * it returns the same amount as the row. reportType is public and starts at 0, so the total is
 * shown until a caller changes it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import unnamed.DateFormatter;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.EndOfDayDetail;

import unnamed.ViewPositionCallback;
import unnamed.ColorUtils;

public final class EndOfDayReportAdapter extends BaseNormalAdapter {

    public int reportType = 0;
    public String defaultCustomerName;
    public int reportMode;

    public EndOfDayReportAdapter(int reportMode, Context context, ArrayList items) {
        super(context, items, null);
        // The default customer name is read from resources once here, not on every bind.
        defaultCustomerName = context.getString(R.string.customer_default_name);
        this.reportMode = reportMode;
    }


    @Override
    public final String getPrimaryText(Object item) {
        return ((EndOfDayDetail) item).getDocumentCode();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        EndOfDayDetail item = (EndOfDayDetail) items.get(position);

        ((InvoiceViewHolder) viewHolder).name.setText(item.getDocumentCode());
        ((InvoiceViewHolder) viewHolder).value.setText(formatValue(item));
        String customerName = item.getCustomerName();
        // TextUtils.isEmpty catches both null and empty names, and either one then shows the
        // default name.
        if (TextUtils.isEmpty(customerName))
            customerName = defaultCustomerName;
        ((InvoiceViewHolder) viewHolder).datetime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(DateFormatter.parseDate(item.getTransDate()))));
        ((InvoiceViewHolder) viewHolder).customer.setText(customerName);
        ((InvoiceViewHolder) viewHolder).status.setText(item.getStatusText());
    }

    /**
     * Maps reportType to an amount. 0 is the total; 1 is the return fee in report mode 6 and the
     * total payment otherwise; 2 is the total payment in mode 6 and the surcharge otherwise; any
     * other type yields null. For example, reportType 2 with mode 3 shows the surcharge.
     */
    public final String formatValue(EndOfDayDetail item) {

        switch (reportType) {
            case 0:
                return ColorUtils.formatRoundedNumber(item.getTotal());
            case 1:
                if (reportMode == 6)
                    return ColorUtils.formatRoundedNumber(item.getReturnFee());
                else
                    return ColorUtils.formatRoundedNumber(item.getTotalPayment());
            case 2:
                if (reportMode == 6)
                    return ColorUtils.formatRoundedNumber(item.getTotalPayment());
                else
                    return ColorUtils.formatRoundedNumber(item.getSurcharge());
        }
        return null;
    }

    @Override
    public final String getSecondaryText(Object item) {
        return formatValue((EndOfDayDetail) item);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceViewHolder(inflater.inflate(R.layout.item_invoice_report, parent, false), clickListener);
    }

    public static class InvoiceViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_created_date)
        public TextView datetime;

        @BindView(R.id.tv_subtitle)
        public TextView customer;

        @BindView(R.id.tv_subvalue)
        public TextView status;

        public InvoiceViewHolder(View itemView, ViewPositionCallback clickListener) {
            super(itemView, clickListener);
            ButterKnife.bind(this, itemView);
        }
    }
}
