/*
 * Shows the delivery areas stored in Realm, sorted by nameUnsign in ascending order. When the
 * activity is opened with an arg_request_code extra, tapping an area returns its id as arg_area_id
 * with RESULT_OK. The live Realm results are copied into a plain ArrayList for the adapter, and a
 * change listener refills that list and notifies the adapter. The list opens scrolled near the
 * area passed in arg_area_id, and a fast scroller appears only when not all rows fit on screen. A
 * full-screen search dialog, opened from the menu, has its own adapter and returns a chosen area
 * in the same way.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmQuery;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.AreaDeliveryAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import unnamed.DeliveryAreaSearchWatcher;
import unnamed.LoadingDialog;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import io.realm.RealmChangeListener;
import unnamed.ViewPositionCallback;
import io.realm.Sort;

public class DeliveryAreaActivity extends BaseUiActivity implements ViewPositionCallback {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvArea;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    public AreaDeliveryAdapter areaAdapter;
    public RealmResults<AreaDelivery> areaResults;
    /**
     * Holds the arg_area_id extra, or 0 when the extra is absent. Both adapters receive it, and it
     * sets the starting scroll row.
     */
    public long currentAreaId;
    /**
     * Copy of areaResults that the main adapter shows. The change listener clears and refills this
     * same list object, so the adapter keeps its reference.
     */
    public ArrayList areas;

    public RealmResults<AreaDelivery> searchResults;
    /**
     * Adapter for the search dialog's list. The search row callback reads its rows through
     * getItem.
     */
    public AreaDeliveryAdapter searchAdapter;
    public ImageView searchClearButton;
    public EditText searchEditText;
    public Dialog searchDialog;

    /**
     * Called by the main adapter when a row is chosen, which happens only if it was built with a
     * callback. It reads the area at that position from areaResults rather than from the areas
     * copy, returns the area's id and closes the activity.
     */
    @Override
    public final void bindView(View view, int position) {
        Intent result = new Intent();
        result.putExtra("arg_area_id", areaResults.get(position).getId());

        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items);

        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // findAll returns live results in nameUnsign order, and Realm keeps them up to date.
        RealmQuery query = realm.where(AreaDelivery.class);
        query.sort("nameUnsign", Sort.ASCENDING);
        areaResults = query.findAll();
        // The listener uses areas and areaAdapter, which are both assigned later in onCreate. The
        // null check protects against a call made before the adapter exists.
        areaResults.addChangeListener(new RealmChangeListener() {
            @Override
            public void onChange(Object results) {
                RealmResults realmResults = (RealmResults) results;
                areas.clear();
                areas.addAll(realmResults);
                if (areaAdapter != null) {
                    areaAdapter.notifyDataSetChanged();
                }
            }
        });

        areas= new ArrayList<>();
        areas.addAll(areaResults);

        LoadingDialog progress = new LoadingDialog(this);
        progress.setCancelable(false);

        // The default of 0 is used when the caller passes no area.
        currentAreaId = getIntent().getLongExtra("arg_area_id", 0);
        // This activity is passed as the ViewPositionCallback only when arg_request_code is
        // present, so rows can be selected only by callers that expect a result. Otherwise the
        // callback is null.
        areaAdapter = new AreaDeliveryAdapter(this, areas,
                getIntent().hasExtra("arg_request_code") ? this : null,
                currentAreaId);
        mRvArea.setAdapter(areaAdapter);

        // Each layout pass decides whether the fast scroller is shown. If row 0 is visible and the
        // adapter has more rows than fit on screen, the scroller shows. For example, with 30 areas
        // and rows 0 to 9 visible, the visible count is 10, so it shows. An empty list gives -1
        // and hides the scroller. Any other first row leaves its visibility unchanged.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(DeliveryAreaActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int firstVisibleItemPosition = findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    int lastVisibleItemPosition = findLastVisibleItemPosition();
                    int visibleItemCount = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                    mFastScroller.setVisibility(areaAdapter.getItemCount() > visibleItemCount ? View.VISIBLE : View.GONE);
                } else if (firstVisibleItemPosition == -1) {
                    mFastScroller.setVisibility(View.GONE);
                }
            }
        };
        // Start the list a couple of rows above the currently selected area
        int position = 0;
        // position counts the rows up to and including the matching area, and then 3 is
        // subtracted. For example, a match at index 5 gives 6 - 3 = 3. A match at index 0, 1 or 2
        // gives -2, -1 or 0. With no match, position ends equal to the list size.
        for(Object area : areas) {
            position++;
            if (((AreaDelivery)area).getId() == currentAreaId) {
                position -= 3;
                break;
            }
        }
        // The scroll position is set before the manager is attached to the RecyclerView, so the
        // first layout starts from that row.
        mLayoutManager.scrollToPositionWithOffset(position, 0);
        mRvArea.setLayoutManager(mLayoutManager);

        mFastScroller.setRecyclerView(mRvArea);
        mFastScroller.initScroller();
        mRvArea.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(DeliveryAreaActivity.this, R.drawable.item_divider_simple)));

        // The search layout is inflated without a parent and shown in a Dialog that fills the
        // screen and is anchored to the bottom.
        View v = getLayoutInflater().inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(v);
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);

        RecyclerView rvSearch = (RecyclerView) v.findViewById(R.id.rv_search);

        rvSearch.setLayoutManager(new LinearLayoutManager(DeliveryAreaActivity.this, LinearLayoutManager.VERTICAL, false));
        rvSearch.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(DeliveryAreaActivity.this, R.drawable.item_divider_simple)));

        // The search list gets its own callback, again only when arg_request_code is present. The
        // callback reads the row from searchAdapter and dismisses the dialog before it finishes
        // the activity.
        searchAdapter = new AreaDeliveryAdapter(this, searchResults,
                getIntent().hasExtra("arg_request_code") ? (ViewPositionCallback) (view, row) -> {
                    // A tap on an empty row does nothing; otherwise the area id goes back as
                    // arg_area_id, as from the main list.
                    if (searchAdapter.getItem(row) != null) {
                        Intent result = new Intent();
                        result.putExtra("arg_area_id", searchAdapter.getItem(row).getId());
                        setResult(RESULT_OK, result);
                        searchDialog.dismiss();
                        finish();
                    }
                } : null,
                currentAreaId);
        rvSearch.setAdapter(searchAdapter);

        searchEditText = (EditText) v.findViewById(R.id.edt_tool_search);
        searchClearButton = (ImageView) v.findViewById(R.id.iv_search_clear);

        searchEditText.setHint("T\u00ean khu v\u1ef1c");
        // Every change to the search text goes to DeliveryAreaSearchWatcher, which is built with
        // this activity.
        searchEditText.addTextChangedListener(new DeliveryAreaSearchWatcher(this));
        // The clear button empties the search box, which makes the watcher run again. The back
        // button and a tap on the dialog's root view both close the dialog.
        searchClearButton.setOnClickListener(v1 -> searchEditText.setText(""));
        v.findViewById(R.id.iv_back_search).setOnClickListener(v1 -> searchDialog.dismiss());
        v.setOnClickListener(v1 -> searchDialog.dismiss());
        mRefreshLayout.setEnabled(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The guard skips removing the listeners once realm has been closed.
        if (!realm.isClosed()) {
            areaResults.removeAllChangeListeners();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The search item opens the dialog only after onCreate has built it, and it forces the
        // soft keyboard to show. The method returns false for every item, including the search
        // item.
        if (item.getItemId() == R.id.action_search && searchDialog != null) {
            searchDialog.show();
            searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        return false;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }
}
