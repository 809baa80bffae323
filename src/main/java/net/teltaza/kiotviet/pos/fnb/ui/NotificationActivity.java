/*
 * Shows notifications on three tabbed pages, each a NotificationFragment. onCreate builds the
 * pages and titles, hands them to NotificationPagerAdapter, and watches every stored Notification
 * row so the tab strip and paging turn off when none are left. The second page's title carries a
 * count of kitchen dish notifications. It is computed at creation, recomputed in onResume, and
 * fragments can replace any title through updateTitle. onDestroy cancels each fragment's pending
 * notificationCall and then deletes every Notification row from Realm.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import io.realm.RealmQuery;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.ui.widget.KvViewPager;

import unnamed.NotificationPagerAdapter;
import io.realm.RealmResults;
import io.realm.RealmChangeListener;
import io.realm.Case;

public class NotificationActivity extends BaseUiActivity implements NotificationFragment.PageTitleListener {

    /**
     * Parallel lists: the title at index i labels the fragment at index i, so entries must be
     * added in pairs and in the same order.
     */
    public ArrayList fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public NotificationPagerAdapter pagerAdapter;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.tabNotification)
    public TabLayout mTabNotification;

    @BindView(R.id.viewPagerNotification)
    public KvViewPager mViewPagerNotification;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout mSwipeRefresh;

    public Typeface tabTypeface;

    /**
     * Kept as fields so onDestroy can reach each fragment's notificationCall.
     */
    public NotificationFragment firstFragment, secondFragment, thirdFragment;

    /**
     * Held in a field so the results, and the change listener attached to them, stay reachable for
     * the activity's lifetime.
     */
    public RealmResults<Notification> notifications;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_print_error);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The refresh gesture is switched off, so pulling down on the list does nothing.
        mSwipeRefresh.setEnabled(false);

        tabTypeface = ResourcesCompat.getFont(this, R.font.helvetica_neue_regular);

        // The arguments 0, 1 and 2 match each fragment's position in the pager and in the lists
        // below.
        firstFragment = NotificationFragment.newInstance(0);
        secondFragment = NotificationFragment.newInstance(1);
        thirdFragment = NotificationFragment.newInstance(2);

        fragments.add(firstFragment);
        titles.add(getString(R.string.fragment_title_page1_notification));
        fragments.add(secondFragment);
        titles.add(getPageTwoTitle());
        fragments.add(thirdFragment);
        titles.add(getString(R.string.fragment_title_page3_notification));

        pagerAdapter = new NotificationPagerAdapter(getSupportFragmentManager(), fragments, titles);

        mViewPagerNotification.setAdapter(pagerAdapter);
        // A limit equal to the page count (3) keeps every fragment alive while the user switches
        // tabs.
        mViewPagerNotification.setOffscreenPageLimit(fragments.size());
        mTabNotification.setupWithViewPager(mViewPagerNotification);
        // Apply the bold typeface to the text label of every tab
        ViewGroup vg = (ViewGroup) mTabNotification.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup tabViewChild = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = tabViewChild.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild2 = tabViewChild.getChildAt(i);
                if (tabViewChild2 instanceof TextView) {
                    ((TextView) tabViewChild2).setTypeface(tabTypeface, Typeface.BOLD);
                }
            }
        }
        notifications = realm.where(Notification.class).findAll();
        // The listener runs on each change to the set of Notification rows and recomputes tab
        // visibility from the live results.
        notifications.addChangeListener(new RealmChangeListener() {
            @Override
            public void onChange(Object o) {
                RealmResults results = (RealmResults) o;
                updateTabVisibility();
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Each fragment and its call may be null, so each is checked before cancel.
        if (firstFragment != null && firstFragment.notificationCall != null) {
            firstFragment.notificationCall.cancel();
        }

        if (secondFragment != null && secondFragment.notificationCall != null) {
            secondFragment.notificationCall.cancel();
        }

        if (thirdFragment != null && thirdFragment.notificationCall != null) {
            thirdFragment.notificationCall.cancel();
        }
        // Realm writes need a transaction. Every Notification row is removed, so the next opening
        // starts with an empty store.
        realm.beginTransaction();
        realm.delete(Notification.class);
        realm.commitTransaction();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Index 1 is the second page. Its count is refreshed whenever the activity returns to the
        // foreground.
        pagerAdapter.titles.set(1, getPageTwoTitle());
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public final void updateTitle(int pageIndex, String title) {
        // pageIndex must be 0 to 2, or ArrayList.set throws IndexOutOfBoundsException.
        pagerAdapter.titles.set(pageIndex, title);
        pagerAdapter.notifyDataSetChanged();
    }

    // Second page title, with the count of matching kitchen dish notifications appended
    public final String getPageTwoTitle() {
        // Rows match when eventType is exactly one of the two kitchen values and status is not 5.
        // For example, three such rows give "title (3)", and zero rows give the plain title with
        // no suffix.
        RealmQuery query = realm.where(Notification.class);
        query.beginGroup();
        query.equalTo("eventType", "Kitchen_Notify_Dish", Case.SENSITIVE);
        query.or();
        query.equalTo("eventType", "Kitchen_Notify_Dish_OutOfStock", Case.SENSITIVE);
        query.endGroup();
        query.notEqualTo("status", 5);
        RealmResults results = query.findAll();
        StringBuilder pageTwoTitle = new StringBuilder(getString(R.string.fragment_title_page2_notification));
        if (results.size() > 0) {
            pageTwoTitle.append(new StringBuilder(" (").append(results.size()).append(")").toString());
        }
        return pageTwoTitle.toString();
    }

    public final void updateTabVisibility() {
        // With no notifications, the tab strip is hidden and swiping between pages is disabled.
        if (notifications.size() == 0) {
            mTabNotification.setVisibility(View.GONE);
            mViewPagerNotification.setPagingEnabled(false);
        } else {
            mTabNotification.setVisibility(View.VISIBLE);
            mViewPagerNotification.setPagingEnabled(true);
        }
    }
}
