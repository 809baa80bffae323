/*
 * Edits the payment split of one stored order, passed as arg_invoice. The screen is built in code:
 * a toolbar, a column of rows and a + button. Each row has a method spinner, an amount field and a
 * - button. One row is added per stored payment, or a single empty Cash row when the order has no
 * payments. methodViews and amountViews track the rows in the same order, and save reads them by
 * index. Done replaces all of the order's payments in one Realm transaction with the rows whose
 * amount is above zero, then returns RESULT_OK.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;

import unnamed.ColorUtils;

/**
 * Several payment methods for one payment: a row per payment (method and amount), rows added and
 * removed; Done makes them the order's payments (rows without an amount are dropped).
 */
public class InvoicePaymentsActivity extends BaseUiActivity {
    /** The methods the server knows, in the order the rows offer them. */
    public static final String[] METHODS = {"Cash", "Card", "Transfer", "Point"};

    public Order order;
    public LinearLayout rows;
    /**
     * Parallel to amountViews: index i in both lists belongs to the same row. The remove button
     * deletes from both, so they stay aligned.
     */
    public final List<Spinner> methodViews = new ArrayList<>();
    public final List<EditText> amountViews = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        order = realm.where(Order.class).equalTo(Order.ID, getIntent().getLongExtra("arg_invoice", -1L)).findFirst();
        if (order == null) {
            finish();
            return;
        }
        setTitle(R.string.payment_method);
        // the app's theme has no action bar: the toolbar at the top of the content is the screen's
        Toolbar toolbar = new Toolbar(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(toolbar);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        content.addView(rows);
        Button add = new Button(this);
        add.setText("+");
        // A new row starts as Cash with an empty amount field.
        add.setOnClickListener(v -> addRow("Cash", 0));
        content.addView(add);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
        // Existing payments come back as rows with their method and amount.
        for (PaymentOnline payment : order.getPayments()) {
            addRow(payment.getMethod(), payment.getAmount());
        }
        // The screen always starts with at least one row to fill.
        if (order.getPayments().isEmpty()) {
            addRow("Cash", 0);
        }
    }

    /**
     * Any method other than Card, Transfer or Point, null excepted, gets the cash label.
     */
    private String methodLabel(String method) {
        switch (method) {
            case "Card":
                return getString(R.string.payment_method_bank_card);
            case "Transfer":
                return getString(R.string.payment_method_bank_account);
            case "Point":
                return getString(R.string.payment_method_point);
            default:
                return getString(R.string.payment_method_cash);
        }
    }

    /** A row: method, amount and a remove button. */
    public final void addRow(String method, double amount) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        Spinner methodView = new Spinner(this);
        List<String> labels = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < METHODS.length; i++) {
            labels.add(methodLabel(METHODS[i]));
            // A stored method not in METHODS leaves index 0 selected. If that row is saved, its
            // payment becomes Cash.
            if (METHODS[i].equals(method)) {
                selected = i;
            }
        }
        methodView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
        methodView.setSelection(selected);
        EditText amountView = new EditText(this);
        amountView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Zero or a negative amount shows an empty field.
        amountView.setText(amount > 0 ? ColorUtils.formatRoundedNumber(amount) : "");
        Button remove = new Button(this);
        remove.setText("-");
        remove.setOnClickListener(v -> {
            // The views are removed by identity, so the lists keep the other rows' pairing intact.
            rows.removeView(row);
            methodViews.remove(methodView);
            amountViews.remove(amountView);
        });
        row.addView(methodView); // as wide as its longest method name, which reads whole
        row.addView(amountView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(remove);
        rows.addView(row);
        methodViews.add(methodView);
        amountViews.add(amountView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            save();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The rows with an amount become the order's payments. */
    public final void save() {
        // Local ids count up from the current time, one per saved payment. Three payments saved at
        // time t get t, t+1 and t+2.
        long localId = System.currentTimeMillis();
        realm.beginTransaction();
        // Every stored payment is deleted before the rows are written. Rows without an amount
        // therefore remove what was there before.
        order.getPayments().deleteAllFromRealm();
        for (int i = 0; i < amountViews.size(); i++) {
            String text = ColorUtils.stripCommas(amountViews.get(i).getText().toString().trim());
            double amount;
            try {
                // An empty or unparsable amount becomes 0, and the row is then dropped.
                amount = TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) {
                continue;
            }
            PaymentOnline payment = new PaymentOnline();
            payment.setLocalId(localId++);
            // The spinner's labels were built in METHODS order, so its position maps straight back
            // to the method code.
            payment.setMethod(METHODS[methodViews.get(i).getSelectedItemPosition()]);
            payment.setAmount(amount);
            order.getPayments().add(realm.copyToRealm(payment));
        }
        realm.commitTransaction();
        // The caller gets RESULT_OK, even when every row was dropped and the order now has no
        // payments.
        setResult(RESULT_OK);
        finish();
    }
}
