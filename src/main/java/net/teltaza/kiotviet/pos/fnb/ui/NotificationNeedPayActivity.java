/*
 * Shows the cached "Order_Notify_Cashier" notifications, newest first, and pages more of them in
 * from the server through appApi into Realm. onCreate builds a live Realm query and hands it to
 * the adapter, the count text and the empty-view listener. With a connection it also clears the
 * cached rows, then starts the first load. Swipe-to-refresh and the endless scroll listener call
 * loadNotifications again. Each response rewrites the Realm rows, the unseen count and the
 * launcher badge, while offset, hasMore, loading and pendingRequests carry paging state between
 * calls. Tapping a row marks it with status 5, lowers the unseen count and opens the intent
 * NotificationHelper builds for it.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import io.realm.Sort;
import java.util.HashMap;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import me.leolin.shortcutbadger.ShortcutBadger;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.io.model.NotificationResponse;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.NotificationNeedPayAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.AdapterUpdateRunnable;
import unnamed.AppDataStore;
import unnamed.ColorUtils;
import unnamed.FastScrollLinearLayoutManager;
import unnamed.NotificationHelper;
import net.teltaza.kiotviet.pos.fnb.ui.widget.EndlessScrollListener;
import unnamed.LoadingSpinnerDialog;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import io.realm.RealmChangeListener;
import unnamed.ViewPositionCallback;
import io.realm.Case;

/**
 * Serves as the adapter's ViewPositionCallback, so row taps arrive in bindView, and as the refresh
 * listener of the swipe container.
 */
