/*
 * Shows the change history of one stored order as a single list. loadHistories builds the list
 * rows, taking the order's stored cart history or, when that is empty, parsing its JSON history
 * note. It sorts the changes newest first and turns each change into a header row followed by one
 * row per changed line. The adapter reads the same rows list and calls back bindView with a
 * header's position. That call rebuilds the change's detail list from the rows under the header
 * and posts it, with the order's upload, for reprinting. The screen's views are built in code,
 * with a toolbar above a list that takes the remaining height.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.CartHistory;
import net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.HistoryRetry;
import net.teltaza.kiotviet.pos.fnb.io.model.HistoryRetryUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.OrderHistoryAdapter;

import unnamed.AppDataStore;
import unnamed.DateFormatter;
import unnamed.OrderDetailUtils;
import unnamed.PrintNotificationCallback;
import unnamed.LoadingSpinnerDialog;
import unnamed.ViewPositionCallback;

/**
 * The history of an order (arg_order_id): each change, newest first, with who made it and the
 * lines it added or took off; a change the kitchen printer missed can be sent again.
 */
public class HistoryOrderActivity extends BaseUiActivity implements ViewPositionCallback {
    /**
     * The stored order found from arg_order_id. The later steps read its history and build its
     * upload from it.
     */
    public Order order;
    /**
     * The parsed or copied changes, kept only until loadHistories has flattened them into rows.
     */
    public final List<CartHistory> histories = new ArrayList<>();
    /**
     * Header rows and detail rows in display order. The adapter holds this same list object, so a
     * reload changes what it shows.
     */
    public final List<OrderHistory> rows = new ArrayList<>();
    public OrderHistoryAdapter adapter;
    /**
     * The loading dialog shown while a reprint request is running.
     */
    public LoadingSpinnerDialog progressDialog2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_order_history);
        // the app's theme has no action bar: the toolbar at the top of the content is the screen's
        Toolbar toolbar = new Toolbar(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        progressDialog2 = new LoadingSpinnerDialog(this);
        // With no extra, the id -1 matches no order, and the screen closes at once.
        order = realm.where(Order.class).equalTo(Order.ID, getIntent().getLongExtra("arg_order_id", -1L)).findFirst();
        if (order == null) {
            finish();
            return;
        }
        // Rows are filled before the adapter is created, so the list shows them on its first
        // layout.
        loadHistories();
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderHistoryAdapter(this, rows, this, realm);
        list.setAdapter(adapter);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(toolbar);
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);
    }

    /** The order's changes (stored, else from its history note), newest first, as list rows. */
    public final void loadHistories() {
        histories.clear();
        if (order.getCartHistory() != null && !order.getCartHistory().isEmpty()) {
            // Detached copies are sorted below without touching the stored list.
            histories.addAll(realm.copyFromRealm(order.getCartHistory()));
        } else if (!TextUtils.isEmpty(order.getHistoryNote())) {
            try {
                // Fields in the note that CartHistory does not have are ignored instead of failing
                // the whole parse.
                ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                histories.addAll(mapper.readValue(order.getHistoryNote(), new TypeReference<List<CartHistory>>() {
                }));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Descending by time, because second is compared to first. For example, changes at 10:00
        // and 11:00 list 11:00 first.
        Collections.sort(histories, (first, second) -> Long.compare(DateFormatter.parseDate(second.getTime()), DateFormatter.parseDate(first.getTime())));
        rows.clear();
        for (CartHistory history : histories) {
            // A change with no detail lines gets no header either, so it does not appear at all.
            if (history.getCartHistoryDetails() == null || history.getCartHistoryDetails().isEmpty()) {
                continue;
            }
            OrderHistory header = new OrderHistory(true, null);
            header.setTime(history.getTime());
            header.setCreatedByName(history.getCreatedByName());
            header.setRelatedDocumentCode(history.getRelatedDocumentCode());
            header.setHistoryType(history.getHistoryType());
            rows.add(header);
            for (CartHistoryDetail detail : history.getCartHistoryDetails()) {
                OrderHistory row = new OrderHistory(false, detail);
                // Each detail row carries its change's time, as the header does.
                row.setTime(history.getTime());
                rows.add(row);
            }
        }
    }

    /** The print-error mark of a change: the change goes to the kitchen printer again. */
    @Override
    public void bindView(View view, int position) {
        // Only a header position starts a reprint. Positions out of range or on detail rows do
        // nothing.
        if (position < 0 || position >= rows.size() || !rows.get(position).isHeader()) {
            return;
        }
        String time = rows.get(position).getTime();
        List<CartHistoryDetail> details = new ArrayList<>();
        // The change's lines are the rows after the header, up to the next header or the end of
        // the list.
        for (int i = position + 1; i < rows.size() && !rows.get(i).isHeader(); i++) {
            details.add(rows.get(i).getCartHistoryDetail());
        }
        HistoryRetry retry = new HistoryRetry(time, AppDataStore.getFirebaseToken(this), details);
        HistoryRetryUpload upload = new HistoryRetryUpload(OrderDetailUtils.buildOrderUpload(this, order, order.getId(), realm, false), retry);
        progressDialog2.setMessage(getString(R.string.loading_data));
        progressDialog2.show();
        // The reply goes to PrintNotificationCallback, built with this screen and the retrofit
        // instance.
        appApi.historyRetryPrint(upload).enqueue(new PrintNotificationCallback(this, this, retrofit));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
