/*
 * Dashboard screen that shows tables on three pages of a ViewPager linked to a TabLayout, and
 * keeps them current from sync results and broadcasts. onCreate builds the pages and a matching
 * title list, wires the search view, and registers two receivers that onDestroy unregisters. It
 * may also start GetBranchValueService or show a time zone warning. The search listeners reach
 * into the first page's fragment and directly replace its Realm query, sorted list and adapter
 * data. onResume may start another sync and then empties three Realm classes through the inherited
 * realm, and every adapter refresh is followed by a pass that reapplies the tab typeface.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.Manifest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.core.content.res.ResourcesCompat;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.TimeZone;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.CartHistory;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.service.GetBranchValueService;

import unnamed.AppDataStore;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.ConfirmSampleDataDialog;
import unnamed.MainActivityFieldReader;
import unnamed.NotificationPagerAdapter;
import unnamed.PermissionsKt;
import unnamed.UnsignUtils;
import unnamed.TableListPageChangeListener;
import io.realm.Case;
import io.realm.Realm;
import io.realm.Sort;

public class MainActivity extends DrawerBaseActivity {

    public static final int defaultIndex = 0;

    @BindView(R.id.tl_room_list)
    public TabLayout mTlRoom;

    @BindView(R.id.vp_table)
    public ViewPager mVpTable;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.search_view)
    public MaterialSearchView mSearchView;

    /**
     * Stays null if onCreate stops at the authentication check; onSyncFinished and
     * OrderRemovedReceiver expect it to be set.
     */
    public NotificationPagerAdapter tabAdapter;

    /**
     * Kept parallel to tabTitles, so index i holds the page whose title is at index i. The search
     * code uses index 0 and checks it with instanceof before casting it to TableListFragment.
     */
    public ArrayList fragments = new ArrayList<>();

    public ArrayList tabTitles = new ArrayList<>();

    public OrderDetailReceiver orderDetailReceiver = new OrderDetailReceiver();

    public OrderRemovedReceiver orderRemovedReceiver = new OrderRemovedReceiver();

    public Typeface tabTypeface;

    /**
     * Page that was showing when the search view opened; onSearchViewClosed returns to it.
     */
    public int savedTabPosition;

    /**
     * Stays true until the sample-data dialog is shown, so this activity instance shows that
     * dialog at most once, however many syncs finish.
     */
    public boolean sampleDataChecked = true;

    @Override
    public final void initContent() {
        setContentView(R.layout.old_activity_main);
    }

    /**
     * Looks up the current session in a short-lived Realm instance, which finally closes even if
     * the query throws, and offers the sample-data dialog when the retailer asks for it. Any
     * exception from that check is swallowed, so the adapter refresh and typeface pass below still
     * run after every sync.
     */
    @Override
    public final void onSyncFinished() {
        try {
            if (sampleDataChecked) {
                Realm sessionRealm = AppDataStore.openRealm();
                boolean needMakeSampleData;
                try {
                    CurrentSession UserSession = sessionRealm.where(CurrentSession.class).findFirst();
                    // All three must hold: a session row exists, it has a retailer, and the
                    // make-sample-data flag is set. For example, with no session row yet the
                    // result is false and no dialog appears.
                    needMakeSampleData = UserSession != null && UserSession.getRetailer() != null && UserSession.getRetailer().getMakeSampleData();
                } finally {
                    sessionRealm.close();
                }
                if (needMakeSampleData) {
                    // The flag is cleared before the dialog is shown, so a later sync that
                    // finishes while the dialog is up skips the check and cannot stack a second
                    // dialog.
                    sampleDataChecked = false;
                    new ConfirmSampleDataDialog().show(getSupportFragmentManager(), "");
                }
            }
        } catch (Exception e) {
        }
        // After setupWithViewPager, the TabLayout rebuilds its tab views when the adapter changes,
        // which drops the custom typeface, so applyTabTypeface must follow.
        tabAdapter.notifyDataSetChanged();
        applyTabTypeface();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Calling setTheme before super.onCreate lets the theme apply to everything the superclass
        // sets up.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // With no inherited authentication, setup ends here: no pages, adapter, receivers, search
        // listeners or sync are created.
        if (authentication == null) return;

        // Crashlytics gets a user id joining the retailer id from AppDataStore with the session
        // user id. For example, retailer 12 and user 34 give "12:34". It also gets an is_old_fnb
        // key set to "true".
        if (authentication.getRetailerId() != null) {
            FirebaseCrashlytics.getInstance().setUserId(AppDataStore.getRetailerId2() + ":" + authentication.getUserId());
            FirebaseCrashlytics.getInstance().setCustomKey("is_old_fnb", Boolean.toString(true));
        }

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on, so the
        // request is made only there, and only while notifications are disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !notificationManager.areNotificationsEnabled()) {
            PermissionsKt.requestPermissions(this, CollectionsKt.listOf(Manifest.permission.POST_NOTIFICATIONS), null, new MainActivityFieldReader());
        }

        // A value of -1 means no order was passed. Any other id opens OrderDetailActivity on top
        // while this screen continues its setup below.
        final long orderID = getIntent().getLongExtra("arg_order_id", -1L);
        if (orderID != -1) {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("arg_order_id", orderID);
            startActivity(intent);
        }
        
        setTitle(getString(R.string.title_dashboard));
        tabTypeface = ResourcesCompat.getFont(this, R.font.helvetica_neue_regular);

        // The three pages are created with arguments 0, 2 and 1. Each title is added right after
        // its page, so both lists keep the same order.
        fragments.add(TableListFragment.newInstance(0));
        tabTitles.add(getString(R.string.tab_label_all));

        fragments.add(TableListFragment.newInstance(2));
        tabTitles.add(getString(R.string.tab_lable_use));

        fragments.add(TableListFragment.newInstance(1));
        tabTitles.add(getString(R.string.tab_label_empty));

        tabAdapter = new NotificationPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);

        // Keeps the ViewPager's state from being saved and restored along with its parent
        // hierarchy when the activity is recreated.
        mVpTable.setSaveFromParentEnabled(false);
        mVpTable.setAdapter(tabAdapter);
        // The limit is 3 with only 3 pages, so each page stays created once loaded instead of
        // being destroyed when it goes off screen.
        mVpTable.setOffscreenPageLimit(fragments.size());
        mVpTable.addOnPageChangeListener(new TableListPageChangeListener(this));

        mTlRoom.setupWithViewPager(mVpTable);

        // The pull gesture is disabled, so the user cannot trigger the refresh listener set next
        // while this stays off. OrderDetailReceiver still clears the refreshing indicator.
        swipeRefresh.setEnabled(false);

        swipeRefresh.setOnRefreshListener(this::startSyncService);

        applyTabTypeface();
        // Both receivers are registered here for their actions and stay registered until onDestroy
        // unregisters them.
        registerReceiver(orderDetailReceiver, new IntentFilter("state_get_order_detail"));
        registerReceiver(orderRemovedReceiver, new IntentFilter("state_remove_order_detail"));

        // A pending forced reload is consumed once and triggers a branch data sync
        boolean forceLoad = getSharedPreferences("sp_kiot", MODE_PRIVATE).getBoolean("sp_force_reload_data", false);
        // The flag is cleared before the service is started, so a failed start is not retried on
        // the next launch.
        if (forceLoad) {
            getSharedPreferences("sp_kiot", MODE_PRIVATE).edit().putBoolean("sp_force_reload_data", false).apply();
        }

        if (forceLoad) {
            Intent downloadIntent = new Intent(Intent.ACTION_SYNC, null, this, GetBranchValueService.class);
            try {
                // From Android O on, a service started while the app may be in the background must
                // go through startForegroundService. A failure to start is only printed. The same
                // pattern appears again in onResume and OrderDetailReceiver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(downloadIntent);
                } else {
                    startService(downloadIntent);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Each text change rebuilds the query of the first page only. onSearchViewShown switches
        // to page 0, so that page is the one the user sees.
        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String newText) {

                // Both the activity's inherited realm and the fragment's own realm must be open,
                // and page 0 must be a TableListFragment. Otherwise the text is ignored but still
                // reported as handled.
                if (realm != null && !realm.isClosed() && fragments.size()>0 && fragments.get(0) instanceof TableListFragment) {
                    TableListFragment currentFragmentTable = (TableListFragment) fragments.get(0);
                    if (currentFragmentTable.realm != null && !currentFragmentTable.realm.isClosed()) {
                        if (!TextUtils.isEmpty(newText)) {
                            String nameUnsign = newText;
                            // The typed text goes through UnsignUtils.normalize and is lower-cased
                            // before a case-insensitive substring match against the nameUnsign
                            // column.
                            nameUnsign = UnsignUtils.normalize(nameUnsign).toLowerCase();

                            currentFragmentTable.tableQuery = currentFragmentTable.realm.where(Table.class);
                            // Keeps active tables plus inactive ones that have isOrder or
                            // isTableJoin set. The same group is repeated in the empty-text branch
                            // and in onSearchViewShown, so a change must be made in all three
                            // places.
                            currentFragmentTable.tableQuery.beginGroup()
                                    .equalTo("isActive", true)
                                    .or()
                                    .beginGroup()
                                    .equalTo("isActive", false)
                                    .equalTo("isOrder", true)
                                    .endGroup()
                                    .or()
                                    .beginGroup()
                                    .equalTo("isActive", false)
                                    .equalTo("isTableJoin", true)
                                    .endGroup()
                                    .endGroup();
                            currentFragmentTable.tableQuery.contains("nameUnsign", nameUnsign, Case.INSENSITIVE);
                        } else {
                            // Empty text keeps the same filter without a name condition, so
                            // clearing the box brings back the full list.
                            currentFragmentTable.tableQuery = currentFragmentTable.realm.where(Table.class);
                            currentFragmentTable.tableQuery.beginGroup()
                                    .equalTo("isActive", true)
                                    .or()
                                    .beginGroup()
                                    .equalTo("isActive", false)
                                    .equalTo("isOrder", true)
                                    .endGroup()
                                    .or()
                                    .beginGroup()
                                    .equalTo("isActive", false)
                                    .equalTo("isTableJoin", true)
                                    .endGroup()
                                    .endGroup();
                        }
                        // Sorts by position, then by name, both ascending; for example, two tables
                        // at position 1 named "B" and "A" list as "A", "B". The adapter and the
                        // empty view are then refreshed from the new results.
                        currentFragmentTable.tables = currentFragmentTable.tableQuery.findAll().sort("position", Sort.ASCENDING, "name", Sort.ASCENDING);
                        currentFragmentTable.tableAdapter.updateData(currentFragmentTable.tables);
                        currentFragmentTable.updateEmptyView();
                    }
                }
                return true;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                // Filtering already happened while typing, so submit only clears focus from the
                // search view.
                mSearchView.clearFocus();
                return true;
            }
        });
        mSearchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public final void onSearchViewShown() {
                // MainActivity_ViewBinding.unbind sets these views to null, so the listener does
                // nothing after unbinding.
                if (mVpTable == null || mTlRoom == null) return;
                // The current page is remembered, page 0 is selected, and the tabs and that page's
                // mRlGroup view are hidden, so the results show on a single page.
                savedTabPosition = mVpTable.getCurrentItem();
                mVpTable.setCurrentItem(0);
                mTlRoom.setVisibility(View.GONE);
                if (fragments.size()>0 && fragments.get(0) instanceof TableListFragment) {
                    if (realm != null && !realm.isClosed()) {
                        if (((TableListFragment) fragments.get(0)).mRlGroup != null)
                            ((TableListFragment) fragments.get(0)).mRlGroup.setVisibility(View.GONE);
                        TableListFragment currentFragmentTable = (TableListFragment) fragments.get(0);
                        if (currentFragmentTable.realm != null && !currentFragmentTable.realm.isClosed()) {
                            // The full filtered list is loaded as soon as search opens, before any
                            // text is typed.
                            currentFragmentTable.tableQuery = currentFragmentTable.realm.where(Table.class);
                            currentFragmentTable.tableQuery.beginGroup()
                                    .equalTo("isActive", true)
                                    .or()
                                    .beginGroup()
                                    .equalTo("isActive", false)
                                    .equalTo("isOrder", true)
                                    .endGroup()
                                    .or()
                                    .beginGroup()
                                    .equalTo("isActive", false)
                                    .equalTo("isTableJoin", true)
                                    .endGroup()
                                    .endGroup();
                            currentFragmentTable.tables = currentFragmentTable.tableQuery.findAll().sort("position", Sort.ASCENDING, "name", Sort.ASCENDING);
                            currentFragmentTable.tableAdapter.updateData(currentFragmentTable.tables);
                            currentFragmentTable.updateEmptyView();
                        }
                    }
                }
            }

            @Override
            public final void onSearchViewClosed() {
                if (mVpTable == null || mTlRoom == null) return;
                // Returns to the saved page and shows the tabs and mRlGroup again.
                mVpTable.setCurrentItem(savedTabPosition);
                mTlRoom.setVisibility(View.VISIBLE);
                if (fragments.size()>0 && fragments.get(0) instanceof TableListFragment) {
                    if (realm != null && !realm.isClosed()) {
                        if (((TableListFragment) fragments.get(0)).mRlGroup != null)
                            ((TableListFragment) fragments.get(0)).mRlGroup.setVisibility(View.VISIBLE);
                        TableListFragment currentFragmentTable = (TableListFragment) fragments.get(0);
                        if (currentFragmentTable.realm != null && !currentFragmentTable.realm.isClosed()) {
                            // The fragment's reloadTableQuery runs first. Then its tableQuery is
                            // run with the same position-then-name sort and the results go to the
                            // adapter.
                            currentFragmentTable.reloadTableQuery();
                            currentFragmentTable.tables = currentFragmentTable.tableQuery.findAll().sort("position", Sort.ASCENDING, "name", Sort.ASCENDING);
                            currentFragmentTable.tableAdapter.updateData(currentFragmentTable.tables);
                            currentFragmentTable.updateEmptyView();
                        }
                    }
                }
            }
        });

        boolean isFirstOpenApp = getIntent().getBooleanExtra("arg_first_open_app", false);
        boolean isOpenAppOrLogin = getIntent().getBooleanExtra("is_open_app_or_login",false);
        // The warning is checked only when the launch intent carries is_open_app_or_login and the
        // user has not chosen to hide it.
        if ( isOpenAppOrLogin && !getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_ignore_wrong_time_zone_warning", false)) {
            // Short standard-time name of the device's default zone. Any value other than the
            // expected string, for example "GMT+08:00", shows the dialog.
            String currentTimeZoneGMT = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
            // Warn when the device is not set to the expected GMT+07:00 time zone
            if (!currentTimeZoneGMT.equalsIgnoreCase("GMT+07:00")) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                builder.title(R.string.popup_notification_ok);
                // Newlines in the formatted message become <br/> because Html.fromHtml treats raw
                // newlines as spaces.
                builder.content(Html.fromHtml(String.format(getString(R.string.msg_wrong_time_zone_warning), "GMT+07:00").replace("\n", "<br/>")));
                builder.positiveText(R.string.ok);
                builder.onPositive((dialog, which) -> dialog.dismiss());
                builder = builder.negativeText(R.string.do_not_show_this_again);
                builder.onNegative((dialog, which) -> {
                    // "Don't show again" stops the warning for good.
                    AppDataStore.setIgnoreWrongTimeZoneWarning(this, true);
                    dialog.dismiss();
                });
                builder.show();
                // The extra is removed only when the dialog was shown, so later reads of this
                // intent skip the warning. When the zone matches, the extra stays.
                getIntent().removeExtra("is_open_app_or_login");
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_table, menu);
        // The search view is attached to the action_search item only when both exist. Returning
        // true makes the menu show.
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null) {
            if (null != mSearchView) {
                mSearchView.setMenuItem(item);
            }
        }
        return true;
    }

    /**
     * Walks the TabLayout's first child, which holds one ViewGroup per tab, and sets the bold
     * typeface on each TextView inside each tab. The casts are unchecked, so it depends on that
     * view layout, and it must run again whenever the tabs are rebuilt.
     */
    public final void applyTabTypeface() {
        ViewGroup vg = (ViewGroup) mTlRoom.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(tabTypeface, Typeface.BOLD);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Unregistering is wrapped in try because unregisterReceiver throws for a receiver that
        // was never registered. This happens when onCreate stopped at the authentication check.
        super.onDestroy();
        try {
            if (orderDetailReceiver != null) unregisterReceiver(orderDetailReceiver);
            if (orderRemovedReceiver != null) unregisterReceiver(orderRemovedReceiver);
        } catch (Exception ex) {

        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Re-sync branch data once the app has been started often enough
        SharedPreferences sharedPreferences = getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        // A stored start count of 10 or more resets the counter to 0 and starts a branch sync. At
        // 9, nothing happens, so the next sync waits until the stored count reaches 10 again.
        if (sharedPreferences.getInt("sp_count_start_app", 0) >= 10) {
            AppDataStore.setCountStartApp(0, this);
            Intent downloadIntent = new Intent(Intent.ACTION_SYNC, null, this, GetBranchValueService.class);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(downloadIntent);
                } else {
                    startService(downloadIntent);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Drop locally cached orders, order details and cart history
        if (realm != null && !realm.isClosed()) {
            // The deletes run in one write transaction on each resume while the inherited realm is
            // open, and remove every row of the three classes.
            realm.beginTransaction();
            realm.delete(Order.class);
            realm.delete(OrderDetail.class);
            realm.delete(CartHistory.class);
            realm.commitTransaction();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back closes an open search first. Only when search is closed does it fall through to the
        // superclass.
        if (mSearchView.isSearchOpen()) {
            mSearchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Handles state_get_order_detail broadcasts by the string in the state_get_data_order_detail
     * extra. Success reapplies the tab typeface. start_async_data starts GetBranchValueService and
     * stops the refreshing indicator. Any other or empty value is ignored.
     */
    class OrderDetailReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String state = intent.getStringExtra("state_get_data_order_detail");
            if (!TextUtils.isEmpty(state)) {
                if (state.equals("get_order_detail_success")) {
                    applyTabTypeface();
                } else if(state.equals("start_async_data")) {
                    Intent downloadIntent = new Intent(Intent.ACTION_SYNC, null, MainActivity.this, GetBranchValueService.class);
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(downloadIntent);
                        } else {
                            startService(downloadIntent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    swipeRefresh.setRefreshing(false);
                }
            }
        }
    }

    /**
     * Any state_remove_order_detail broadcast refreshes the tab adapter and reapplies the
     * typeface, without reading its extras.
     */
    class OrderRemovedReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            tabAdapter.notifyDataSetChanged();
            applyTabTypeface();
        }

    }

}
