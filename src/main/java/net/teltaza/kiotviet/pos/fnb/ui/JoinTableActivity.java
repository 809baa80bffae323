/*
 * Lets the user choose which tables are grouped with an existing order, then uploads that
 * grouping. onCreate loads the order named by the arg_order_id extra and fills the chosen list
 * from the table ids in the order's extra JSON. It fills the selectable list from a filtered table
 * query, and tapping a row in either adapter moves it to the other list. The search view filters
 * the selectable list against a backup snapshot. The done action compares the selection with the
 * original and, when it changed, writes the new ids into the extra and sends the order through
 * createOrder.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderExtra;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUploadWrap;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.JoinTableAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;

import retrofit2.Retrofit;

import unnamed.AppDataStore;
import unnamed.ApiClientFactory;
import unnamed.AppHelpers;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.JoinTableCallback;
import unnamed.OrderDetailUtils;
import androidx.core.content.ContextCompat;
import unnamed.UnsignUtils;
import unnamed.ViewPositionCallback;

public class JoinTableActivity extends BaseUiActivity {
	/**
	 * Adapter type for the chosen-tables list; the selectable list's adapter is built with type 1.
	 */
	public static final int SELECTED_ADAPTER_TYPE = 0;

	@BindView(R.id.toolbar)
	public Toolbar mToolbar;
	@BindView(R.id.recycleViewSelected)
	public RecyclerView mRecycleViewSelected;
	@BindView(R.id.recycleViewSelect)
	public RecyclerView mRecycleViewSelect;
	@BindView(R.id.tvNoTable)
	public TextView tvNoTable;
	@BindView(R.id.search_view)
	public MaterialSearchView mSearchView;

	/**
	 * Tables currently grouped with the order; both tap callbacks edit it, and it is compared with
	 * originalTables when done is pressed.
	 */
	public ArrayList<Table> selectedTables;
	/**
	 * Grouping as loaded from the order's extra, held as separate copies so edits to
	 * selectedTables leave it untouched.
	 */
	public ArrayList<Table> originalTables;
	/**
	 * Rows shown in the lower list; while searching it holds only the rows matching searchQuery.
	 */
	public ArrayList<Table> selectableTables;
	/**
	 * Full selectable list saved when the search view opens; filtering and closing the search both
	 * rebuild selectableTables from it.
	 */
	public ArrayList<Table> searchBackupTables;
	public boolean isSearching = false;
	public String searchQuery = "";

	public JoinTableAdapter selectedAdapter, selectAdapter;
	public long orderId;
	public Order order;
	public String originalModifiedDate;
	/**
	 * Set before an upload starts so a second tap on done does not send another request; it is
	 * reset here when building the extra fails.
	 */
	public boolean joining;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_join_table);
		ButterKnife.bind(this);

		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				JoinTableActivity.this.onBackPressed();
				overridePendingTransition(R.anim.no_change, R.anim.slide_down);
			}
		});

		if (getIntent().hasExtra("arg_order_id")) {
			orderId = getIntent().getLongExtra("arg_order_id", -1);
			RealmQuery<Order> query = realm.where(Order.class);
			// A missing order also ends the activity, before any list or adapter exists.
			order = AppHelpers.queryByIdAndKey(orderId, query, "id");
			if (order == null) {
				finish();
				return;
			}
			// Saved so the done action can tell whether the OrderOnline row's modified date moved
			// on since this screen opened.
			originalModifiedDate = order.getModifiedDate();
			selectedTables = new ArrayList<>();
			originalTables = new ArrayList<>();
			searchBackupTables = new ArrayList<>();
			// Grouped ids come from the order's extra JSON, and ids with no matching Table row are
			// skipped. If parsing throws, both lists stay empty.
			if (!TextUtils.isEmpty(order.getExtra())) {
				try {
					ObjectMapper mapper = new ObjectMapper();
					OrderExtra extra = mapper.readValue(order.getExtra(), OrderExtra.class);
					if (extra != null && extra.getGroupedTableIds().size() > 0) {
						for (Long tableId : extra.getGroupedTableIds()) {
							RealmQuery<Table> tableQuery = realm.where(Table.class);
							tableQuery.equalTo("id", tableId);
							Table table = tableQuery.findFirst();
							if (table != null) {
								// copyFromRealm gives detached objects, and two copies are made so
								// the chosen and original lists never share an instance.
								selectedTables.add(realm.copyFromRealm(table));
								originalTables.add(realm.copyFromRealm(table));
							}
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			updateViews();

			selectedAdapter = new JoinTableAdapter(SELECTED_ADAPTER_TYPE, this, selectedTables, new ViewPositionCallback() {
				@Override
				public void bindView(View sharedView, int position) {

					Table table = selectedTables.get(position);
					String searchText = searchQuery;
					// While searching, the returned table shows in the filtered list only if it
					// matches the current query; either way it goes into the backup, so closing
					// the search shows it.
					if (isSearching) {
						if (UnsignUtils.normalize(table.getName()).toLowerCase().contains(UnsignUtils.normalize(searchText).toLowerCase())) {
							selectableTables.add(table);
						}
					} else {
						selectableTables.add(table);
					}
					searchBackupTables.add(selectedTables.get(position));
					selectedTables.remove(position);
					// updateViews re-sorts the selectable rows by id, so the appended table lands
					// in id order.
					updateViews();
					selectAdapter.notifyDataSetChanged();
					selectedAdapter.notifyDataSetChanged();
				}
			});
			mRecycleViewSelected.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true));
			mRecycleViewSelected.setLayoutManager(new LinearLayoutManager(JoinTableActivity.this, RecyclerView.VERTICAL, false));
			mRecycleViewSelected.setAdapter(selectedAdapter);


			// Candidates are active tables whose isOrder and isTableJoin flags are false,
			// excluding the order's own table, sorted by id and detached from Realm.
			RealmQuery<Table> query1 = realm.where(Table.class);
			query1.equalTo("isActive", true);
			query1.equalTo("isOrder", false);
			query1.equalTo("isTableJoin", false);
			query1.notEqualTo("id", order.getTableId());
			query1.sort("id");
			selectableTables = new ArrayList<>(realm.copyFromRealm(query1.findAll()));
			selectAdapter = new JoinTableAdapter(1, this, selectableTables, new ViewPositionCallback() {
				@Override
				public void bindView(View sharedView, int position) {

					// A picked table goes to the top of the chosen list.
					selectedTables.add(0, selectableTables.get(position));
					Table table = selectableTables.get(position);
					// During a search the table is also dropped from the backup, matched by id, so
					// closing the search does not bring it back.
					if (isSearching) {
						for (int i = 0; i < searchBackupTables.size(); i++) {
							if (table.getId() == searchBackupTables.get(i).getId()) {
								searchBackupTables.remove(i);
								break;
							}
						}
					}
					selectableTables.remove(position);
					updateViews();
					selectedAdapter.notifyDataSetChanged();
					selectAdapter.notifyDataSetChanged();
				}
			});

			mRecycleViewSelect.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true));
			mRecycleViewSelect.setLayoutManager(new LinearLayoutManager(JoinTableActivity.this, RecyclerView.VERTICAL, false));
			mRecycleViewSelect.setAdapter(selectAdapter);


			mSearchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
				@Override
				public void onSearchViewClosed() {
					// Closing the search restores the full list from the backup and ends
					// filtering.
					selectableTables.clear();
					selectableTables.addAll(searchBackupTables);
					selectAdapter.notifyDataSetChanged();
					isSearching = false;
				}

				@Override
				public void onSearchViewShown() {
					// Snapshot of the unfiltered list; each query change filters this copy rather
					// than the shrinking visible list.
					searchBackupTables = new ArrayList<>(selectableTables);
					isSearching = true;
				}
			});
			mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
				@Override
				public boolean onQueryTextSubmit(String query) {
					// Submitting clears the query and turns off isSearching, so the list keeps its
					// last filtered rows and further typing does not filter until the search is
					// shown again.
					searchQuery = "";
					mSearchView.clearFocus();
					isSearching = false;
				    return false;
				}

				@Override
				public boolean onQueryTextChange(String query) {
					searchQuery = query;
					if (isSearching) {
						selectableTables.clear();
						for (Table table : searchBackupTables) {
							// Name and query both pass through UnsignUtils.normalize and
							// lower-casing before a substring test; an empty query matches every
							// table.
							if (UnsignUtils.normalize(table.getName()).toLowerCase().contains(UnsignUtils.normalize(query).toLowerCase())) {
								selectableTables.add(table);
							}
						}
						selectAdapter.notifyDataSetChanged();
					}
				    return false;
				}
			});
		} else {
			finish();
			return;
		}
	}


	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.join_table, menu);
		MenuItem item = menu.findItem(R.id.action_search);
		mSearchView.setMenuItem(item);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_done) {

			boolean isModify;
			// && binds before ||, so a change counts when a non-empty selection differs from the
			// original or when all original tables were removed. Example: original [4] and
			// selected [] give true; original [] and selected [] give false and just finish.
			isModify = this.selectedTables.size() > 0 && isTablesChanged(selectedTables, originalTables) || this.selectedTables.size() == 0 && this.originalTables.size() > 0;
			if (isModify) {
				if (!joining) {
					joining = true;

					RealmQuery<OrderOnline> onlineQuery = realm.where(OrderOnline.class);
					OrderOnline orderOnline = AppHelpers.queryByIdAndKey(orderId, onlineQuery, "id");

					// Checked only for orders with a code. If no OrderOnline row exists, or its
					// modified date is non-empty and differs from the one saved in onCreate, a
					// non-cancelable dialog is shown whose button closes the screen, and nothing
					// is uploaded. Example: saved date A and online date B show the dialog, while
					// an empty online date lets the upload go ahead.
					if (!TextUtils.isEmpty(order.getCode()) && (orderOnline == null || (!TextUtils.isEmpty(orderOnline.getModifiedDate()) && !orderOnline.getModifiedDate().equals(originalModifiedDate)))) {
						MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
						builder.content(R.string.order_details_overwrite_data);
						builder.positiveText(R.string.order_details_sync_order_details);
						builder.cancelable(false);
						builder.canceledOnTouchOutside(false);
						builder.onPositive((dialog, which) -> finish());
						builder.show();
						return super.onOptionsItemSelected(item);
					}

					progressDialog.setMessage(getString(R.string.joining_table));
					progressDialog.setCancelable(false);
					progressDialog.show();
					OrderUpload orderUpload = OrderDetailUtils.buildOrderUpload(JoinTableActivity.this, order, orderId, realm, false);
					ObjectMapper mapper = new ObjectMapper();
					try {
						// Rebuilds groupedTableIds from the current selection in list order, on a
						// new extra when the order has none. If parsing fails, the upload keeps the
						// extra as built.
						OrderExtra extra = TextUtils.isEmpty(orderUpload.getExtra()) ? new OrderExtra() : mapper.readValue(orderUpload.getExtra(), OrderExtra.class);
						extra.getGroupedTableIds().clear();
						for (Table table : selectedTables) {
							extra.getGroupedTableIds().add(table.getId());
						}
						orderUpload.setExtra(extra.toJson());
					} catch (IOException e) {
						joining = false;
						e.printStackTrace();
					}
					// The upload is wrapped with the token from AppDataStore and sent
					// asynchronously; JoinTableCallback gets this activity and the Retrofit
					// instance to handle the reply.
					OrderUploadWrap orderUploadWrap = new OrderUploadWrap(orderUpload, AppDataStore.getFirebaseToken(this));
					Retrofit retrofit = ApiClientFactory.getRetrofit(this);
					AppApi api = retrofit.create(AppApi.class);
					api.createOrder(orderUploadWrap, false)
							.enqueue(new JoinTableCallback(this, this, retrofit));
				}

			} else {
				finish();
			}
		}

		// Also reached after enqueuing, so the screen stays open while the request is pending.
		return super.onOptionsItemSelected(item);
	}

	// True when the sizes differ or a table id is missing from the original list.
	private static boolean isTablesChanged(ArrayList<Table> tables, ArrayList<Table> originals) {
		// Order is ignored: chosen [5, 3] against originals [3, 5] has equal sizes and every id is
		// found, so the result is false.
		if (tables.size() != originals.size()) {
			return true;
		}
		for (Table table : tables) {
			boolean found = false;
			for (Table original : originals) {
				if (table.getId() == original.getId()) {
					found = true;
					break;
				}
			}
			if (!found) {
				return true;
			}
		}
		return false;
	}


	/** Back to the screen that opened this one, with the order the join left. */
	public final void returnToOrigin(long orderId) {
		// Only sets the result; closing the activity is left to the caller.
		Intent data = new Intent();
		data.putExtra("arg_order_id", orderId);
		setResult(RESULT_OK, data);
	}

	public final void updateViews() {
		if (selectedTables.size() == 0) {
			tvNoTable.setVisibility(View.VISIBLE);
		} else {
			tvNoTable.setVisibility(View.GONE);
		}
		// The null check covers the first call from onCreate, which runs before selectableTables
		// is created. Sorting by id puts tables moved back from the chosen list into place.
		if (selectableTables != null && selectableTables.size() > 0) {
			Collections.sort(selectableTables, new TableIdComparator());
		}
	}
}
