/*
 * Shows invoice history grouped by day for a SuperSLiM sectioned layout. buildItems flattens the
 * invoices into items2 and adds a header row whenever the calendar day changes. getItemCount,
 * getItemViewType and onBindViewHolder all index items2, so adapter positions count header rows.
 * onBindViewHolder rebuilds each row's GridSLM layout params. It fills headers with the day, and
 * fills invoice rows with total, time, code, customer, payment and status icons, plus swipe and
 * delete handling. Data must be replaced through setItems, which rebuilds items2 before notifying.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.tonicartos.superslim.GridSLM;
import com.tonicartos.superslim.LayoutManager;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceInterface;

import unnamed.ColorUtils;
import unnamed.DateFormatter;
import androidx.core.content.ContextCompat;
import unnamed.SwipeItemClickListener;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import unnamed.ViewPositionCallback;
import android.view.LayoutInflater;

public final class InvoiceHistoryAdapter extends BaseSwipeAdapter<InvoiceInterface> {
    /**
     * Rows the list actually shows: one header per run of same-day invoices, followed by those
     * invoices in input order.
     */
    public ArrayList<InvoiceItem> items2;
    /**
     * Passed to GridSLM's headerDisplay on every header bind.
     */
    public int headerSpan;
    /**
     * Used in onBindViewHolder to look up each invoice's customer by id.
     */
    public Realm realm;

    public InvoiceHistoryAdapter(Context context, Realm realm, List<InvoiceInterface> items,
                                 ViewPositionCallback callback) {
        super(context, items, callback, 0);
        // Runs before realm is assigned; that order works because buildItems only reads the
        // invoices.
        buildItems(items);
        headerSpan = 17;
        this.realm = realm;
    }

    // Inserts a date header before the first invoice of each day.
    public final void buildItems(List<InvoiceInterface> items) {
        items2 = new ArrayList<>();
        // Starting at 0 means the first invoice is compared with the epoch day in the default time
        // zone, and it gets a header only if it falls on a different day.
        long lastDate = 0;
        // Stays -1 until the first header and is only ever reset to 0, so each row after a header
        // receives 0.
        int posInSection = -1;
        int dateCount = 0;
        int sectionFirstPosition = 0;
        for (int i = 0, l = items.size(); i < l; i++) {
            InvoiceInterface invoice = items.get(i);
            long createdTimestamp = invoice.iGetCreatedTimestamp();

            // Days are compared by year and day-of-year in the default time zone. Invoices a
            // minute apart across local midnight therefore land in different sections.
            Calendar currentDay = Calendar.getInstance(), lastDay = Calendar.getInstance();
            currentDay.setTimeInMillis(createdTimestamp);
            lastDay.setTimeInMillis(lastDate);
            boolean isSameDate = (currentDay.get(Calendar.YEAR) == lastDay.get(Calendar.YEAR)
                    && currentDay.get(Calendar.DAY_OF_YEAR) == lastDay.get(Calendar.DAY_OF_YEAR));

            if (!isSameDate) {
                // This is the header's own index in items2, with i invoices and dateCount earlier
                // headers ahead of it. Example: with A and B on day 1 and C on day 2, header 0 is
                // followed by A at 1 and B at 2. For C, i=2 and dateCount=1, so its header sits at
                // 3 and C at 4.
                sectionFirstPosition = i + dateCount;
                dateCount++;
                items2.add(new InvoiceItem(invoice, true, 0, sectionFirstPosition));
                // Only a header moves lastDate. If one day's invoices are not adjacent in the
                // input, that day gets a separate header for each run.
                lastDate = createdTimestamp;
                posInSection = 0;
            }
            // Every invoice also gets its own row, so a header and the first invoice under it
            // share the same InvoiceInterface.
            items2.add(new InvoiceItem(invoice, false, posInSection, sectionFirstPosition));
        }
    }

    @Override
    public final String getPrimaryText(InvoiceInterface item) {
        return ColorUtils.formatRoundedNumber(item.getTotal());
    }

    @Override
    public final String getSecondaryText(InvoiceInterface item) {
        // Same HH:mm text that onBindViewHolder writes into the value view.
        return formatTime(item);
    }

    @Override
    public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is a date header and 0 is an invoice, matching getItemViewType. Headers get
        // no click callback.
        if (viewType == 1) {
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_history_sliding, parent, false));
        } else {
            return new InvoiceHolder(inflater.inflate(R.layout.item_history_invoice, parent, false), clickListener);
        }
    }

    @Override
    public final void setItems(List<InvoiceInterface> items) {
        // items2 is rebuilt before notifyDataSetChanged, so the counts RecyclerView reads already
        // include the new headers.
        this.items = items;
        buildItems(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        return items2.get(position).isHeader ? 1 : 0;
    }

    @Override
    public final int getItemCount() {
        // Counts header rows too, so the total exceeds items.size() by the number of headers.
        return items2.size();
    }

    /**
     * Holder for date rows. It is built without a callback, and toString returns the date text it
     * shows.
     */
    public static final class HeaderHolder extends BaseSwipeViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView, null);
        }

        @Override
        public final String toString() {
            return name.getText().toString();
        }
    }

    public static final class InvoiceHolder extends BaseSwipeViewHolder {
        public ImageView paymentMethodIcon;
        public TextView codeAndCustomerText;
        public TextView dateText;
        public ImageView warningIcon, offlineIcon;
        /**
         * Last listener added to this holder's swipe layout, kept so that a rebind can remove it
         * before adding a new one.
         */
        public SwipeLayout.SwipeListener swipeListener;

        public InvoiceHolder(View itemView, ViewPositionCallback callback) {
            super(itemView, callback);
            paymentMethodIcon = itemView.findViewById(R.id.iv_payment_method_history_invoice);
            codeAndCustomerText = itemView.findViewById(R.id.tv_code_n_customer_history_invoice);
            dateText = itemView.findViewById(R.id.tv_translate_date);
            warningIcon = itemView.findViewById(R.id.iv_warning);
            offlineIcon = itemView.findViewById(R.id.iv_offline_indicator);
        }
    }

    /**
     * One row in items2. buildItems passes its posInSection counter as sectionIndex and the
     * header's adapter position as positionInSection, so a header and its invoices share that
     * position.
     */
    public static final class InvoiceItem {
        public boolean isHeader;
        public InvoiceInterface invoice;
        public int sectionIndex;
        public int positionInSection;

        public InvoiceItem(InvoiceInterface invoice, boolean isHeader, int sectionIndex, int positionInSection) {
            this.isHeader = isHeader;
            this.invoice = invoice;
            this.sectionIndex = sectionIndex;
            this.positionInSection = positionInSection;
        }
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder holder, int position) {

        InvoiceItem item2 = items2.get(position);

        View itemView = holder.itemView;
        // Existing params are converted so that margins carry over when present. A view with no
        // params gets default GridSLM params and a logged warning.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        GridSLM.LayoutParams lp;
        if (params == null) {
            Log.w("SuperSLiM", "Null value passed in call to GridSLM.LayoutParams.from().");
            lp = new GridSLM.LayoutParams();
        } else {
            lp = params instanceof ViewGroup.MarginLayoutParams
                    ? new GridSLM.LayoutParams((ViewGroup.MarginLayoutParams) params)
                    : new GridSLM.LayoutParams(params);
        }

        if (item2.isHeader) {
            holder.name.setText(DateFormatter.format(item2.invoice.iGetCreatedTimestamp(),
                    "EEEE, dd MMM, yyyy"));
            lp.headerDisplay = headerSpan;

            // Inline headers span the full width; other headers wrap their content.
            if (lp.isHeaderInline()) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            lp.headerEndMarginIsAuto = true;
            lp.headerStartMarginIsAuto = true;
        } else {
            InvoiceHolder invoiceHolder = (InvoiceHolder) holder;
            // Swipe state is set up again on every bind because holders are recycled between
            // invoices.
            invoiceHolder.swipeLayout.setSwipeEnabled(swipeEnabled);
            invoiceHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // Removing the previous listener first stops a recycled row from piling up one
            // listener per bind.
            if (invoiceHolder.swipeListener != null) {
                invoiceHolder.swipeLayout.removeSwipeListener(invoiceHolder.swipeListener);
            }
            invoiceHolder.swipeListener = new InvoiceSwipeListener();
            invoiceHolder.swipeLayout.addSwipeListener(invoiceHolder.swipeListener);
            invoiceHolder.swipeLayout.setOnDoubleClickListener(new InvoiceDoubleClickListener());

            // The delete button is wired only when the callback is a SwipeItemClickListener.
            if (clickListener != null && clickListener instanceof SwipeItemClickListener) {
                invoiceHolder.buttonDelete.setOnClickListener(v -> {
                    // Forget the opened swipe position when it is this item's.
                    SwipeItemRecyclerMangerImpl manager = mItemManger;
                    // Read at click time; it counts header rows, so the callback receives an index
                    // into items2, not into items.
                    int holderPosition = holder.getBindingAdapterPosition();
                    if (manager.mOpenPosition == holderPosition) {
                        manager.mOpenPosition = -1;
                    }
                    // Refreshes through the manager's adapter so swipe layouts redraw with the
                    // cleared open position before the callback runs.
                    RecyclerView.Adapter adapter = manager.mAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    ((SwipeItemClickListener) clickListener).onItemClick(v, holderPosition);
                });
            }

            InvoiceInterface invoice = items2.get(position).invoice;

            invoiceHolder.name.setText(ColorUtils.formatRoundedNumber(invoice.getTotal()));
            invoiceHolder.value.setText(formatTime(invoice));

            // One Realm query per bind. An invoice with no matching customer shows the name from
            // Customer.defaultCustomer instead.
            RealmQuery<Customer> customerQuery = realm.where(Customer.class);
            customerQuery.equalTo("id", invoice.iGetCustomerId());
            Customer customer = customerQuery.findFirst();
            if (customer == null)
                customer = Customer.defaultCustomer(context);
            String customerName = customer.getName();

            invoiceHolder.codeAndCustomerText
                    .setText(context.getString(R.string.history_invoice_code_n_customer,
                            invoice.iGetCode(), customerName));
            int paymentIcon;
            // Method id 1 shows card, 2 bank and 3 points; 0 and any other id show cash.
            switch (invoice.iGetPaymentMethodId()) {
                case 0:
                default:
                    paymentIcon = R.drawable.ic_payment_method_cash;
                    break;

                case 2:
                    paymentIcon = R.drawable.ic_payment_method_bank;
                    break;

                case 1:
                    paymentIcon = R.drawable.ic_payment_method_card;
                    break;

                case 3:
                    paymentIcon = R.drawable.ic_payment_point;
                    break;
            }

            // More than one payment replaces the single-method icon, so cash plus card shows the
            // multi-pay icon.
            if (invoice.getPayments() != null && invoice.getPayments().size() > 1) {
                paymentIcon = R.drawable.ic_payment_multipay;
            }
            invoice.getPayments();

            invoiceHolder.paymentMethodIcon.setImageResource(paymentIcon);
            // INVISIBLE rather than GONE keeps the icons' space reserved, so text does not shift
            // between rows with and without them.
            invoiceHolder.warningIcon.setVisibility(invoice.getErrorMessage() != null ? View.VISIBLE : View.INVISIBLE);
            invoiceHolder.offlineIcon.setVisibility(invoice.isOffline() ? View.VISIBLE : View.INVISIBLE);

            // Offline invoices draw total and code in the secondary text color; the others use the
            // price and primary colors.
            invoiceHolder.name.setTextColor(ContextCompat.getColor(context,
                    invoice.isOffline() ? R.color.secondary_text : R.color.text_price_color));
            invoiceHolder.codeAndCustomerText.setTextColor(ContextCompat.getColor(context,
                    !invoice.isOffline() ? R.color.primary_text : R.color.secondary_text));
            invoiceHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // This view shows the full purchase date-time, while value shows only the HH:mm from
            // formatTime.
            invoiceHolder.dateText
                    .setText(DateFormatter.formatDateTime(invoice.iGetPurchasedTimestamp()));

            // Registers the row with the same swipe manager whose open position the delete handler
            // clears.
            mItemManger.bind(holder.itemView, position);
        }

        // Chooses section layout 1 when sectionIndex is 0 and 2 otherwise, for header and invoice
        // rows alike.
        lp.setSlm(item2.sectionIndex == 0 ? 1 : 2);

        // GridSLM needs the index of the section's header here. buildItems only yields values of 0
        // or more.
        if (item2.positionInSection >= 0) {
            lp.setFirstPosition(item2.positionInSection);
        } else {
            throw new LayoutManager.LayoutParams.MissingFirstPositionException();
        }

        // Applied last so that header and invoice rows both carry their section data.
        itemView.setLayoutParams(lp);
    }

    /**
     * Offline invoices show the purchase time. Online ones show the modified time, or the created
     * time when modified is 0. Example: an online invoice with modified 0, created at 14:05 local,
     * shows 14:05.
     */
    public static String formatTime(InvoiceInterface invoice) {
        long timestamp = invoice.isOffline()
                ? invoice.iGetPurchasedTimestamp()
                : (invoice.iGetModifiedTimestamp() == 0
                ? invoice.iGetCreatedTimestamp()
                : invoice.iGetModifiedTimestamp());
        // Builds a new formatter on each call, using the default locale and time zone.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timestamp));
    }
}
