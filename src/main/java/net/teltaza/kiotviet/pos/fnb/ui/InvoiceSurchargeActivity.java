/*
 * Edits the surcharges applied to one stored order at payment. onCreate pairs each active
 * surcharge, sorted by its order field, with a working line. That line is a detached copy of the
 * order's stored line, marked selected, or a new line built from the surcharge and the base
 * amount. The adapter reports ticks to onItemChecked and amount taps to bindView. bindView opens a
 * dialog whose input watcher and confirm listener work on selectedPosition, surchargeValues and
 * isPercent. recalculateTotal recomputes ratio-based amounts from the base and shows the ticked
 * total. save replaces the order's stored surcharges with the ticked lines inside one Realm
 * transaction.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.Surcharge;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SurchargeAdapter;

import unnamed.ColorUtils;
import unnamed.ItemActionListener;
import unnamed.SurchargeConfirmListener;
import unnamed.SurchargeInputWatcher;

/**
 * The surcharges of a payment: the shop's active surcharges, each ticked when it applies, with
 * its amount (a fixed value, or a ratio of the amount after discounts); an amount or ratio can be
 * changed for this invoice. Done stores the ticked ones on the order.
 */
public class InvoiceSurchargeActivity extends BaseUiActivity implements ItemActionListener {
    public Order order;
    public List<Surcharge> surcharges = new ArrayList<>();
    public List<InvoiceOrderSurcharge> invoiceSurcharges = new ArrayList<>();
    public SurchargeAdapter adapter;
    /** The amount surcharge ratios are taken of (the payment's total after discounts). */
    public double maxSurchargeBase;
    /**
     * The row the open dialog edits. It is set before the dialog is built.
     */
    public int selectedPosition;
    /** Whether the edited surcharge is a fixed amount (the input is the amount, else the ratio). */
    public boolean isPercent;
    /** The edited amount [0] and ratio [1]. */
    public double[] surchargeValues = new double[2];
    /**
     * Set to true before the dialog input gets its starting text and its watcher.
     */
    public boolean suppressListeners;
    public EditText valueInput;
    public MaterialDialog dialog;
    public TextView totalView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_surcharge);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.surcharge);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        totalView = findViewById(R.id.tv_total);
        // Without the extra the base is 0, so every ratio surcharge comes out as 0.
        maxSurchargeBase = getIntent().getDoubleExtra("arg_total_after_discount", 0);
        // With no arg_order_id, id -1 matches no order, and the screen closes.
        order = realm.where(Order.class).equalTo(Order.ID, getIntent().getLongExtra("arg_order_id", -1L)).findFirst();
        if (order == null) {
            finish();
            return;
        }
        // Only active surcharges, in ascending ORDER, become rows. A stored line for a surcharge
        // that is no longer active is not shown, and save deletes it.
        for (Surcharge surcharge : realm.where(Surcharge.class).equalTo(Surcharge.IS_ACTIVE, true).sort(Surcharge.ORDER, Sort.ASCENDING).findAll()) {
            InvoiceOrderSurcharge line = null;
            // The loop does not stop at a match. If two stored lines share a surcharge id, the
            // last one is used.
            for (InvoiceOrderSurcharge stored : order.getInvoiceOrderSurcharges()) {
                if (stored.getSurchargeId() == surcharge.getId()) {
                    line = realm.copyFromRealm(stored);
                    line.setSelected(true);
                }
            }
            if (line == null) {
                line = new InvoiceOrderSurcharge(surcharge, maxSurchargeBase);
            }
            // Detached copies, so the adapter's lists can be changed outside a transaction.
            surcharges.add(realm.copyFromRealm(surcharge));
            invoiceSurcharges.add(line);
        }
        adapter = new SurchargeAdapter(this, surcharges, invoiceSurcharges, this);
        RecyclerView list = findViewById(R.id.rv_items);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        recalculateTotal();
    }

    /** The total of the ticked surcharges, ratios taken of the base again. */
    public final void recalculateTotal() {
        // Lines with a ratio get their amount from the base each time. For example, a base of
        // 200000 at ratio 10 gives 200000 * 10 / 100 = 20000, which is also set as the price.
        // Lines with ratio 0 keep their fixed amount.
        double total = 0;
        for (InvoiceOrderSurcharge line : invoiceSurcharges) {
            if (line.getSurValueRatio() > 0) {
                line.setSurValue(maxSurchargeBase * line.getSurValueRatio() / 100);
                line.setPrice(line.getSurValue());
            }
            // Unticked lines are recomputed too, but only ticked ones add to the total.
            if (line.isSelected()) {
                total += line.getSurValue();
            }
        }
        totalView.setText(ColorUtils.formatRoundedNumber(total));
    }

    /** A tap on a surcharge's amount: change it for this invoice. */
    @Override
    public final void bindView(View view, int position) {
        if (position < 0 || position >= invoiceSurcharges.size()) {
            return;
        }
        selectedPosition = position;
        InvoiceOrderSurcharge line = invoiceSurcharges.get(position);
        // A ratio of 0 means a fixed amount, and the input then shows that amount instead of the
        // ratio.
        isPercent = line.getSurValueRatio() == 0;
        surchargeValues[0] = line.getSurValue();
        surchargeValues[1] = line.getSurValueRatio();
        valueInput = new EditText(this);
        valueInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The flag is raised before setText and before the watcher is attached.
        suppressListeners = true;
        valueInput.setText(ColorUtils.formatUsNumber(isPercent ? surchargeValues[0] : surchargeValues[1]));
        valueInput.addTextChangedListener(new SurchargeInputWatcher(this));
        // Done runs SurchargeConfirmListener. Cancel has no callback of its own.
        dialog = new MaterialDialog.Builder(this)
                .title(line.getSurchargeName())
                .customView(valueInput, false)
                .positiveText(R.string.menu_done)
                .negativeText(R.string.cancel)
                .onPositive(new SurchargeConfirmListener(this))
                .build();
        dialog.show();
    }

    /** Ticking or unticking a surcharge. */
    @Override
    public final void onItemChecked(View view, int position, boolean checked) {
        if (position < 0 || position >= invoiceSurcharges.size()) {
            return;
        }
        // A tick changes only the working line. Nothing is stored until save.
        invoiceSurcharges.get(position).setSelected(checked);
        recalculateTotal();
    }

    /**
     * Long presses and removes do nothing on this screen.
     */
    @Override
    public final void onItemLongClick(View view, int position) {
    }

    @Override
    public final void onItemRemove(View view, int position) {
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
        return super.onOptionsItemSelected(item);
    }

    /** The ticked surcharges become the order's (new local ids), with their total. */
    public final void save() {
        double total = 0;
        // Local ids count up from the current time, one per ticked line, as in the payment screen.
        long localId = System.currentTimeMillis();
        realm.beginTransaction();
        // All stored surcharges of the order are deleted first, so unticked ones disappear.
        order.getInvoiceOrderSurcharges().deleteAllFromRealm();
        for (InvoiceOrderSurcharge line : invoiceSurcharges) {
            if (!line.isSelected()) {
                continue;
            }
            // The working line itself gets the new id and the order id before it is copied into
            // Realm.
            line.setLocalId(localId++);
            line.setOrderId(order.getId());
            order.getInvoiceOrderSurcharges().add(realm.copyToRealmOrUpdate(line));
            // Summed from the amounts the lines hold now, ratio ones as last set by
            // recalculateTotal.
            total += line.getSurValue();
        }
        order.setSurcharge(total);
        // The flag is set whenever Done is pressed, including when nothing is ticked and the total
        // is 0.
        order.setAddSurcharge(true);
        realm.commitTransaction();
        setResult(RESULT_OK);
        finish();
    }
}
