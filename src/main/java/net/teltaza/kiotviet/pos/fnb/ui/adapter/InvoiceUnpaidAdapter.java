/*
 * Lists unpaid invoices in a swipe list and lets the user split one payment total, amountToPay,
 * across them by typing into each row's amount field. Binding fills the invoice code, the
 * formatted unpaid amount and the creation time. It pre-fills the field from amountToPay and the
 * moneyPay already stored on the other invoices. Each row's TextWatcher parses the input and
 * writes it into that invoice's moneyPay inside a Realm transaction. The value is capped so the
 * sum over all invoices stays within amountToPay and each invoice stays within its own unpaid
 * amount. While amountToPay is zero every field is disabled and any edit stores zero.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice;

import unnamed.ColorUtils;
import unnamed.DateFormatter;
import io.realm.RealmResults;
import unnamed.SwipeItemClickListener;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import unnamed.ViewPositionCallback;
import androidx.core.text.HtmlCompat;

public final class InvoiceUnpaidAdapter extends BaseSwipeAdapter<UnpaidInvoice> {

    /**
     * Realm that the queries run against and whose transactions wrap every setMoneyPay on the
     * listed items, so the items are expected to be managed by this instance.
     */
    public Realm realm;
    /**
     * Total the user is paying, shared out over the invoices' moneyPay; zero disables input in
     * every row on the next bind.
     */
    public double amountToPay;

    public InvoiceUnpaidAdapter(Context context, RealmResults data, Realm realm) {
        super(context, data, null, 0);
        // Applied to each row's SwipeLayout in onBindViewHolder, so rows do not swipe unless this
        // flag is changed before binding.
        swipeEnabled = false;
        this.realm = realm;
        amountToPay = 0;
    }

    @Override
    public BaseNormalAdapter.BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceViewHolder(inflater.inflate(R.layout.old_item_invoice_unpaid, parent, false), clickListener);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {

        if (holder instanceof InvoiceViewHolder) {
            final InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) holder;
            invoiceViewHolder.swipeLayout.setSwipeEnabled(swipeEnabled);
            invoiceViewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // addSwipeListener accumulates listeners, so the listener is registered only once per
            // holder even though the holder is rebound many times.
            if (invoiceViewHolder.swipeStateListener == null) {
                invoiceViewHolder.swipeStateListener = new SwipeStateListener();
                invoiceViewHolder.swipeLayout.addSwipeListener(invoiceViewHolder.swipeStateListener);
            }
            invoiceViewHolder.swipeLayout.setOnDoubleClickListener(new DoubleClickListener());

            if (clickListener != null && clickListener instanceof SwipeItemClickListener) {
                ((BaseSwipeViewHolder) holder).buttonDelete.setOnClickListener(view -> {
                    // forget the open swipe position if it is this item, then refresh
                    SwipeItemRecyclerMangerImpl manager = mItemManger;
                    // Read at click time rather than captured from the bind, because the holder
                    // may have moved since it was bound.
                    int itemPosition = holder.getBindingAdapterPosition();
                    if (manager.mOpenPosition == itemPosition) {
                        manager.mOpenPosition = -1;
                    }
                    RecyclerView.Adapter adapter = manager.mAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    ((SwipeItemClickListener) clickListener).onItemClick(view, itemPosition);
                });
            }
            final UnpaidInvoice invoice = items.get(position);
            invoiceViewHolder.name.setText(invoice.getCode());
            invoiceViewHolder.tvUnpaid.setText(HtmlCompat.fromHtml(context.getString(R.string.title_item_need_unpaid, ColorUtils.formatUsNumber(invoice.getUnPaid())), HtmlCompat.FROM_HTML_MODE_LEGACY));
            invoiceViewHolder.invoiceDateTime.setText(DateFormatter.formatDateTime(invoice.getCreatedDate()));
            // The enabled state is set on every bind because recycled holders keep whatever state
            // they had for their previous invoice.
            if (amountToPay == 0) {
                invoiceViewHolder.edtUnpaid.setEnabled(false);
            } else {
                invoiceViewHolder.edtUnpaid.setEnabled(true);
            }

            // If this invoice's unpaid amount covers the whole total, the field shows amountToPay.
            // Otherwise it shows what the other invoices leave over: for example, amountToPay 100
            // and others' moneyPay summing to 60 shows 40. The shown text is not written to Realm
            // here; the watcher stores it when the text changes.
            if (invoice.getUnPaid() >= amountToPay) {
                invoiceViewHolder.edtUnpaid.setText(ColorUtils.formatUsNumber(amountToPay));
            } else {
                double payRemain = amountToPay - realm.where(UnpaidInvoice.class).notEqualTo("id", invoice.getId()).findAll().sum("moneyPay").doubleValue();
                invoiceViewHolder.edtUnpaid.setText(ColorUtils.formatUsNumber(payRemain));
            }

            invoiceViewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // Registers the row with the swipe item manager, which tracks the open position used
            // by the delete handler above.
            mItemManger.bind(holder.itemView, position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public String getPrimaryText(UnpaidInvoice item) {
        return item.getCode();
    }

    /**
     * Holder for one invoice row. Its watcher reads and writes the invoice at the holder's current
     * adapter position, not the position it was bound at.
     */
    public class InvoiceViewHolder extends BaseSwipeViewHolder {
        @BindView(R.id.tv_unpaid)
        public TextView tvUnpaid;
        @BindView(R.id.tv_subtitle)
        public TextView invoiceDateTime;
        @BindView(R.id.edt_subvalue)
        public EditText edtUnpaid;
        SwipeStateListener swipeStateListener;

        public InvoiceViewHolder(View view, ViewPositionCallback clickListener) {
            super(view, clickListener);
            ButterKnife.bind(this, view);
            edtUnpaid.setOnFocusChangeListener(new EmptyFocusListener());
            edtUnpaid.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text, or a zero total, skips all checks and falls to the reset at the
                    // end, which stores 0 and shows "0".
                    if (!TextUtils.isEmpty(s) && amountToPay != 0) {
                        boolean totalWithinAmount;
                        try {
                            // The sum includes this invoice's previously stored moneyPay. If all
                            // stored amounts already exceed the total, the edit is treated as out
                            // of range and reset to 0.
                            totalWithinAmount = realm.where(UnpaidInvoice.class).findAll().sum("moneyPay").doubleValue() <= amountToPay;
                        } catch (NumberFormatException ex) {
                            ex.printStackTrace();
                            totalWithinAmount = false;
                        } catch (ClassCastException ex) {
                            ex.printStackTrace();
                            totalWithinAmount = false;
                        }
                        if (totalWithinAmount) {
                            UnpaidInvoice invoice = outer().items.get(getAdapterPosition());
                            boolean inputWithinAmount;
                            try {
                                RealmQuery query = outer().realm.where(UnpaidInvoice.class);
                                query.notEqualTo("id", invoice.getId());
                                // Compares the other invoices' amounts plus the typed amount with
                                // the total. For example, with a total of 100 and others at 60,
                                // typing 50 gives 110 and goes to the capping branch.
                                inputWithinAmount = query.findAll().sum("moneyPay").doubleValue() + Double.parseDouble(ColorUtils.stripCommas(s.toString())) <= outer().amountToPay;
                            } catch (NumberFormatException ex) {
                                // not a complete number yet (e.g. "." or "-"); keep the typed text
                                ex.printStackTrace();
                                return;
                            } catch (ClassCastException ex) {
                                ex.printStackTrace();
                                inputWithinAmount = false;
                            }
                            if (!inputWithinAmount) {
                                // cap the input at what is left to pay, but not above this invoice's unpaid amount
                                RealmQuery query = realm.where(UnpaidInvoice.class);
                                query.notEqualTo("id", outer().items.get(getAdapterPosition()).getId());
                                // Continuing the example, 100 - 60 leaves 40; if this invoice's
                                // unpaid amount is 30, the stored amount becomes 30.
                                double payRemain = amountToPay - query.findAll().sum("moneyPay").doubleValue();
                                if (payRemain > outer().items.get(getAdapterPosition()).getUnPaid()) {
                                    payRemain = outer().items.get(getAdapterPosition()).getUnPaid();
                                }
                                realm.beginTransaction();
                                outer().items.get(getAdapterPosition()).setMoneyPay(payRemain);
                                realm.commitTransaction();
                                // setText re-enters this watcher, so the text is only replaced
                                // when it differs from the stored amount formatted the same way.
                                // Without that check every change would trigger another one.
                                if (!s.toString().equals(ColorUtils.formatUsNumber(outer().items.get(getAdapterPosition()).getMoneyPay()))) {
                                    String text = ColorUtils.formatUsNumber(payRemain);
                                    int cursorPosition = edtUnpaid.getSelectionEnd(); // save the cursor location of EditText
                                    boolean stickToEnd = cursorPosition == edtUnpaid.getText().length(); //remember if the cursor is at the end
                                    edtUnpaid.setText(text); //change the text
                                    // The saved cursor is clamped to the new text's length, since
                                    // setSelection beyond the end throws.
                                    if (stickToEnd || cursorPosition >= text.length()) { //restore cursor
                                        edtUnpaid.setSelection(text.length());
                                    } else {
                                        edtUnpaid.setSelection(cursorPosition);
                                    }
                                }
                                return;
                            }
                            // Reached only when the combined total fits; the typed amount is now
                            // checked against this invoice's own unpaid amount.
                            double unPaid = outer().items.get(getAdapterPosition()).getUnPaid();
                            boolean inputWithinUnpaid;
                            try {
                                inputWithinUnpaid = Double.parseDouble(ColorUtils.stripCommas(s.toString())) <= unPaid;
                            } catch (NumberFormatException ex) {
                                ex.printStackTrace();
                                inputWithinUnpaid = false;
                            } catch (ClassCastException ex) {
                                ex.printStackTrace();
                                inputWithinUnpaid = false;
                            }
                            // Too large for this invoice: the text is replaced by the unpaid
                            // amount without storing anything. The setText re-runs the watcher,
                            // which then stores that amount. For example, unpaid 30 and typed 50
                            // with others at 10 shows 30 and, on the second pass, stores 30.
                            if (!inputWithinUnpaid) {
                                if (!s.toString().equals(ColorUtils.formatUsNumber(outer().items.get(getAdapterPosition()).getMoneyPay()))) {
                                    String text = ColorUtils.formatUsNumber(outer().items.get(getAdapterPosition()).getUnPaid());
                                    int cursorPosition = edtUnpaid.getSelectionEnd(); // save the cursor location of EditText
                                    boolean stickToEnd = cursorPosition == edtUnpaid.getText().length(); //remember if the cursor is at the end
                                    edtUnpaid.setText(text); //change the text
                                    if (stickToEnd || cursorPosition >= text.length()) { //restore cursor
                                        edtUnpaid.setSelection(text.length());
                                    } else {
                                        edtUnpaid.setSelection(cursorPosition);
                                    }
                                }
                                return;
                            }
                            // Input passed both limits and is stored as typed, after removing
                            // commas and parsing.
                            realm.beginTransaction();
                            outer().items.get(getAdapterPosition()).setMoneyPay(Double.parseDouble(ColorUtils.stripCommas(s.toString())));
                            realm.commitTransaction();
                            // Rewrites the text only when the stored amount, run through
                            // formatUsNumber, reads differently from what was typed; the rewrite
                            // triggers one more pass that finds them equal.
                            if (!s.toString().equals(ColorUtils.formatUsNumber(outer().items.get(getAdapterPosition()).getMoneyPay()))) {
                                String text = ColorUtils.formatUsNumber(Double.parseDouble(ColorUtils.stripCommas(s.toString())));
                                int cursorPosition = edtUnpaid.getSelectionEnd(); // save the cursor location of EditText
                                boolean stickToEnd = cursorPosition == edtUnpaid.getText().length(); //remember if the cursor is at the end
                                edtUnpaid.setText(text); //change the text
                                if (stickToEnd || cursorPosition >= text.length()) { //restore cursor
                                    edtUnpaid.setSelection(text.length());
                                } else {
                                    edtUnpaid.setSelection(cursorPosition);
                                }
                            }
                            return;
                        }
                    }
                    // Reset path for empty input, a zero total or a combined total already over
                    // the limit.
                    realm.beginTransaction();
                    outer().items.get(getAdapterPosition()).setMoneyPay(0);
                    realm.commitTransaction();
                    if (!s.toString().equals(ColorUtils.formatUsNumber(outer().items.get(getAdapterPosition()).getMoneyPay()))) {
                        int cursorPosition = edtUnpaid.getSelectionEnd(); // save the cursor location of EditText
                        boolean stickToEnd = cursorPosition == edtUnpaid.getText().length(); //remember if the cursor is at the end
                        edtUnpaid.setText("0"); //change the text
                        // "0" has length 1, so the cursor goes to 1 unless it sat at 0 before the
                        // change.
                        if (stickToEnd || cursorPosition >= 1) { //restore cursor
                            edtUnpaid.setSelection(1);
                        } else {
                            edtUnpaid.setSelection(cursorPosition);
                        }
                    }
                }
            });
        }

        /**
         * Gives the anonymous watcher explicit access to the enclosing adapter's items, realm and
         * amountToPay.
         */
        InvoiceUnpaidAdapter outer() {
            return InvoiceUnpaidAdapter.this;
        }
    }
}