public class NotificationNeedPayActivity extends BaseUiActivity implements ViewPositionCallback,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.recycleView) public RecyclerView mRvNotification;
    @BindView(R.id.tvCountNeedPay) public TextView mTvCountNeedPay;
    @BindView(R.id.swipe_container) public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fastscroller) public RecyclerViewFastScroller fastScroller;
    @BindView(R.id.l_empty_view) public RelativeLayout mRlEmpty;
    @BindView(R.id.tv_no_data) public TextView mTvNoNotification;
    @BindView(R.id.fr_content) public FrameLayout mContent;

    /**
     * Live results of the query built in onCreate; they reflect later Realm writes without being
     * queried again.
     */
    public RealmResults<Notification> notifications;
    public NotificationNeedPayAdapter notificationAdapter;
    /**
     * True while a page request is running; onRefresh drops a pull while it is set.
     */
    public boolean loading = false;
    /**
     * Server-side start index of the next page: reset to 0 by onRefresh and advanced by pageSize
     * after each successful page.
     */
    public int offset = 0;
    public int pageSize = 200;
    /**
     * Cleared when a page returns no items or reaches the server's total; the scroll listener
     * loads more only while it is set.
     */
    public boolean hasMore = true;
    /**
     * Holds the latest request so that onDestroy can cancel it.
     */
    public Call<NotificationResponse> notificationCall;
    /**
     * Counts started requests that have not yet reported back; onRequestFinished takes one off for
     * each report.
     */
    public int pendingRequests = 0;
    public LoadingSpinnerDialog progressDialog;
    /**
     * Filters sent with every page request, filled in onCreate before the first load.
     */
    public HashMap requestParams = new HashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_need_pay);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                overridePendingTransition(R.anim.no_change, R.anim.slide_down);
            }
        });

        // Only pay notifications are selected, and every delete below uses the same event type, so
        // other notification types stored in Realm are kept.
        RealmQuery<Notification> notifyQuery = realm.where(Notification.class);
        notifyQuery.equalTo("eventType", "Order_Notify_Cashier", Case.SENSITIVE);
        notifications = notifyQuery.findAll().sort("createdDate", Sort.DESCENDING);

        // Shows the cached count at once; onFinish rewrites it after each response.
        mTvCountNeedPay.setText(getString(R.string.notification_need_pay_count, String.valueOf(notifications.size())));

        notificationAdapter = new NotificationNeedPayAdapter(this, notifications, this);
        mRvNotification.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true));
        notificationAdapter.loadMoreEnabled = false;

        FastScrollLinearLayoutManager linearLayoutManager = ColorUtils.setupFastScrollList(this,
                mRvNotification, fastScroller, notificationAdapter);

        // When the list nears its end, this fetches the next page, or only refreshes the adapter
        // if the server has nothing more.
        EndlessScrollListener pagingScrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore() {
                if (hasMore) {
                    loadNotifications();
                } else {
                    if (notificationAdapter != null) {
                        notificationAdapter.handler.post(new AdapterUpdateRunnable(notificationAdapter));
                    }
                }
            }
        };
        progressDialog = new LoadingSpinnerDialog(this);
        mRvNotification.addOnScrollListener(pagingScrollListener);
        mRefreshLayout.setOnRefreshListener(this);
        mRvNotification.setAdapter(notificationAdapter);
        mRefreshLayout.setBackgroundColor(Color.WHITE);
        // With a connection the cached pay notifications are deleted before loading, so the list
        // is rebuilt from the server; offline, the cached rows stay on screen.
        if (ColorUtils.isNetworkConnected(this)) {
            realm.beginTransaction();
            RealmQuery<Notification> query = realm.where(Notification.class);
            query.equalTo("eventType", "Order_Notify_Cashier", Case.SENSITIVE);
            query.findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
        // The spinner is shown up front; loadNotifications only turns it on when it is not already
        // refreshing.
        mRefreshLayout.setRefreshing(true);
        // Cleared first so that only these two filters are sent.
        requestParams.clear();
        requestParams.put("EventType", "Order_Notify_Cashier");
        requestParams.put("LowerStatus", String.valueOf(6));
        SharedPreferences prefs = getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        // The flag stays true in "sp_kiot" until onDestroy sets it back to false.
        prefs.edit().putBoolean("sp_notif_pay_activity_visible", true).apply();
        loadNotifications();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every status-bar notification this app has posted, not only the pay ones.
        manager.cancelAll();
        mTvNoNotification.setText(getString(R.string.title_no_notification));

        // Shows the empty view whenever the live results become empty, including after the
        // delete-and-reinsert done on the first page.
        notifications.addChangeListener(new RealmChangeListener<RealmResults<Notification>>() {
            @Override
            public void onChange(RealmResults<Notification> elements) {
                if (notifications.size() == 0) {
                    mRlEmpty.setVisibility(View.VISIBLE);
                } else {
                    mRlEmpty.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SharedPreferences prefs = getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("sp_notif_pay_activity_visible", false).apply();
        // Cancels the last request stored in notificationCall when the screen closes.
        if (notificationCall != null) {
            notificationCall.cancel();
        }
    }

    @Override
    public final void onRefresh() {
        // A pull while a load is running is dropped and its indicator hidden, so it does not start
        // a second load.
        if (loading) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        // Restarts paging from the first page, whose success handler deletes the cached rows
        // before inserting.
        hasMore = true;
        offset = 0;

        // mContent is hidden when the server returns no data, so it is shown again before
        // reloading.
        if (mContent.getVisibility() != View.VISIBLE) {
            mContent.setVisibility(View.VISIBLE);
        }
        loadNotifications();

    }

    /**
     * Requests one page at the current offset. On success it writes the page into Realm and
     * advances offset and hasMore. Each call adds one to pendingRequests, which onRequestFinished
     * takes back.
     */
    public final void loadNotifications() {
        pendingRequests++;
        loading = true;
        // Only the first page turns on the pull-to-refresh spinner; later pages load without it.
        if (offset == 0 && !mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(true);
        }
        notificationCall = appApi.getNotifications(offset, pageSize, requestParams);
        notificationCall.enqueue(
                new ApiCallback<NotificationResponse>(this, retrofit) {
                    @Override
                    public void onSuccess(Object result, Response rawResponse) {
                        NotificationResponse body = (NotificationResponse) result;
                        onRequestFinished(NotificationNeedPayActivity.this);
                        notificationCall = appApi.getNotifications(offset, pageSize, requestParams);
                        if (notificationAdapter != null) {
                            notificationAdapter.handler.post(new AdapterUpdateRunnable(notificationAdapter));
                        }
                        // A null data list counts as nothing to show: the unseen count becomes 0,
                        // paging stops loading and the content frame is hidden.
                        if (body.getData() == null) {
                            realm.beginTransaction();
                            AppDataStore.getConfig(realm).realmSet$unSeenNotificationPay(0);
                            realm.commitTransaction();
                            loading = false;
                            mContent.setVisibility(View.GONE);
                            return;
                        }
                        // The first successful page first deletes all cached pay notifications,
                        // then each page inserts its items one transaction each.
                        if (offset == 0) {
                            realm.beginTransaction();
                            RealmQuery<Notification> realmQuery = realm.where(Notification.class);
                            realmQuery.equalTo("eventType", "Order_Notify_Cashier", Case.SENSITIVE);
                            realmQuery.findAll().deleteAllFromRealm();
                            realm.commitTransaction();
                        }
                        int fetchedItemsCount = 0;
                        // copyToRealmOrUpdate updates a stored row that has the same primary key
                        // instead of adding a second one; fetchedItemsCount counts what the server
                        // returned.
                        for (Notification notification : body.getData()) {
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(notification);
                            realm.commitTransaction();
                            fetchedItemsCount++;
                        }
                        realm.beginTransaction();
                        AppDataStore.getConfig(realm).realmSet$totalBadger(body.getTotalBadge());
                        realm.commitTransaction();
                        // The launcher icon badge is set from the stored total once it is
                        // committed.
                        ShortcutBadger.applyCount(NotificationNeedPayActivity.this, AppDataStore.getConfig(realm).realmGet$totalBadger());
                        // Example with pageSize 200 and total 450: after offset 0, 200 < 450 keeps
                        // hasMore true; after offset 200, 400 < 450 keeps it true; after offset
                        // 400, 600 is not below 450, so paging stops. An empty page also stops it.
                        hasMore = fetchedItemsCount > 0 && (offset + pageSize) < body.getTotal();
                        offset += pageSize;
                        loading = false;
                        // If more pages exist but fewer than 10 rows are cached, the next page is
                        // fetched at once instead of waiting for a scroll. hasMore is cleared
                        // before the call, and that page's response sets it again.
                        if (hasMore && notifications.size() < 10) {
                            hasMore = false;
                            loadNotifications();
                        }
                        // The adapter gets the server's timestamp; a null one keeps the earlier
                        // value.
                        String timestamp = body.getTimestamp();
                        if (timestamp != null) {
                            notificationAdapter.serverTime = timestamp;
                        }
                        notificationAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNetworkError(Call<NotificationResponse> call, Throwable t) {
                        onRequestFinished(NotificationNeedPayActivity.this);
                    }

                    @Override
                    public void onUnauthorized() {
                        // Runs onFinish, which updates the counts and does the request
                        // bookkeeping, then closes the dialog and sends the user to login.
                        onFinish();
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ColorUtils.redirectToLogin(NotificationNeedPayActivity.this);
                    }

                    @Override
                    public void onFinish() {
                        realm.beginTransaction();
                        // Counts the cached pay notifications whose status is not 5, the value
                        // bindView sets on a tapped row, and stores that number as the unseen
                        // count.
                        RealmQuery<Notification> query = notifications.where();
                        query.notEqualTo("status", 5);

                        int count = (int) query.count();
                        AppDataStore.getConfig(realm).realmSet$unSeenNotificationPay(count);
                        realm.commitTransaction();
                        // The header counts every cached pay notification, including opened ones.
                        mTvCountNeedPay.setText(getString(R.string.notification_need_pay_count, String.valueOf(notifications.size())));
                        onRequestFinished(NotificationNeedPayActivity.this);
                    }
                }
        );
    }

    // Stops the refresh indicator once every pending request has finished.
    public static void onRequestFinished(NotificationNeedPayActivity activity) {
        // Pre-decrements: with two requests running, the first report leaves 1 and the second
        // reaches 0 and stops the indicator. The <= test also stops it if the count has gone below
        // zero.
        if (--activity.pendingRequests <= 0) {
            activity.loading = false;
            activity.progressDialog.cancel();
            activity.mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Handles a tap at position. It marks that notification with status 5, lowers the unseen
     * count, opens its target screen and removes its status-bar notification.
     */
    @Override
    public final void bindView(View view, int position) {
        // A position past the end of the live results opens nothing; the sizes are logged to
        // Crashlytics instead.
        if (notifications != null && notifications.size() > position) {
            Notification notification = notifications.get(position);
            realm.beginTransaction();
            notification.setStatus(5);
            int unSeenPayCount = AppDataStore.getConfig(realm).realmGet$unSeenNotificationPay();
            // Takes one off without going below zero: 4 becomes 3, while 1 or 0 becomes 0.
            AppDataStore.getConfig(realm).realmSet$unSeenNotificationPay(unSeenPayCount > 1 ? unSeenPayCount - 1 : 0);
            realm.commitTransaction();

            // If createIntent returns null, no screen opens, but the row stays marked and its
            // notification is still cancelled.
            Intent intent = NotificationHelper.createIntent(this, notification, 0);
            if (intent != null) {
                intent.putExtra("arg_from_pay", true);
                intent.putExtra("NotificationFromFragment", true);
                startActivity(intent);
            }
            NotificationHelper.cancelNotification(this, notification.getId());
        } else {
            if (notificationAdapter != null && notifications != null) {
                String log = "Crash onRvItemClick " + position + " " + notifications.size()
                        + " " + notificationAdapter.getItemCount()
                        + " " + notificationAdapter.getDataSize();
                FirebaseCrashlytics.getInstance().log(log);
            }
        }
    }
}
