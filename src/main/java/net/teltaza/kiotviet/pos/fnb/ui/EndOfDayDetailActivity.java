/*
 * Shows the detailed end-of-day list for one document type and one day, with a spinner that picks
 * which total appears above the list. onCreate reads the document type, the date and two filter
 * strings from the intent, then sets the title and the spinner. It also builds the list adapter
 * over items and starts the detail request, handing the activity to EndOfDayDetailCallback. The
 * selected spinner index lives in filterIndex. The adapter's reportType and updateFilterTotal both
 * read that index, and updateFilterTotal pairs it with response to choose and format the total.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.EndOfDayReportAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import androidx.core.content.ContextCompat;
import unnamed.DateFormatter;
import unnamed.DateFormatter;
import unnamed.ColorUtils;
import unnamed.ApiClientFactory;
import unnamed.EndOfDayDetailCallback;

public class EndOfDayDetailActivity extends BaseUiActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_item)
    public RecyclerView mRvItem;
    @BindView(R.id.tv_date)
    public TextView mTvDate;
    @BindView(R.id.tv_total_filter)
    public TextView mTvFilterTotal;
    @BindView(R.id.sn_filter_total)
    public SpinnerLastSelected mSnFilterTotal;
    @BindView(R.id.tv_total_filter_title)
    public TextView mTvFilterTotalTitle;
    @BindView(R.id.tv_count_result)
    public TextView mTvCountTotal;

    public EndOfDayReportAdapter adapter;
    /**
     * Values 0, 1 and 6 get their own title in onCreate; 6 also switches the filter choices and
     * the order in which totals are picked.
     */
    public int documentType;
    /**
     * R.array.return_filter_total for document type 6, R.array.invoice_filter_total for every
     * other type.
     */
    public int filterArrayRes;
    /**
     * Index into the spinner's entries; it drives both the adapter's reportType and which total
     * updateFilterTotal shows.
     */
    public int filterIndex;
    /**
     * While this is null, updateFilterTotal shows empty text instead of a number.
     */
    public AppResponse response;
    /**
     * Last total chosen; it keeps its old value when filterIndex matches no case in
     * updateFilterTotal.
     */
    public double filterTotal;
    /**
     * The same list instance is handed to the adapter, so the adapter sees any changes made to it
     * here.
     */
    public ArrayList items = new ArrayList();
    public long loadedAt = 0L;
    public String dateText = "";
    /**
     * Stays 0 when the intent has no ARG_DATE.
     */
    public long dateMillis = 0L;
    public String createdBy;
    public String employeeId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_end_of_day_detail);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        documentType = getIntent().getIntExtra("ARG_DOCUMENT", 0);
        dateMillis = getIntent().getLongExtra("ARG_DATE", 0);
        createdBy = getIntent().getStringExtra("arg_create_by");
        employeeId = getIntent().getStringExtra("arg_employee_id");
        // dateText is the form sent with the request, while mTvDate later shows a display form of
        // the same millis.
        dateText = DateFormatter.toApiDate(dateMillis);

        // Any other document type leaves the action bar title as it was.
        switch (documentType) {
            case 0:
                getSupportActionBar().setTitle(getString(R.string.title_order));
                break;
            case 1:
                getSupportActionBar().setTitle(getString(R.string.title_invoice));
                break;
            case 6:
                getSupportActionBar().setTitle(getString(R.string.title_return));
                break;
        }
        if (documentType == 6) {
            filterArrayRes = R.array.return_filter_total;
        } else {
            filterArrayRes = R.array.invoice_filter_total;
        }
        ArrayAdapter<CharSequence> filterAdapter = ArrayAdapter.createFromResource(this, filterArrayRes, android.R.layout.simple_spinner_item);
        filterAdapter.setDropDownViewResource(R.layout.old_item_spinner_dropdown);
        mSnFilterTotal.setAdapter(filterAdapter);
        // The selection is applied before the listener below is attached.
        mSnFilterTotal.setSelection(filterIndex);
        // This listener also fires when the user picks the entry that is already selected, so the
        // position check skips updates that would change nothing.
        mSnFilterTotal.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView adapterView, View view, int position, long l) {
                if (position != filterIndex) {
                    filterIndex = position;
                    mTvFilterTotalTitle.setText((String) mSnFilterTotal.getSelectedItem());
                    EndOfDayReportAdapter reportAdapter = adapter;
                    if (reportAdapter != null) {
                        // notifyDataSetChanged redraws every row after reportType changes.
                        reportAdapter.reportType = filterIndex;
                        reportAdapter.notifyDataSetChanged();
                    }
                    updateFilterTotal();
                }
            }
        });
        // The title starts from the spinner's current entry. Response is still null here, so
        // updateFilterTotal only clears the total text.
        mTvFilterTotalTitle.setText((CharSequence) mSnFilterTotal.getSelectedItem());
        filterIndex = 0;
        updateFilterTotal();
        // Sets retrofit and appApi, which the request at the end of onCreate needs, so this must
        // run before that call.
        retrofit = ApiClientFactory.getRetrofit(this);
        appApi = retrofit.create(AppApi.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EndOfDayDetailActivity.this);
        adapter = new EndOfDayReportAdapter(documentType, this, items);
        mRvItem.setLayoutManager(linearLayoutManager);
        mRvItem.setAdapter(adapter);
        RecyclerView recyclerView = mRvItem;
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.item_divider_simple);
        recyclerView.addItemDecoration(new DividerItemDecoration(divider, true));
        mTvDate.setText(DateFormatter.formatDate(dateMillis));
        // The refresh indicator is shown before the request starts; enqueue returns at once and
        // the result goes to EndOfDayDetailCallback.
        mRefreshLayout.setRefreshing(true);
        appApi.getEndOfDayReportDetail(documentType, dateText, createdBy, employeeId).enqueue(new EndOfDayDetailCallback(this, this, retrofit));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menu) {
        // Only the up arrow is handled here, as a back press; every other item goes to the
        // superclass.
        if (menu.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menu);
        }
        onBackPressed();
        return true;
    }

    /**
     * Picks one of the response's three totals by filterIndex, in a different order for returns
     * than for other documents. For example, an invoice with filterIndex 1 shows getTotal3Value,
     * while a return with filterIndex 1 shows getTotal2Value. An index outside 0 to 2 keeps the
     * previous filterTotal.
     */
    public final void updateFilterTotal() {
        AppResponse response = this.response;
        if (response != null) {
            if (documentType == 6) {
                switch (filterIndex) {
                    case 0:
                        filterTotal = response.getTotal1Value();
                        break;
                    case 1:
                        filterTotal = response.getTotal2Value();
                        break;
                    case 2:
                        filterTotal = response.getTotal3Value();
                        break;
                }
            } else {
                switch (filterIndex) {
                    case 0:
                        filterTotal = response.getTotal1Value();
                        break;
                    case 1:
                        filterTotal = response.getTotal3Value();
                        break;
                    case 2:
                        filterTotal = response.getTotal2Value();
                        break;
                }
            }
            mTvFilterTotal.setText(ColorUtils.formatRoundedNumber(filterTotal));
            mTvFilterTotal.setTextColor(ContextCompat.getColor(this, R.color.white));
            return;
        }
        // With no response the text is cleared and the color is left unchanged.
        mTvFilterTotal.setText("");
    }

    @OnClick(R.id.l_filter_total)
    @Optional
    public void onShowFilterTotal() {
        mSnFilterTotal.performClick();
    }

}
