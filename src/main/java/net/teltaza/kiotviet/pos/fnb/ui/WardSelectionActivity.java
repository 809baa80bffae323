/*
 * Lists the wards whose parentId equals the area id from the intent, sorted by nameUnsign, and can
 * return a chosen ward's id to the caller. The Realm query results are copied into an ArrayList
 * that the main adapter shows, and a change listener refills that copy and refreshes the adapter
 * when the results change. A full-window search dialog with its own adapter is built in onCreate
 * and opened from the search menu item, with typed text handled by WardSearchTextWatcher. When the
 * intent carries arg_request_code, a row click reaches bindView, which puts the ward id in the
 * result and finishes. onDestroy dismisses the dialog and removes the Realm listeners.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import net.teltaza.kiotviet.pos.fnb.io.model.Ward;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.WardAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import unnamed.LoadingSpinnerDialog;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import io.realm.RealmChangeListener;
import unnamed.ViewPositionCallback;
import unnamed.WardSearchTextWatcher;
import unnamed.WardSelectionListener;
import io.realm.Sort;

public class WardSelectionActivity extends BaseUiActivity implements ViewPositionCallback {
	@BindView(R.id.toolbar)
	public Toolbar mToolbar;
	@BindView(R.id.rv_items)
	public RecyclerView mRvArea;
	@BindView(R.id.swipe_container)
	public SwipeRefreshLayout mRefreshLayout;
	@BindView(R.id.fastscroller)
	public RecyclerViewFastScroller mFastScroller;

	public WardAdapter wardAdapter;
	public WardAdapter searchAdapter;
	public RealmResults<Ward> wardResults;
	/**
	 * Plain copy shown by wardAdapter; it is refilled in place so the adapter keeps the same list
	 * object.
	 */
	public ArrayList<Ward> wardList;
	public RealmResults<Ward> searchResults;
	public Dialog searchDialog;
	/**
	 * Used both as the parentId filter for the query and as the id the scroll step looks for among
	 * the wards.
	 */
	public long areaId;
	public EditText searchEditText;
	public ImageView searchClearButton;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_items);
		ButterKnife.bind(this);

		setSupportActionBar(this.mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// With no extra the id is 0, so the query matches wards whose parentId is 0.
		areaId = getIntent().getLongExtra("arg_area_id", 0L);

		RealmQuery<Ward> query = realm.where(Ward.class);
		query.equalTo("parentId", areaId);
		query.sort("nameUnsign", Sort.ASCENDING);
		wardResults = query.findAll();
		wardResults.addChangeListener(new RealmChangeListener<RealmResults<Ward>>() {
			@Override
			public void onChange(RealmResults<Ward> results) {
				// Clearing and refilling the existing list keeps the object that wardAdapter
				// holds, so notifyDataSetChanged shows the new rows.
				WardSelectionActivity.this.wardList.clear();
				WardSelectionActivity.this.wardList.addAll(results);
				if (WardSelectionActivity.this.wardAdapter != null) {
					WardSelectionActivity.this.wardAdapter.notifyDataSetChanged();
				}
			}
		});

		wardList = new ArrayList<>();
		wardList.addAll(wardResults);

		LoadingSpinnerDialog progressDialog = new LoadingSpinnerDialog(this);
		progressDialog.setCancelable(false);

		// This activity becomes the row callback only when the caller asked for a result;
		// otherwise null is passed.
		wardAdapter = new WardAdapter(this,
			wardList,
			getIntent().hasExtra("arg_request_code") ? this : null,
			areaId);
		mRvArea.setAdapter(wardAdapter);

		// Orientation 1 is vertical. After each layout, a first visible position of -1 means no
		// rows are shown, so the fast scroller is hidden. Any other non-zero position leaves it as
		// it is.
		LinearLayoutManager layoutManager = new LinearLayoutManager(WardSelectionActivity.this, 1, false) {
			@Override
			public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
				super.onLayoutChildren(recycler, state);
				int firstVisibleItemPosition = findFirstVisibleItemPosition();
				if (firstVisibleItemPosition != 0) {
					if (firstVisibleItemPosition == -1) {
						WardSelectionActivity.this.mFastScroller.setVisibility(View.GONE);
					}
					return;
				}
				// Show the fast scroller only when the list does not fit on screen.
				WardSelectionActivity.this.mFastScroller.setVisibility(
					WardSelectionActivity.this.wardAdapter.getItemCount() > (findLastVisibleItemPosition() - firstVisibleItemPosition) + 1 ? View.VISIBLE : View.GONE);
			}
		};

		// Scroll so that a few rows above the selected ward stay visible.
		int selectedPosition = 0;
		// selectedPosition counts from 1. If the ward at index 5 has id areaId, the count reaches
		// 6 and becomes 3, so index 3 is scrolled to the top with two rows above the match.
		for (Ward ward : wardList) {
			selectedPosition++;
			if (ward.getId() == areaId) {
				selectedPosition -= 3;
				break;
			}
		}
		// Requested before the layout manager is attached; LinearLayoutManager keeps the pending
		// position and applies it at the first layout.
		layoutManager.scrollToPositionWithOffset(selectedPosition, 0);

		mRvArea.setLayoutManager(layoutManager);
		mFastScroller.setRecyclerView(mRvArea);
		mFastScroller.initialize();
		mRvArea.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

		// Inflated with no parent because the view becomes the dialog's content.
		View searchView = getLayoutInflater().inflate(R.layout.l_search, null);
		searchDialog = new Dialog(WardSelectionActivity.this, R.style.MaterialSearch);
		searchDialog.setContentView(searchView);
		// -1 is MATCH_PARENT for both width and height, so the search dialog fills the window.
		searchDialog.getWindow().setLayout(-1, -1);
		searchDialog.getWindow().setGravity(Gravity.BOTTOM);

		RecyclerView rv = (RecyclerView) searchView.findViewById(R.id.rv_search);
		rv.setLayoutManager(new LinearLayoutManager(WardSelectionActivity.this, 1, false));
		rv.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

		// The search list uses a separate adapter, and when a result is requested it uses a
		// WardSelectionListener instead of this activity.
		searchAdapter = new WardAdapter(this,
			searchResults,
			getIntent().hasExtra("arg_request_code") ? new WardSelectionListener(this) : null,
			areaId);
		rv.setAdapter(searchAdapter);

		searchEditText = (EditText) searchView.findViewById(R.id.edt_tool_search);
		searchClearButton = (ImageView) searchView.findViewById(R.id.iv_search_clear);

		searchEditText.setHint("Tên phường xã");

		searchEditText.addTextChangedListener(new WardSearchTextWatcher(this));
		// Emptying the field also reaches the text watcher registered above.
		searchClearButton.setOnClickListener(v -> searchEditText.setText(""));
		searchView.findViewById(R.id.iv_back_search).setOnClickListener(v -> searchDialog.dismiss());
		// Both the back arrow and a tap on the search root close the dialog.
		searchView.setOnClickListener(v -> searchDialog.dismiss());

		// Pull-to-refresh is turned off for this screen.
		mRefreshLayout.setEnabled(false);
	}

	@Override
	public final void bindView(View view, int position) {
		Intent data = new Intent();
		// position indexes wardResults, which has the same order as wardList because the change
		// listener copies every result in order.
		data.putExtra("arg_area_id", wardResults.get(position).getId());
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public final void onDestroy() {
		if (searchDialog != null && searchDialog.isShowing()) {
			searchDialog.dismiss();
		}
		// Realm listeners can be removed only while the Realm instance is still open.
		if (!realm.isClosed()) {
			wardResults.removeAllChangeListeners();
		}
		super.onDestroy();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_search && searchDialog != null) {
			searchDialog.show();
			// The keyboard opens together with the search dialog.
			searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		}
		// Returning false lets the framework carry on with its usual handling of the item.
		return false;
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// This menu supplies the action_search item handled above.
		getMenuInflater().inflate(R.menu.search, menu);
		return true;
	}
}
