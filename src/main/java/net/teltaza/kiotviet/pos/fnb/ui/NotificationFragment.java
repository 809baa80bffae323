/*
 * Shows one category of server notifications, picked by the integer given to newInstance, as a
 * list backed by a live Realm query that can be pulled to refresh and loads more on scroll.
 * onCreate opens the Realm and builds the query for the category's event types. onCreateView binds
 * the views once, empties the stored Notification table and starts the first page request through
 * the host NotificationActivity's API. Each response writes accepted items into Realm, which the
 * live results and the adapter then show, updates the launcher badge, and on the first page starts
 * NotificationService. Rows get status 5 through bindView or, for category 1, when they stay on
 * screen, and the page title is refreshed through the host's PageTitleListener.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import java.util.HashMap;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import me.leolin.shortcutbadger.ShortcutBadger;
import androidx.core.content.res.ResourcesCompat;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.io.model.NotificationResponse;
import net.teltaza.kiotviet.pos.fnb.service.NotificationService;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.BaseNormalAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.NotificationAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.AdapterUpdateRunnable;
import unnamed.ApiCallback;
import unnamed.AppDataStore;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.EndlessScrollListener;
import unnamed.FastScrollLinearLayoutManager;
import unnamed.LoadingDialog;
import unnamed.NotificationHelper;
import unnamed.RealmBaseAdapter;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import unnamed.SwipeItemClickListener;
import io.realm.Case;
import io.realm.Sort;

public class NotificationFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
    SwipeItemClickListener {
  public static final int defaultType = 0;
  /**
   * Cached so that onCreateView inflates and sets up the view only once; later calls return the
   * same view untouched.
   */
  public View rootView;
  @BindView(R.id.viewstub_content_no_items)
  public ViewStub mViewstubNoNotification;
  @BindView(R.id.rv_items)
  public RecyclerView mRvNotification;
  @BindView(R.id.l_content_items)
  public LinearLayout mContent;
  @BindView(R.id.swipe_container)
  public SwipeRefreshLayout mRefreshLayout;
  @BindView(R.id.fastscroller)
  public RecyclerViewFastScroller fastScroller;
  @BindView(R.id.l_empty_view)
  public RelativeLayout mRlEmpty;
  @BindView(R.id.tv_no_data)
  public TextView mTvNoNotification;
  public NotificationAdapter adapter;
  /**
   * Live query results from onCreate: any Realm write in this fragment shows up here, and the
   * adapter reads rows from it by position.
   */
  public RealmResults<Notification> notifications;
  /**
   * Holds only the EventType filter sent with every page request; onCreateView rebuilds it to
   * match the local query.
   */
  public HashMap requestParams = new HashMap<String, String>();
  public Context context;
  public Realm realm;
  /**
   * True while a request is in flight; onRefresh ignores a pull while it is set.
   */
  public boolean loading = false;
  /**
   * Start index of the next page; it grows by pageSize after each successful response (0, 200,
   * 400, ...) and onRefresh resets it to 0.
   */
  public int offset = 0;
  public int pageSize = 200;
  /**
   * Tells the scroll listener whether to request another page; it is recomputed from each
   * response.
   */
  public boolean hasMore = true;
  public Typeface typeface;
  /**
   * Count of calls not yet finished; the spinner and dialog stop only when it falls to zero.
   */
  public int pendingRequests = 0;
  public LoadingDialog loadingDialog;
  /**
   * 0 selects Order_Notify_ProcessItem, 1 the two Kitchen_Notify_Dish types, and any other value
   * Order_Notify_Print_Item_Error.
   */
  public int type = 0;
  /**
   * Stays false until the page is first visible and resumed; markVisibleItemsSeen does nothing
   * before then.
   */
  public boolean visibleChecked = false;
  public Call<NotificationResponse> notificationCall;
  public PageTitleListener titleListener;

  /**
   * The type is kept in the arguments Bundle under "TYPE_NOTIFICATION", so it survives fragment
   * recreation; onCreate reads it back with a default of 0.
   */
  public static NotificationFragment newInstance(int type) {
    NotificationFragment fragment = new NotificationFragment();
    Bundle args = new Bundle();
    args.putInt("TYPE_NOTIFICATION", type);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The host returned by getActivity() must implement PageTitleListener. If it does not, attaching fails
   * with a ClassCastException.
   */
  @Override public final void onAttach(Context context) {
    super.onAttach(context);
    // The context is later cast to NotificationActivity for its API, retrofit and redirect, so the
    // host must be that activity as well as a PageTitleListener.
    this.context = context;
    try {
      titleListener = (PageTitleListener) getActivity();
    } catch (ClassCastException e) {
      throw new ClassCastException(
          getActivity().toString() + " must implement DatePickerListener");
    }
  }

  /**
   * Each branch's event types must match the EventType value that onCreateView sends, so that rows
   * stored from responses fall inside this page's results.
   */
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    realm = AppDataStore.openRealm();
    type = getArguments().getInt("TYPE_NOTIFICATION", 0);
    if (type == 0) {
      RealmQuery<Notification> query =
          realm.where(Notification.class).equalTo("eventType", "Order_Notify_ProcessItem", Case.SENSITIVE)
              .sort("createdDate", Sort.DESCENDING);
      notifications = query.findAll();
    } else if (type == 1) {
      RealmQuery<Notification> query =
          realm.where(Notification.class).equalTo("eventType", "Kitchen_Notify_Dish", Case.SENSITIVE)
              .or()
              .equalTo("eventType", "Kitchen_Notify_Dish_OutOfStock", Case.SENSITIVE)
              .sort("createdDate", Sort.DESCENDING);
      notifications = query.findAll();
    } else {
      RealmQuery<Notification> query =
          realm.where(Notification.class).beginGroup().equalTo("eventType", "Order_Notify_Print_Item_Error", Case.SENSITIVE).endGroup().sort("createdDate", Sort.DESCENDING);
      notifications = query.findAll();
    }
  }

  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflation, binding and the first load run only when no view is cached.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_notification, container, false);
      ButterKnife.bind(this, rootView);
      loadingDialog = new LoadingDialog(context);
      loadingDialog.setCancelable(false);
      typeface = ResourcesCompat.getFont(context, R.font.helvetica_neue_medium);
      // The visibility flag stays true while this view exists; onDestroyView sets it back to
      // false.
      context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
          .edit()
          .putBoolean("sp_notif_activity_visible", true)
          .apply();
      adapter = new NotificationAdapter(context, notifications, this, typeface, type);
      adapter.loadMoreEnabled = false;

      FastScrollLinearLayoutManager layoutManager =
          ColorUtils.setupFastScrollList(context, mRvNotification, fastScroller, adapter);
      // Near the list end it fetches the next page if hasMore is set; otherwise it only posts an
      // AdapterUpdateRunnable on the adapter's handler.
      EndlessScrollListener onScrollListener = new EndlessScrollListener(layoutManager) {
        @Override public final void onLoadMore() {
          NotificationFragment fragment = NotificationFragment.this;
          if (fragment.hasMore) {
            fragment.loadNotifications();
          } else {
            BaseNormalAdapter normalAdapter = fragment.adapter;
            if (normalAdapter != null) {
              normalAdapter.handler.post(new AdapterUpdateRunnable(normalAdapter));
            }
          }
        }
      };
      mRvNotification.addOnScrollListener(onScrollListener);
      mRefreshLayout.setOnRefreshListener(this);
      mRvNotification.setAdapter(adapter);
      mRvNotification.addItemDecoration(new DividerItemDecoration(
          ContextCompat.getDrawable(context, R.drawable.item_divider_simple)));
      mRefreshLayout.setBackgroundColor(Color.WHITE);
      // Removes stored rows of every event type, not only this page's, so the list starts empty
      // and fills only from this session's responses.
      realm.beginTransaction();
      realm.delete(Notification.class);
      realm.commitTransaction();
      // The spinner is already on, so the offset 0 check in loadNotifications leaves it as it is.
      mRefreshLayout.setRefreshing(true);
      requestParams.clear();
      if (type == 0) {
        requestParams.put("EventType", "Order_Notify_ProcessItem");
      } else if (type == 1) {
        // The comma-separated value asks for both kitchen types, matching the two-way query in
        // onCreate.
        requestParams.put("EventType", "Kitchen_Notify_Dish,Kitchen_Notify_Dish_OutOfStock");
      } else {
        requestParams.put("EventType", "Order_Notify_Print_Item_Error");
      }
      loadNotifications();
      NotificationManager notMgr =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      // Clears every status-bar notification this app has posted, once the list is opened.
      notMgr.cancelAll();
      mTvNoNotification.setText(getString(R.string.title_no_notification));
      // Only the kitchen page marks rows as seen when scrolling stops.
      if (type == 1) {
        mRvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Rows that stay on screen once scrolling stops count as seen.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
              markVisibleItemsSeen();
            }
          }
        });
      }
    }

    return rootView;
  }

  /**
   * Each call raises pendingRequests; the callback lowers it again through onRequestFinished. The
   * spinner is forced on only for the first page, and later pages load quietly.
   */
  public final void loadNotifications() {
    pendingRequests++;
    loading = true;
    if (offset == 0) {
      if (!mRefreshLayout.isRefreshing()) {
        mRefreshLayout.setRefreshing(true);
      }
    }
    // The host activity supplies the API client; offset and pageSize choose the slice, and
    // requestParams holds the event-type filter.
    notificationCall = ((NotificationActivity) context).appApi.getNotifications(offset, pageSize, requestParams);
    notificationCall.enqueue(new ApiCallback<NotificationResponse>(context,
        ((NotificationActivity) context).retrofit) {
      @Override public final void onSuccess(Object result, Response response) {
        NotificationResponse responseBody = (NotificationResponse) result;
        NotificationFragment.onRequestFinished(NotificationFragment.this);
        BaseNormalAdapter normalAdapter = NotificationFragment.this.adapter;
        if (normalAdapter != null) {
          normalAdapter.handler.post(new AdapterUpdateRunnable(normalAdapter));
        }
        // With no data the unseen counter is set to 0 and the no-items stub replaces the content;
        // offset and hasMore stay as they were.
        if (responseBody.getData() == null) {
          realm.beginTransaction();
          AppDataStore.getConfig(realm).realmSet$unSeenNotification(0);
          realm.commitTransaction();
          loading = false;
          mContent.setVisibility(View.GONE);
          mViewstubNoNotification.setVisibility(View.VISIBLE);
          return;
        }
        ((NotificationActivity) NotificationFragment.this.context).updateTabVisibility();

        // Each accepted item is written in its own transaction; receivedCount counts only accepted
        // items, not the full response.
        List<Notification> data = responseBody.getData();
        int receivedCount = 0;
        String timestamp = responseBody.getTimestamp();
        for (Notification notification : data) {
          boolean canShow = false;
          String notTime = notification.getTime();
          Calendar timestampDate = DateFormatter.parseCalendar(timestamp);
          Calendar itemDate = DateFormatter.parseCalendar(notTime);
          // skip items from a later day of year or more than two hours older than the response timestamp
          if (timestampDate.get(Calendar.DAY_OF_YEAR) <= itemDate.get(Calendar.DAY_OF_YEAR)) {
            if (timestampDate.get(Calendar.HOUR_OF_DAY) - itemDate.get(Calendar.HOUR_OF_DAY) <= 2) {
              canShow = true;
            }
          }
          if (canShow) {
            realm.beginTransaction();
            // Inserts the item or replaces the stored row with the same primary key, so a reloaded
            // page does not duplicate rows.
            realm.copyToRealmOrUpdate(notification);
            realm.commitTransaction();
            receivedCount++;
          }
        }
        // The kitchen title shows a count of unseen rows, which may have changed with the new
        // items.
        if (type == 1) {
          refreshTitle();
        }
        realm.beginTransaction();
        // The server's badge total is stored in the config row, then read back and applied to the
        // launcher icon.
        AppDataStore.getConfig(realm).realmSet$totalBadger(responseBody.getTotalBadge());
        realm.commitTransaction();
        ShortcutBadger.applyCount(NotificationFragment.this.context, AppDataStore.getConfig(realm).realmGet$totalBadger());
        // Example: with offset 0, pageSize 200 and total 350, 200 < 350 keeps paging; at offset
        // 200, 400 < 350 stops it. If every item was filtered out, paging stops whatever the total
        // is.
        hasMore = receivedCount > 0 && (offset + pageSize < responseBody.getTotal());
        loading = false;
        responseBody.getTotal();
        notifications.size();
        // With fewer than 10 local rows, the next page is fetched once offset has advanced. hasMore
        // is cleared first so the scroll listener does not start a load of its own; the chained
        // response sets it again.
        boolean loadNext = false;
        if (hasMore && notifications.size() < 10) {
          hasMore = false;
          loadNext = true;
        }
        // The adapter keeps its previous timestamp when the response carries none.
        String responseTimestamp = ((NotificationResponse) response.body()).getTimestamp();
        if (responseTimestamp != null) {
          NotificationFragment.this.adapter.timestamp = responseTimestamp;
        }
        NotificationFragment.this.adapter.notifyDataSetChanged();
        if (offset == 0) {
          // on the first page, run the notification transaction and start the sync service
          Context serviceContext = NotificationFragment.this.context;
          // The list also includes Order_Notify_DeliveryItem, which none of the three page queries
          // shows.
          String[] eventTypes = "Order_Notify_ProcessItem,Order_Notify_DeliveryItem,Order_Notify_Print_Item_Error,Kitchen_Notify_Dish,Kitchen_Notify_Dish_OutOfStock"
              .split(",");
          // A separate Realm instance serves the background transaction and is closed in both the
          // success and the error callback.
          Realm transactionRealm = AppDataStore.openRealm();
          // Stored notifications of these types not yet received (status below 4) are set to 4,
          // the status the service reports to the server below; the Realm is closed afterwards.
          transactionRealm.executeTransactionAsync(r -> {
            for (Notification row : r.where(Notification.class).in("eventType", eventTypes)
                .lessThan("status", 4).findAll()) {
              row.setStatus(4);
            }
          }, transactionRealm::close, error -> {
            error.printStackTrace();
            transactionRealm.close();
          });
          // The explicit intent targets NotificationService; its extras repeat status 4 and the
          // five event types used in the transaction above.
          Intent intent = new Intent("android.intent.action.SYNC", null, serviceContext,
              NotificationService.class);
          intent.putExtra("arg_job", 4);
          intent.putExtra("Status", 4);
          intent.putExtra("EventType",
              "Order_Notify_ProcessItem,Order_Notify_DeliveryItem,Order_Notify_Print_Item_Error,Kitchen_Notify_Dish,Kitchen_Notify_Dish_OutOfStock");
          try {
            // From Android 8.0 a background start needs startForegroundService; any exception from
            // either start is printed and the rest of the response is still handled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              ContextCompat.startForegroundService(serviceContext, intent);
            } else {
              serviceContext.startService(intent);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        // Offset advances only after the first-page check, so that check refers to the page just
        // handled.
        offset += pageSize;
        // The chained call loads the following page at the offset just advanced.
        if (loadNext) {
          loadNotifications();
        }
      }

      // After a call ends, the empty view is shown only when the live results hold no rows.
      @Override public final void onFinish() {
        NotificationFragment.onRequestFinished(NotificationFragment.this);
        if (mRlEmpty != null) {
          if (notifications.size() == 0) {
            mRlEmpty.setVisibility(View.VISIBLE);
          } else {
            mRlEmpty.setVisibility(View.GONE);
          }
        }
      }

      // Only the pending count is released; offset and hasMore stay, so the next scroll asks for
      // the same page again.
      @Override public final void onNetworkError(Call<NotificationResponse> call, Throwable t) {
        NotificationFragment.onRequestFinished(NotificationFragment.this);
      }

      // The pending count and empty view are handled through onFinish, then the dialog is closed
      // and the host is sent to login.
      @Override public final void onUnauthorized() {
        onFinish();
        if (loadingDialog.isShowing()) {
          loadingDialog.dismiss();
        }
        NotificationActivity activity = (NotificationActivity) NotificationFragment.this.context;
        activity.redirectToLogin();
      }
    });
  }

  /**
   * The test is "<= 0" rather than "== 0", so extra decrements still stop the spinner and dialog.
   */
  public static void onRequestFinished(NotificationFragment fragment) {
    fragment.pendingRequests--;
    if (fragment.pendingRequests <= 0) {
      fragment.loading = false;
      fragment.loadingDialog.cancel();
      fragment.mRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Clears the visibility flag.
   */
  @Override public final void onDestroyView() {
    super.onDestroyView();
    context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
        .edit()
        .putBoolean("sp_notif_activity_visible", false)
        .apply();
  }

  /**
   * Closes the Realm opened in onCreate, unless it is already closed.
   */
  @Override public final void onDestroy() {
    super.onDestroy();
    if (!realm.isClosed()) {
      realm.close();
    }
  }

  /**
   * Positions outside the live results are not acted on and are only logged. The contains test
   * also matches Kitchen_Notify_Dish_OutOfStock, so neither kitchen type opens a screen.
   */
  @Override public final void bindView(View v, int adapterPosition) {
    if (notifications != null && notifications.size() > adapterPosition) {
      Notification item = notifications.get(adapterPosition);
      if (!item.getEventType().contains("Kitchen_Notify_Dish")) {
        Intent intent = NotificationHelper.createIntent(context, item, type);
        if (intent != null) {
          // An item already seen is opened with the NotificationFromFragment extra.
          if (item.getStatus() == 5) {
            intent.putExtra("NotificationFromFragment", true);
          }
          startActivity(intent);
        }
      }
      // status 5 marks a notification as seen
      if (item.getStatus() == 5) {
        return;
      }
      // The adapter's timestamp becomes the current time in the API format before the row is
      // marked.
      if (adapter != null) {
        String now = DateFormatter.toApiDate(System.currentTimeMillis());
        if (now != null) {
          adapter.timestamp = now;
        }
      }
      // The item is a managed Realm object, so changing its status must happen inside a write
      // transaction.
      realm.beginTransaction();
      item.setStatus(5);
      realm.commitTransaction();
    } else {
      RealmBaseAdapter baseAdapter = adapter;
      if (baseAdapter != null && notifications != null) {
        // The log records the position next to the result size, the adapter's item count and its
        // data size, to trace the mismatch.
        String msg = "Crash onRvItemClick "
            + adapterPosition
            + " "
            + notifications.size()
            + " "
            + adapter.getItemCount()
            + " "
            + adapter.getDataSize();
        FirebaseCrashlytics.getInstance().log(msg);
      }
    }
  }

  @Override public final void onItemClick(View v, int adapterPosition) {

  }

  @Override public final void onItemLongClick(View v, int adapterPosition) {

  }

  /**
   * A pull during a load only stops the spinner. Otherwise paging restarts at offset 0, all
   * adapter rows are reported removed, and the content is shown again if the empty stub had
   * replaced it. Stored rows are not deleted, so reloaded items overwrite them.
   */
  @Override public final void onRefresh() {
    if (loading) {
      mRefreshLayout.setRefreshing(false);
    } else {
      loading = true;
      hasMore = true;
      offset = 0;
      int dataSize = adapter.getItemCount();
      adapter.notifyItemRangeRemoved(0, dataSize);
      if (mContent.getVisibility() != View.VISIBLE) {
        mContent.setVisibility(View.VISIBLE);
        mViewstubNoNotification.setVisibility(View.GONE);
      }
      loadNotifications();
    }
  }

  /**
   * The first time the kitchen page becomes visible while resumed, the rows on screen are marked
   * as seen.
   */
  @Override public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser && isResumed()) {
      if (type == 1 && !visibleChecked) {
        visibleChecked = true;
        markVisibleItemsSeen();
      }
    }
  }

  /**
   * The range runs from the first visible row, even if only partly shown, to the last fully
   * visible row. Example: 3 and 7 mark rows 3 to 7. With no fully visible row, end is -1 and the
   * loop does not run. Each unseen row gets status 5 in its own transaction, its system
   * notification is cancelled by id, and NotificationHelper.markAllAsRead runs for the kitchen
   * type.
   */
  public final void markVisibleItemsSeen() {
    if (!visibleChecked) return;
    LinearLayoutManager layoutManager = (LinearLayoutManager) mRvNotification.getLayoutManager();
    int start = layoutManager.findFirstVisibleItemPosition();
    int end = layoutManager.findLastCompletelyVisibleItemPosition();
    boolean needRefreshTitle = false;
    if (start >= 0 && end < notifications.size()) {
      for (int i = start; i <= end; i++) {
        Notification item = notifications.get(i);
        if (item != null) {
          if (item.getStatus() != 5) {
            realm.beginTransaction();
            item.setStatus(5);
            realm.commitTransaction();
            needRefreshTitle = true;
            NotificationHelper.cancelNotification(context, item.getId());
            NotificationHelper.markAllAsRead(realm, "Kitchen_Notify_Dish", false, true);
            adapter.notifyDataSetChanged();
          }
        }
      }
    }
    if (needRefreshTitle) {
      refreshTitle();
    }
  }

  /**
   * The group makes the status test apply to both kitchen types. Example: three such rows without
   * status 5 give the base title followed by " (3)"; with none, the base title alone is shown.
   */
  public final void refreshTitle() {
    RealmResults<Notification> results = realm.where(Notification.class)
        .beginGroup()
        .equalTo("eventType", "Kitchen_Notify_Dish", Case.SENSITIVE)
        .or()
        .equalTo("eventType", "Kitchen_Notify_Dish_OutOfStock", Case.SENSITIVE)
        .endGroup()
        .notEqualTo("status", 5)
        .findAll();
    StringBuilder sb =
        new StringBuilder(context.getString(R.string.fragment_title_page2_notification));
    if (results.size() > 0) {
      sb.append(new StringBuilder(" (").append(results.size()).append(")").toString());
    }
    titleListener.updateTitle(type, sb.toString());
  }

  /**
   * The host receives the page type with its new title text.
   */
  public interface PageTitleListener {
    void updateTitle(int page, String title);
  }
}
